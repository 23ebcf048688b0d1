/*
 * Holds one answer's result as Gson reads it: its score, correctness and a total score.
 */
package com.ixronix.noor.model.islamicquiz.answer

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("answerScore")
    val answerScore: Double,
    @SerializedName("isRightAnswer")
    val isRightAnswer: Boolean,
    @SerializedName("totalScore")
    val totalScore: Double
)
