package com.ixronix.noor.model.bkash

/**
 * res is the bKash payment page URL.
 */
data class CreateRequestBkashResponse(
    val res: String
)
