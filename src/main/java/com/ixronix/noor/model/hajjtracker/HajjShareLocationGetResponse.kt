/*
 * Reply carrying one shared position as latitude and longitude numbers, both optional.
 */
package com.ixronix.noor.model.hajjtracker

data class HajjShareLocationGetResponse(
    val data: Data? = null,
    val status: Int? = null
) {
    data class Data(
        val latitude: Double? = null,
        val longitude: Double? = null
    )
}
