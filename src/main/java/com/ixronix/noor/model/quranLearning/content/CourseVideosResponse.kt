/*
 * Wraps one API response: the Data payload, plus the status code, message, error text and total
 * record count.
 */
package com.ixronix.noor.model.quranLearning.content

import com.google.gson.annotations.SerializedName

data class CourseVideosResponse(
    @SerializedName("data")
    val `data`: Data,

    @SerializedName("error")
    val error: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("status")
    val status: Int,

    @SerializedName("totalRecords")
    val totalRecords: Int
)
