/*
 * Wraps the Location of a place result; either may be null.
 */
package com.ixronix.noor.model.nearby

data class Geometry(
    val location: Location? = null
)
