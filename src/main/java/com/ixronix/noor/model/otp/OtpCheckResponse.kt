package com.ixronix.noor.model.otp

import ff.b_2

/**
 * Single required field; constructing it requires a non-null response string.
 */
data class OtpCheckResponse(
    @b_2("response")
    val response: String
)
