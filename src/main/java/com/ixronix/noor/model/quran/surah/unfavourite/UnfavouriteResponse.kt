/*
 * Gson envelope for an unfavourite reply, matching FavouriteResponse field for field except that
 * data is a plain string.
 */
package com.ixronix.noor.model.quran.surah.unfavourite

import com.google.gson.annotations.SerializedName

data class UnfavouriteResponse(
    @SerializedName("data")
    val data: String,
    @SerializedName("error")
    val error: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("totalRecords")
    val totalRecords: Int
)
