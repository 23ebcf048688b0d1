package com.ixronix.noor.model.quran.surah.favourite

import ff.b_2

/**
 * Holds a single Data record, not a list, despite carrying totalRecords.
 */
data class FavouriteResponse(
    @b_2("data")
    val data: Data,
    @b_2("error")
    val error: String,
    @b_2("message")
    val message: String,
    @b_2("status")
    val status: Int,
    @b_2("totalRecords")
    val totalRecords: Int
)
