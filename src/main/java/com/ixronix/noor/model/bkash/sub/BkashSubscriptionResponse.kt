package com.ixronix.noor.model.bkash.sub

/**
 * On success, message is the payment page URL.
 */
data class BkashSubscriptionResponse(
    val message: String? = null,
    val success: Boolean? = null
)
