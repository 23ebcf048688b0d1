/*
 * Payment start reply: an error code or a gateway page URL.
 */
package com.ixronix.noor.model.ssl

data class SslPaymentInitiateResponse(
    val errorCode: String? = null,
    val gatewayPageURL: String? = null
)
