/*
 * A status plus video items whose fullImageUrl joins contentBaseUrl and imageUrl with a slash.
 */
package com.ixronix.noor.model.podcast

/**
 * status 200 = videos in data, 204 = none.
 */
data class LiveVideosResponse(
    val data: List<Data>? = null,
    val status: Int? = null
) {
    data class Data(
        val contentBaseUrl: String? = null,
        val id: String? = null,
        val imageUrl: String? = null,
        val refUrl: String? = null,
        val text: String? = null,
        val title: String? = null
    ) {
        /**
         * A null part prints as "null", so a null base with image "a.png" gives "null/a.png".
         */
        val fullImageUrl: String
            get() = "$contentBaseUrl/$imageUrl"
    }
}
