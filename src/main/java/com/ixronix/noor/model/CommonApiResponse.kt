/*
 * A Gson-mapped envelope for API responses. Every field is nullable, so a key missing from the
 * JSON leaves null, and data and error stay untyped.
 */
package com.ixronix.noor.model

import com.google.gson.annotations.SerializedName

data class CommonApiResponse(
    @SerializedName("data") val `data`: Any?,
    @SerializedName("error") val error: Any?,
    @SerializedName("message") val message: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("totalPage") val totalPage: Int?,
    @SerializedName("totalRecords") val totalRecords: Int?
)
