/*
 * A status plus a list of ayah Data entries.
 */
package com.ixronix.noor.model.quran.ayah

data class AyahsBySurah(
    val data: List<Data>? = null,
    val status: Int? = null
)
