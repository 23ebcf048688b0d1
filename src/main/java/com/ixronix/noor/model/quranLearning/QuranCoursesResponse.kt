/*
 * A status plus a required Data that holds the courses and the recently viewed ones.
 */
package com.ixronix.noor.model.quranLearning

data class QuranCoursesResponse(
    val data: Data,
    val status: Int? = null
)
