/*
 * Wraps a single Data record in the same status, message, error envelope.
 */
package com.ixronix.noor.model.tracker.ramadan.add

data class PostRamadanDataResponse(
    val data: Data,
    val error: Any,
    val message: String,
    val status: Int,
    val totalRecords: Int
)
