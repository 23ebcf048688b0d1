package com.ixronix.noor.model.subs

/**
 * Telco subscription state: regStatus "1AK" = subscribed, "0AK" = not; regDate "MM/dd/yyyy hh:mm:ss aa".
 */
data class CheckSubResponse(
    val regDate: String? = null,
    val regStatus: String? = null
)
