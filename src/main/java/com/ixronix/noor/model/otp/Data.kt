/*
 * Payload carried in RegisterUserResponse.data: the user's roles, a token and a user id.
 */
package com.ixronix.noor.model.otp

data class Data(
    val roles: List<String>,
    val token: String,
    val userId: String
)
