/*
 * Reply whose access token sits at data.user_token.accesstoken, with each level nullable.
 */
package com.ixronix.noor.model.quransikkhaacademy

data class GetMyUserResponse(
    val code: Int? = null,
    val data: Data? = null
) {
    data class Data(
        val user_token: UserToken? = null
    )

    data class UserToken(
        val accesstoken: String? = null
    )
}
