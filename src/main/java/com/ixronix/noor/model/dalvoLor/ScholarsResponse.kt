/*
 * Reply that wraps an optional list of Scholar entries.
 */
package com.ixronix.noor.model.dalvoLor

data class ScholarsResponse(
    val scholarsResponse: List<Scholar>? = null
)
