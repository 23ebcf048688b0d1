/*
 * Video details reply: the title and id, plus streaming formats, each giving an itag, MIME type
 * and stream URL; every level may be null.
 */
package com.ixronix.noor.model.youtube

data class YoutubeVideoDetails(
    val streamingData: StreamingData? = null,
    val videoDetails: VideoDetails? = null
) {
    data class StreamingData(
        val formats: List<Format>? = null
    )

    data class Format(
        val itag: Int? = null,
        val mimeType: String? = null,
        val url: String? = null
    )

    data class VideoDetails(
        val title: String? = null,
        val videoId: String? = null
    )
}
