/*
 * Holds the tracking number that a registration reply carries, if any.
 */
package com.ixronix.noor.model.bratetec_hajj

data class BratetecHajjRegData(
    val trackingNumber: String? = null
)
