/*
 * Reply with an optional Data list, a message and a status code.
 */
package com.ixronix.noor.model.islamicquiz

data class CampaignQuestionResponse(
    val data: List<Data>? = null,
    val message: String? = null,
    val status: Int? = null
)
