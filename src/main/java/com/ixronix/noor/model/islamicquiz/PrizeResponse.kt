/*
 * Prize list reply: a status plus entries that pair a position with a prize name.
 */
package com.ixronix.noor.model.islamicquiz

data class PrizeResponse(
    val data: MutableList<Data> = mutableListOf(),
    val status: Int? = null
) {
    data class Data(
        val position: Int? = null,
        val prizeName: String? = null
    )
}
