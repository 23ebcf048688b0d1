/*
 * Gson reads a campaign info JSON reply into nullable fields, with one nested Data per campaign
 * entry. Data builds two display texts from its dates and prize, and a set value can replace
 * either one.
 */
package com.ixronix.noor.model.islamicquiz.quizinfo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming these classes, so Gson's reflection still
 * finds the fields.
 */
@Keep
data class CampaignInfoResponse(

    @SerializedName("data")
    val data: List<Data>?,

    @SerializedName("error")
    val error: Any?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("status")
    val status: Int?,

    @SerializedName("totalRecords")
    val totalRecords: Int?

) {
    /**
     * Only constructor fields count in equals, hashCode and copy, so set display texts are ignored
     * there and lost on copy.
     */
    @Keep
    data class Data(

        @SerializedName("correctAnswer")
        val correctAnswer: Double?,

        @SerializedName("endDate")
        val endDate: String?,

        @SerializedName("id")
        val id: Int?,

        @SerializedName("language")
        val language: String?,

        @SerializedName("perDayLimit")
        val perDayLimit: Double?,

        @SerializedName("quizDescription")
        val quizDescription: String?,

        @SerializedName("quizName")
        val quizName: String?,

        @SerializedName("startDate")
        val startDate: String?,

        @SerializedName("totalPrize")
        val totalPrize: String?,

        @SerializedName("wrongAnswer")
        val wrongAnswer: Double?
    ){
        /**
         * Stays null until formattedDate is set, and after that it always overrides the built
         * text.
         */
        private var givenDate: String? = null
        private var givenPrize: String? = null

        // Computed on every read until a text is set; a set text is read back as it is.
        var formattedDate: String
            get() = givenDate ?: "সম\u09dfকাল  : ${this.startDate} - ${this.endDate}"
            set(value) {
                givenDate = value
            }

        /**
         * With totalPrize "5" this reads as the Bengali prize label with 5. With totalPrize null,
         * the text shows "null".
         */
        var formattedPrize: String
            get() = givenPrize ?: "সর্বমোট পুরস্কার : ${this.totalPrize} টি"
            set(value) {
                givenPrize = value
            }
    }
}
