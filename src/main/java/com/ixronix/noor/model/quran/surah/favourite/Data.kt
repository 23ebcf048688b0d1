package com.ixronix.noor.model.quran.surah.favourite

import ff.b_2

/**
 * One favourite record. Every field is non-nullable, and id and surahId are strings, not numbers.
 */
data class Data(
    @b_2("about")
    val about: String,
    @b_2("createdBy")
    val createdBy: String,
    @b_2("createdOn")
    val createdOn: String,
    @b_2("id")
    val id: String,
    @b_2("isActive")
    val isActive: Boolean,
    @b_2("language")
    val language: String,
    @b_2("order")
    val order: Int,
    @b_2("surahId")
    val surahId: String,
    @b_2("updatedBy")
    val updatedBy: String,
    @b_2("updatedOn")
    val updatedOn: String
)
