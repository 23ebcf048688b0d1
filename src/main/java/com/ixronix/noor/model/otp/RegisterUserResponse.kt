/*
 * Envelope of a registration reply, with the Data payload plus error, message, status and
 * totalRecords; every field is nullable and defaults to null.
 */
package com.ixronix.noor.model.otp

import com.google.gson.annotations.SerializedName

data class RegisterUserResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("totalRecords")
    val totalRecords: Int? = null
)
