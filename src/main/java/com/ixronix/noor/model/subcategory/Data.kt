/*
 * Subcategory whose fullImageUrl joins base and image with "/", and whose duaCountFormatted prints
 * null as "0".
 */
package com.ixronix.noor.model.subcategory

data class Data(
    val category: String? = null,
    val contentBaseUrl: String? = null,
    val duaCount: Int? = null,
    val id: String = "",
    val imageUrl: String? = null,
    val name: String? = null
) {
    val fullImageUrl: String
        get() = "$contentBaseUrl/$imageUrl"
    val duaCountFormatted: String
        get() = "${duaCount ?: 0}"
}
