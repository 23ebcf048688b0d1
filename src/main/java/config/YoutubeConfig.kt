package config

// The YouTube player API key; none is shipped, as with the other keys the code names.
const val ykeyTotal = "YOUR_YOUTUBE_API_KEY"
