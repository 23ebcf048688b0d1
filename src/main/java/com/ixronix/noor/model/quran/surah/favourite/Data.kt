/*
 * Holds one surah record as Gson maps it from JSON; a FavouriteResponse carries it in its data
 * field.
 */
package com.ixronix.noor.model.quran.surah.favourite

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection, so a key missing from the JSON can leave a non-null
 * property holding null.
 */
data class Data(
    @SerializedName("about")
    val about: String,
    @SerializedName("createdBy")
    val createdBy: String,
    @SerializedName("createdOn")
    val createdOn: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("language")
    val language: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("surahId")
    val surahId: String,
    @SerializedName("updatedBy")
    val updatedBy: String,
    @SerializedName("updatedOn")
    val updatedOn: String
)
