/*
 * Pairs a category ID string with a level ID string, both required.
 */
package com.ixronix.noor.model.islamicquiz.question

data class QuizQuestionPayload(
    val CategoryID: String,
    val LevelID: String
)
