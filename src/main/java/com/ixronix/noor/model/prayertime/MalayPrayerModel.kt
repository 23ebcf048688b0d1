/*
 * Reply that nests one list of daily prayer times under data; MalayIfterAndSehriTimeProvider maps
 * each Time to sehri and iftar.
 */
package com.ixronix.noor.model.prayertime

data class MalayPrayerModel(
    val data: Data? = null,
    val status: Int? = null
) {
    /**
     * times may be null, not only empty.
     */
    data class Data(
        val times: List<Time>? = null
    )

    /**
     * One day's times, "HH:mm"; date "yyyy-MM-dd".
     */
    data class Time(
        val asr: String? = null,
        val date: String? = null,
        val dhuhr: String? = null,
        val fajr: String? = null,
        val imsak: String? = null,
        val isha: String? = null,
        val maghrib: String? = null,
        val syuruk: String? = null
    )
}
