package com.ixronix.noor.model

/**
 * The next waqt with its start ("HH:mm"), the start of the waqt now running ("HH:mm") and the
 * time left until the next one ("HH:mm:ss").
 */
data class UpCommingPrayer(
    val nextWaqtName: String,
    val nextWaqtTime: String,
    val currentWaqtStartingTime: String,
    val timeLeft: String
)
