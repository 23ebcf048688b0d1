package com.ixronix.noor.model.nearby

import ff.b_2

/**
 * Only status is required; results and its entries may be null.
 */
data class NearbyResponse(
    @b_2("html_attributions")
    val htmlAttributions: List<Any?>? = null,
    @b_2("results")
    val results: List<Result?>? = null,
    @b_2("status")
    val status: String
)
