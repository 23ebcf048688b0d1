/*
 * Models the question-list reply as Gson reads it: a success flag, a message and a list of
 * questions. Each question nests its options, so callers walk data, then each question's options.
 */
package com.ixronix.noor.model.islamicquiz.question

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys here are capitalised, unlike the lowercase keys of the answer response.
 */
data class QuestionListResponse(
    @SerializedName("Data")
    var `data`: List<Data>? = null,
    @SerializedName("Message")
    var message: String? = null,
    @SerializedName("Success")
    var success: Boolean? = null
) {
    /**
     * Every field is nullable and defaults to null, so any key missing from the JSON stays null.
     */
    data class Data(
        @SerializedName("CategoryID")
        var categoryID: Int? = null,
        @SerializedName("IsActive")
        var isActive: Boolean? = null,
        @SerializedName("LevelID")
        var levelID: Int? = null,
        @SerializedName("OnTime")
        var onTime: String? = null,
        @SerializedName("Options")
        var options: List<Option>? = null,
        @SerializedName("QuestionID")
        var questionID: Int? = null,
        @SerializedName("QuestionImage")
        var questionImage: String? = null,
        @SerializedName("QuestionScore")
        var questionScore: Int? = null,
        @SerializedName("QuestionTitle")
        var questionTitle: String? = null,
        @SerializedName("Quiztype")
        var quiztype: Int? = null
    ) {
        data class Option(
            @SerializedName("Description")
            var description: String? = null,
            @SerializedName("IsCorrect")
            var isCorrect: Boolean? = null,
            @SerializedName("OptionId")
            var optionId: Int? = null,
            var isSelected: Boolean? = false,
            var isCorrectAnswer: Boolean? = false,
            var isEnable: Boolean? = true,
        )
    }
}
