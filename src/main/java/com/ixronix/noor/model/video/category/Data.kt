/*
 * Serializable video item, passed in Intent extras, with URLs joined from contentBaseUrl and a
 * duration shown as minutes and seconds.
 */
package com.ixronix.noor.model.video.category

import java.io.Serializable

data class Data(
    val category: String? = null,
    val contenTtitle: String? = null,
    val contentBaseUrl: String? = null,
    val durationInSeconds: Int? = null,
    val filePath: String? = null,
    val id: String? = null,
    val imageUrl: String? = null,
    val miniSummary: String? = null,
    val singer: String? = null,
    val subcategory: String? = null
) : Serializable {
    val contentFullUrl: String
        get() = "$contentBaseUrl/$filePath"
    val fullImageUrl: String
        get() = "$contentBaseUrl/$imageUrl"
    /**
     * 125 gives "02:05" and null gives "00:00"; 3600 gives "60:00", since minutes are never
     * wrapped into hours.
     */
    val durationFormatted: String
        get() = (durationInSeconds ?: 0).let { String.format("%02d:%02d", it / 60, it % 60) }
}
