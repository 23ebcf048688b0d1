package com.ixronix.noor.model.podcast

import ff.b_2

/**
 * Fields are nullable but lack defaults, so every argument must be passed.
 */
data class AddCommentResponse(
    @b_2("data")
    val data: Any?,
    @b_2("error")
    val error: Any?,
    @b_2("message")
    val message: String?,
    @b_2("status")
    val status: Int?,
    @b_2("totalPage")
    val totalPage: Int?,
    @b_2("totalRecords")
    val totalRecords: Int?
)
