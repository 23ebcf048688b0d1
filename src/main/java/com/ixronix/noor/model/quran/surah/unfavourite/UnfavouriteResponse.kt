package com.ixronix.noor.model.quran.surah.unfavourite

import ff.b_2

/**
 * Unlike FavouriteResponse, data here is a plain String, not a Data record.
 */
data class UnfavouriteResponse(
    @b_2("data")
    val data: String,
    @b_2("error")
    val error: String,
    @b_2("message")
    val message: String,
    @b_2("status")
    val status: Int,
    @b_2("totalRecords")
    val totalRecords: Int
)
