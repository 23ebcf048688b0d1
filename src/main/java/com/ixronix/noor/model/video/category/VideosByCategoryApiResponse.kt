/*
 * A page of video Data with a status, page count and record count.
 */
package com.ixronix.noor.model.video.category

data class VideosByCategoryApiResponse(
    val data: List<Data>? = null,
    val status: Int? = null,
    val totalPage: Int? = null,
    val totalRecords: Int? = null
)
