/*
 * Reply holding a boolean in data and a status code.
 */
package com.ixronix.noor.model.literature

data class IsFavouriteResponse(
    val data: Boolean? = null,
    val status: Int? = null
)
