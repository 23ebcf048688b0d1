/*
 * List of tracked positions, each with latitude and longitude as text, the sharer's phone and the
 * last update time.
 */
package com.ixronix.noor.model.hajjtracker

data class HajjTrackingListResponse(
    val data: List<Data>? = null,
    val status: Int? = null
) {
    data class Data(
        val latitude: String? = null,
        val longitude: String? = null,
        val sharerPhone: String? = null,
        val updatedOn: String? = null
    )
}
