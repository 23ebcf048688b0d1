/*
 * Holds one string read from the JSON key "reponse", spelled exactly so.
 */
package com.ixronix.noor.model.otp

import com.google.gson.annotations.SerializedName

data class OtpResponse(
    @SerializedName("reponse")
    val response: String)
