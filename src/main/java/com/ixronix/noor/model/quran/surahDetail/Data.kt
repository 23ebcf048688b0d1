/*
 * Short surah record; surahBasicInfo builds the same "origin · Ayah n" text as the surah list
 * Data, with nulls read as empty and 0.
 */
package com.ixronix.noor.model.quran.surahDetail

data class Data(
    val ayahCount: Int? = null,
    val bgResId: Int? = null,
    val id: String? = null,
    val name: String? = null,
    val nameInArabic: String? = null,
    val order: Int = 0,
    val origin: String? = null,
    var surahFavByThisUser: Boolean? = null
) {
    val surahBasicInfo: String
        get() = "${origin ?: ""} · Ayah ${ayahCount ?: 0}"
}
