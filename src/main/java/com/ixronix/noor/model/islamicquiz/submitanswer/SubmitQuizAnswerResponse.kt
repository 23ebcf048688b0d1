/*
 * Reply to an answer submission: a nullable success flag and a message.
 */
package com.ixronix.noor.model.islamicquiz.submitanswer

data class SubmitQuizAnswerResponse(
    val message: String? = null,
    val success: Boolean? = null
)
