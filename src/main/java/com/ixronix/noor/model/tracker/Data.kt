/*
 * Tracker record with a creator, date, id, language and a SalahStatusX.
 */
package com.ixronix.noor.model.tracker

data class Data(
    val createdBy: String? = null,
    val date: String? = null,
    val id: String? = null,
    val language: String? = null,
    val salahStatus: SalahStatusX? = null
)
