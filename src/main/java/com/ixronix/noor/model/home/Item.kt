/*
 * One home-feed item: its category, content and text fields, with an image URL built from two
 * parts.
 */
package com.ixronix.noor.model.home

data class Item(
    val category: String? = null,
    val categoryName: String? = null,
    val contentBaseUrl: String? = null,
    val contentId: String? = null,
    val contentName: String? = null,
    val imageUrl: String? = null,
    val subcategory: String? = null,
    val text: String? = null,
    val textInArabic: String? = null
) {
    /**
     * Base URL and image path joined with one slash; a null part appears as the text null.
     */
    val fullImageUrl: String
        get() = "$contentBaseUrl/$imageUrl"
}
