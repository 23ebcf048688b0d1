/*
 * A status plus a list of Course that defaults to empty.
 */
package com.ixronix.noor.model.quranLearning

data class CourseCompleteResponse(
    val data: List<Course> = emptyList(),
    val status: Int? = null
)
