/*
 * One quiz answer's text with mutable selected, correct and enabled flags.
 */
package com.ixronix.noor.model.islamicquiz.question

data class QuizOptionModel (
        val option: String,
        var isSelected: Boolean? = false,
        var isCorrectAnswer: Boolean? = false,
        var isEnable: Boolean? = true
        )
