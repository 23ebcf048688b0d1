/*
 * Wraps a list of Data records with status, message, error and totalRecords.
 */
package com.ixronix.noor.model.tracker.ramadan

data class AllRamadanDataResponse(
    val data: List<Data>,
    val error: Any,
    val message: String,
    val status: Int,
    val totalRecords: Int
)
