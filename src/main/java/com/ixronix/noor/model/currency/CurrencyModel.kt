/*
 * A currency's code, name and rate, with the rate kept as text.
 */
package com.ixronix.noor.model.currency

data class CurrencyModel(
    val code: String? = null,
    val name: String? = null,
    val rate: String? = null
)
