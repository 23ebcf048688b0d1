/*
 * Reply to a posted tracker entry: the saved Data, a message and a status.
 */
package com.ixronix.noor.model.tracker

data class PostPrayerDataResponse(
    val data: Data? = null,
    val message: String? = null,
    val status: Int? = null
)
