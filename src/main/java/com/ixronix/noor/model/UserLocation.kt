/*
 * A mutable latitude and longitude pair in which either value may be null.
 */
package com.ixronix.noor.model

data class UserLocation(
    var lat: Double?,
    var lng: Double?)
