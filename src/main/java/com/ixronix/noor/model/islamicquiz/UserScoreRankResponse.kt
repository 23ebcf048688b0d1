/*
 * One user's position and score; formattedScore prints a null score as "0.0".
 */
package com.ixronix.noor.model.islamicquiz

data class UserScoreRankResponse(
    val data: Data? = null,
    val status: Int? = null
) {
    data class Data(
        val position: Int? = null,
        val score: Double? = null
    ) {
        val formattedScore: String
            get() = "${score ?: 0.0}"
    }
}
