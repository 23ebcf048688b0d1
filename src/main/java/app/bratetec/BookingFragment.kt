/*
 * This file is a type alias that reuses the Bratetec registration fragment for booking.
 */
package app.bratetec

typealias BookingFragment = bratetec.BratetecRegistrationFragment
