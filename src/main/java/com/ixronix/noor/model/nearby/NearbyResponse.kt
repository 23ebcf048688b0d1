/*
 * Gson model of a nearby reply: attributions and results are optional lists whose entries may be
 * null, and status is required.
 */
package com.ixronix.noor.model.nearby

import com.google.gson.annotations.SerializedName

data class NearbyResponse(
    @SerializedName("html_attributions")
    val htmlAttributions: List<Any?>? = null,
    @SerializedName("results")
    val results: List<Result?>? = null,
    @SerializedName("status")
    val status: String
)
