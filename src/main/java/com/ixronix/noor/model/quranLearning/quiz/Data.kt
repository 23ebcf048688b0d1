/*
 * One quiz question with its id, title and list of options.
 */
package com.ixronix.noor.model.quranLearning.quiz

data class Data(
    val contenTtitle: String? = null,
    val id: String? = null,
    val optionList: List<Option> = emptyList()
) {
    data class Option(
        val id: String? = null,
        val quizOption: String? = null
    )
}
