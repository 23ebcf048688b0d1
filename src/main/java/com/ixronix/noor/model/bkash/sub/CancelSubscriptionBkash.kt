/*
 * Response body with an optional message and success flag, both null by default.
 */
package com.ixronix.noor.model.bkash.sub

data class CancelSubscriptionBkash(
    val message: String? = null,
    val success: Boolean? = null
)
