/*
 * Gson model of an add-comment reply; data and error are typed Any?, so Gson fills them with
 * generic maps, lists or primitives.
 */
package com.ixronix.noor.model.podcast

import com.google.gson.annotations.SerializedName

data class AddCommentResponse(
    @SerializedName("data")
    val data: Any?,
    @SerializedName("error")
    val error: Any?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("totalPage")
    val totalPage: Int?,
    @SerializedName("totalRecords")
    val totalRecords: Int?
)
