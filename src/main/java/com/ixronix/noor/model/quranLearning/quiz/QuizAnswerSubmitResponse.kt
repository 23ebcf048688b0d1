/*
 * Graded answers: one ResData per question, plus a message and status.
 */
package com.ixronix.noor.model.quranLearning.quiz

data class QuizAnswerSubmitResponse(
    val data: Data? = null,
    val message: String? = null,
    val status: Int? = null
) {
    data class Data(
        val resDataList: ArrayList<ResData> = ArrayList()
    )
}
