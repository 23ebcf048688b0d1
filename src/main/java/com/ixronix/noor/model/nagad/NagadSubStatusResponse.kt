package com.ixronix.noor.model.nagad

/**
 * Nagad and SSL plan state: response "1AC" = active.
 */
data class NagadSubStatusResponse(
    val response: String? = null
)
