/*
 * A status code and a list of names Data entries.
 */
package com.ixronix.noor.model.names

data class NamesOfAllahApiResponse(
    val data: List<Data>? = null,
    val status: Int? = null
)
