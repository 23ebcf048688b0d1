package com.ixronix.noor.model.bkash.sub

/**
 * data is the token; callers send it as "Bearer <data>".
 */
data class CommonLoginResponse(
    val data: String? = null,
    val message: String? = null,
    val success: Boolean? = null
)
