/*
 * A status plus the list of surah Data records.
 */
package com.ixronix.noor.model.quran.surah

data class SurahListResponse(
    val data: List<Data>? = null,
    val status: Int? = null
)
