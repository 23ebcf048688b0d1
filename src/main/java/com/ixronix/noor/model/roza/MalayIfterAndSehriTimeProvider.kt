package com.ixronix.noor.model.roza

import com.ixronix.noor.model.prayertime.MalayPrayerModel

/**
 * Sehri ends at imsak (fajr when the day has no imsak); iftar is at maghrib.
 */
object MalayIfterAndSehriTimeProvider {
    fun provideIfterAndSehriTime(times: List<MalayPrayerModel.Time>): List<IfterAndSehriTime> =
        times.map { IfterAndSehriTime(it.date, it.imsak ?: it.fajr, it.maghrib) }
}
