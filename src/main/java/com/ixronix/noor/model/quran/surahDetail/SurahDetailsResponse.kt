/*
 * A status plus one surahDetail Data, which may be null.
 */
package com.ixronix.noor.model.quran.surahDetail

data class SurahDetailsResponse(
    val data: Data? = null,
    val status: Int? = null
)
