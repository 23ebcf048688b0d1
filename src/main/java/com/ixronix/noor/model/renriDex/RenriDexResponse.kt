/*
 * A status plus a list of RenriDex entries.
 */
package com.ixronix.noor.model.renriDex

data class RenriDexResponse(
    val data: List<RenriDex>? = null,
    val status: Int? = null
)
