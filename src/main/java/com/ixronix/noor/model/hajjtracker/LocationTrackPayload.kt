/*
 * Pairs a sharer phone and a tracker phone, both plain strings, in one immutable value.
 */
package com.ixronix.noor.model.hajjtracker

data class LocationTrackPayload(
    val SharerPhone : String,
    val TrackerPhone: String,

)
