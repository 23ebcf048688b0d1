package com.ixronix.noor.model.quranLearning.quiz

/**
 * status 200 = questions in data, 204 = none.
 */
data class QuizQuestionResponse(
    val data: List<Data>? = null,
    val status: Int? = null
)
