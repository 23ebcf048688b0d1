package com.ixronix.noor.model.otp

import ff.b_2

/**
 * The property is named response, but its annotation argument differs.
 */
data class OtpResponse(
    @b_2("reponse")
    val response: String)
