/*
 * One nearby search hit: its geometry, name and vicinity text.
 */
package com.ixronix.noor.model.nearby

data class Result(
    val geometry: Geometry? = null,
    val name: String? = null,
    val vicinity: String? = null
)
