package com.ixronix.noor.model.quransikkhaacademy

/**
 * code 201 = user created.
 */
data class CreateMyOrderResponse(
    val code: Int? = null,
    val message: String? = null
)
