/*
 * Reply holding a boolean result in data, a message and a status code.
 */
package com.ixronix.noor.model.literature

data class FavUnFavResponse(
    val data: Boolean? = null,
    val message: String? = null,
    val status: Int? = null
)
