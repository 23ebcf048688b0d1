package com.ixronix.noor.model.home

/** The home feed: its patches, in any order (each carries its order). */
data class HomeResponse(
    val data: List<Data>? = null,
    val status: Int? = null
)
