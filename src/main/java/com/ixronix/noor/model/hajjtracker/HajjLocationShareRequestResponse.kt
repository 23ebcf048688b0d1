/*
 * Reply with an optional message and status code.
 */
package com.ixronix.noor.model.hajjtracker

data class HajjLocationShareRequestResponse(
    val message: String? = null,
    val status: Int? = null
)
