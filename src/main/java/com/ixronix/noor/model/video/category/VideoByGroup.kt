/*
 * A subcategory name with its list of video Data, empty by default.
 */
package com.ixronix.noor.model.video.category

data class VideoByGroup(
    val contentList: List<Data> = emptyList(),
    val subcategoryName: String? = null
)
