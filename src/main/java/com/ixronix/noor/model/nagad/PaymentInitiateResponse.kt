/*
 * Payment start reply: an error code or a payment URL.
 */
package com.ixronix.noor.model.nagad

data class PaymentInitiateResponse(
    val errorCode: String? = null,
    val paymentUrl: String? = null
)
