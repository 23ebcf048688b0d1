package com.ixronix.noor.model.bkash.sub

/**
 * message "1BK" means the number has a plan; data.serviceID 1001 / 1002 / 1003 = monthly / half-yearly / yearly.
 */
data class CheckSubscriptionBkash(
    val data: Data? = null,
    val message: String? = null,
    val success: Boolean? = null
) {
    data class Data(
        val isSubscribe: Boolean? = null,
        val serviceID: Int? = null
    )
}
