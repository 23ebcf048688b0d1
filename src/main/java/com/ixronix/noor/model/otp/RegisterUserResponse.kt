package com.ixronix.noor.model.otp

import ff.b_2

/**
 * All fields default to null, so RegisterUserResponse() builds an empty instance.
 */
data class RegisterUserResponse(
    @b_2("data")
    val data: Data? = null,
    @b_2("error")
    val error: String? = null,
    @b_2("message")
    val message: String? = null,
    @b_2("status")
    val status: Int? = null,
    @b_2("totalRecords")
    val totalRecords: Int? = null
)
