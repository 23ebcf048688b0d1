package com.ixronix.noor.model.home

/**
 * One home-feed patch; patchViewType tells the adapter how to lay out its items.
 */
data class Data(
    val about: String? = null,
    val contentBaseUrl: String? = null,
    val imageUrl: String? = null,
    val items: List<Item>? = null,
    val order: Int? = null,
    val patchId: String? = null,
    val patchName: String? = null,
    val patchViewType: String? = null
) {
    val fullImageUrl: String
        get() = "$contentBaseUrl/$imageUrl"
}
