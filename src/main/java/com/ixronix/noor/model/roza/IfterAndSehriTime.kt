package com.ixronix.noor.model.roza

/**
 * One day's sehri (end of suhoor) and iftar times, "HH:mm".
 */
data class IfterAndSehriTime(
    val date: String?,
    val sehri: String?,
    val ifter: String?
)
