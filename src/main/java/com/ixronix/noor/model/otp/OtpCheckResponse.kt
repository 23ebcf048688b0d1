/*
 * Gson maps the JSON key "response" to one non-nullable string.
 */
package com.ixronix.noor.model.otp

import com.google.gson.annotations.SerializedName

data class OtpCheckResponse(
    @SerializedName("response")
    val response: String
)
