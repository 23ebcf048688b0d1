/*
 * Holds five Boolean flags, one per named field, from fajr to isha.
 */
package com.ixronix.noor.model.tracker

data class SalahStatusX(
    val asar: Boolean,
    val fajr: Boolean,
    val isha: Boolean,
    val maghrib: Boolean,
    val zuhr: Boolean
)
