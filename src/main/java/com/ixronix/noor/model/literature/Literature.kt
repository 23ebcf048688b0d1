package com.ixronix.noor.model.literature

import java.io.Serializable

/**
 * Some screens reuse the text fields: textInArabic as a phone number, refUrl as a link or video id,
 * pronunciation as a media URL, address/latitude/longitude for places.
 */
data class Literature(
    val address: String? = null,
    val category: String? = null,
    val contentBaseUrl: String? = null,
    val id: String? = null,
    val imageUrl: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val pronunciation: String? = null,
    val refUrl: String? = null,
    val subcategory: String? = null,
    val subcategoryName: String? = null,
    val text: String? = null,
    val textInArabic: String? = null,
    val title: String? = null
) : Serializable {
    val fullImageUrl: String
        get() = "$contentBaseUrl/$imageUrl"
}
