package app.binding.image

import java.util.Calendar
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.tan

/**
 * Prayer times from the sun's position (the astronomical formulas of praytimes.org). Bangladesh
 * uses the University of Islamic Sciences, Karachi convention (Fajr and Isha at 18 degrees below
 * the horizon) with the Hanafi Asr (shadow twice the object's length plus its noon shadow); the
 * Malaysian edition uses JAKIM's angles (Fajr 20, Isha 18) with the Shafi'i Asr (once). Magrib
 * is sunset.
 */
enum class PrayerTimeMethod(
    private val fajrAngle: Double,
    private val ishaAngle: Double,
    private val asrShadow: Double,
    val country: String
) {
    KARACHI_HANAFI(18.0, 18.0, 2.0, "BANGLADESH"),
    JAKIM(20.0, 18.0, 1.0, "MALAYSIA");

    /**
     * Fajr, sunrise, Dhuhr, Asr, Magrib and Isha of the calendar's day at the place, in minutes
     * after that day's midnight in the calendar's time zone.
     */
    fun minutesOn(day: Calendar, lat: Double, lng: Double): IntArray {
        val noon = day.clone() as Calendar
        noon.set(Calendar.HOUR_OF_DAY, 12)
        val zone = day.timeZone.getOffset(noon.timeInMillis) / 3_600_000.0
        val jd = julianDay(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)) - lng / (15 * 24)

        fun midDay(t: Double) = fixHour(12 - equationOfTime(jd + t))
        fun sunAngleTime(angle: Double, t: Double, beforeNoon: Boolean): Double {
            val decl = declination(jd + t)
            val span = dacos((-dsin(angle) - dsin(decl) * dsin(lat)) / (dcos(decl) * dcos(lat))) / 15
            return midDay(t) + if (beforeNoon) -span else span
        }
        fun asrTime(t: Double): Double {
            val decl = declination(jd + t)
            return sunAngleTime(-datan(1 / (asrShadow + dtan(abs(lat - decl)))), t, false)
        }

        // First guesses in hours, refined twice with the sun's position at the previous result.
        var times = doubleArrayOf(5.0, 6.0, 12.0, 13.0, 18.0, 18.0)
        repeat(2) {
            val t = times.map { it / 24 }
            times = doubleArrayOf(
                sunAngleTime(fajrAngle, t[FAJR], true),
                sunAngleTime(RISE_SET_ANGLE, t[SUNRISE], true),
                midDay(t[DHUHR]),
                asrTime(t[ASR]),
                sunAngleTime(RISE_SET_ANGLE, t[MAGHRIB], false),
                sunAngleTime(ishaAngle, t[ISHA], false)
            )
        }
        return IntArray(times.size) { ((times[it] + zone - lng / 15) * 60).roundToInt() }
    }

    companion object {
        const val FAJR = 0
        const val SUNRISE = 1
        const val DHUHR = 2
        const val ASR = 3
        const val MAGHRIB = 4
        const val ISHA = 5

        /** Sunrise and sunset: the sun's upper edge on the horizon, with refraction. */
        private const val RISE_SET_ANGLE = 0.833

        private fun sunLongitude(jd: Double): Pair<Double, Double> {
            val d = jd - 2451545.0
            val g = fixAngle(357.529 + 0.98560028 * d)
            val q = fixAngle(280.459 + 0.98564736 * d)
            return Pair(q, fixAngle(q + 1.915 * dsin(g) + 0.020 * dsin(2 * g)))
        }

        private fun obliquity(jd: Double) = 23.439 - 0.00000036 * (jd - 2451545.0)

        private fun declination(jd: Double) = dasin(dsin(obliquity(jd)) * dsin(sunLongitude(jd).second))

        /** Hours. */
        private fun equationOfTime(jd: Double): Double {
            val (q, l) = sunLongitude(jd)
            val ra = datan2(dcos(obliquity(jd)) * dsin(l), dcos(l)) / 15
            return q / 15 - fixHour(ra)
        }

        private fun julianDay(year: Int, month: Int, day: Int): Double {
            var y = year
            var m = month
            if (m <= 2) {
                y -= 1
                m += 12
            }
            val a = floor(y / 100.0)
            val b = 2 - a + floor(a / 4)
            return floor(365.25 * (y + 4716)) + floor(30.6001 * (m + 1)) + day + b - 1524.5
        }

        private fun fixAngle(a: Double) = a - 360 * floor(a / 360)
        private fun fixHour(a: Double) = a - 24 * floor(a / 24)
        private fun dsin(d: Double) = sin(Math.toRadians(d))
        private fun dcos(d: Double) = cos(Math.toRadians(d))
        private fun dtan(d: Double) = tan(Math.toRadians(d))
        private fun dasin(x: Double) = Math.toDegrees(asin(x))
        private fun dacos(x: Double) = Math.toDegrees(acos(x))
        private fun datan(x: Double) = Math.toDegrees(atan(x))
        private fun datan2(y: Double, x: Double) = Math.toDegrees(atan2(y, x))
    }
}
