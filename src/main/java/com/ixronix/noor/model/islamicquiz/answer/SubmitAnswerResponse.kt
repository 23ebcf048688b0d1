/*
 * Wraps the answer result from Data with status, message, error and record-count fields, all
 * parsed from JSON by Gson.
 */
package com.ixronix.noor.model.islamicquiz.answer

import com.google.gson.annotations.SerializedName

data class SubmitAnswerResponse(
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
