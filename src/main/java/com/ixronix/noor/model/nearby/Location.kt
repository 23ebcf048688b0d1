/*
 * A latitude and longitude pair, each of which may be null.
 */
package com.ixronix.noor.model.nearby

data class Location(
    val lat: Double? = null,
    val lng: Double? = null
)
