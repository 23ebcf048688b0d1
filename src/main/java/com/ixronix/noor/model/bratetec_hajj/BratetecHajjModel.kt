/*
 * A list of package entries with a status code, both optional.
 */
package com.ixronix.noor.model.bratetec_hajj

data class BratetecHajjModel(
    val data: List<BratetecHajjData>? = null,
    val status: Int? = null
)
