/*
 * One ayah: its number as a string, id, text and Arabic text.
 */
package com.ixronix.noor.model.quran.ayah

data class Data(
    val ayahNumber: String? = null,
    val id: String? = null,
    val text: String? = null,
    val textInArabic: String? = null
)
