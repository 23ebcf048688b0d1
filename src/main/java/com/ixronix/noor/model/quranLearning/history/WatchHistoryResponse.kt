/*
 * Reply whose data is untyped Any, plus a message and status.
 */
package com.ixronix.noor.model.quranLearning.history

data class WatchHistoryResponse(
    val data: Any? = null,
    val message: String? = null,
    val status: Int? = null
)
