/*
 * List of shares, each with the tracker's phone and creation time as text.
 */
package com.ixronix.noor.model.hajjtracker

data class HajjSharingListResponse(
    val data: List<Data>? = null,
    val status: Int? = null
) {
    data class Data(
        val trackerPhone: String? = null,
        val createdOn: String? = null
    )
}
