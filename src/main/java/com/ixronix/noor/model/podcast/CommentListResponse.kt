/*
 * A page of comments, each with a created-on string, message and user name, plus page and record
 * totals.
 */
package com.ixronix.noor.model.podcast

data class CommentListResponse(
    val data: List<Data>? = null,
    val status: Int? = null,
    val totalPage: Int? = null,
    val totalRecords: Int? = null
) {
    data class Data(
        val createdOn: String? = null,
        val message: String? = null,
        val userName: String? = null
    )
}
