package com.ixronix.noor.model.calender

/**
 * One cell of the Hijri month grid: the day of the month, or an empty text for the cells before
 * the first day.
 */
data class IslamicCalendarModel(val dayTxt: String, val isToday: Boolean)
