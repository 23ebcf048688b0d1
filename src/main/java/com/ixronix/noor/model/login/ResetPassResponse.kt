/*
 * Reply with a boolean data that defaults to false, plus error, message and status.
 */
package com.ixronix.noor.model.login

data class ResetPassResponse(
    val data: Boolean = false,
    val error: String? = null,
    val message: String? = null,
    val status: Int? = null
)
