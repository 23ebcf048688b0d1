/*
 * Reply with an optional list of Hajj_Pack_Data entries and a status.
 */
package com.ixronix.noor.model.hajj

data class HajjPackageListResponse(
    val data: List<Hajj_Pack_Data>? = null,
    val status: Int? = null
)
