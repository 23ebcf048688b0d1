/*
 * Bundles a latitude and a longitude, both kept as strings, into one immutable value.
 */
package com.ixronix.noor.model.hajjtracker

data class LocationSavePayload(
    val Latitude : String,
    val Longitude : String

)
