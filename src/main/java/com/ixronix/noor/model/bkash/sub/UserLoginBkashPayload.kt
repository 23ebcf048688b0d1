/*
 * Login body made of a username and a password, both required.
 */
package com.ixronix.noor.model.bkash.sub

data class UserLoginBkashPayload(
    val username: String,
    val password: String
)
