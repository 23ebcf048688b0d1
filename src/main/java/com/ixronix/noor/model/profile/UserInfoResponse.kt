/*
 * Reply wrapping a profile Data with error, message and status.
 */
package com.ixronix.noor.model.profile

data class UserInfoResponse(
    val data: Data? = null,
    val error: String? = null,
    val message: String? = null,
    val status: Int? = null
)
