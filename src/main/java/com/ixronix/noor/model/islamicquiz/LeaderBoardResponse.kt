/*
 * Leaderboard reply: a status plus ranked entries, each with a position, score and user name.
 */
package com.ixronix.noor.model.islamicquiz

data class LeaderBoardResponse(
    val data: MutableList<Data> = mutableListOf(),
    val status: Int? = null
) {
    data class Data(
        val position: Int? = null,
        val score: Double? = null,
        val userName: String? = null
    )
}
