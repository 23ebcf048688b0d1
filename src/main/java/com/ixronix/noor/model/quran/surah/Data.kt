/*
 * Surah record whose getters build display strings from order, ayahCount, totalDuration and
 * origin, reading null as 0 or as empty text.
 */
package com.ixronix.noor.model.quran.surah

/**
 * The constructor's order is fixed: Java callers pass the 21 arguments positionally (id 7th, name
 * 11th, order 14th).
 */
data class Data(
    val about: String? = null,
    val audioUrl: String? = null,
    val ayahCount: Int? = null,
    val contentBaseUrl: String? = null,
    val createdBy: String? = null,
    val createdOn: String? = null,
    val id: String = "",
    val imageUrl: String? = null,
    val isActive: Boolean? = null,
    val language: String? = null,
    val name: String = "",
    val nameInArabic: String? = null,
    val nameMeaning: String? = null,
    val order: Int = 0,
    val origin: String? = null,
    val para: String? = null,
    var surahFavByThisUser: Boolean? = null,
    val totalDuration: Int? = null,
    val translation: String? = null,
    val updatedBy: String? = null,
    val updatedOn: String? = null
) {
    val surahNumber: String
        get() = "$order"
    val ayahCountWithPrefix: String
        get() = "Ayah ${ayahCount ?: 0}"
    /**
     * totalDuration 185 gives 185/60 = 3 and 185%60 = 5, so "03:05"; null gives "00:00".
     */
    val durationLocalised: String
        get() = (totalDuration ?: 0).let { String.format("%02d:%02d", it / 60, it % 60) }
    /**
     * Origin X with 7 ayahs gives "X · Ayah 7"; a null origin leaves the text starting with " · ".
     */
    val surahBasicInfo: String
        get() = "${origin ?: ""} · $ayahCountWithPrefix"
}
