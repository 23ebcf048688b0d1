package com.ixronix.noor.model.bratetec_hajj

/**
 * status 200 = registered (data.trackingNumber), 400 = already registered.
 */
data class BratetecHajjRegResponse(
    val data: BratetecHajjRegData? = null,
    val message: String? = null,
    val status: Int? = null
)
