/*
 * A conversion reply: a success flag, a timestamp, a date and both rates as text.
 */
package com.ixronix.noor.model.currency

data class CurrentCurrencyModel(
    val success: Boolean,
    val timestamp: Int,
    val date: String,
    val fromRate: String,
    val toRate: String
)
