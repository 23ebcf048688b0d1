package com.ixronix.noor.model.islamicquiz

/**
 * A campaign quiz question with its three options.
 */
data class Data(
    val id: Int? = null,
    val option1: String? = null,
    val option2: String? = null,
    val option3: String? = null,
    val question: String? = null
)
