/*
 * Turns the six-entry minute arrays from PrayerTimeMethod.minutesOn into display strings and a
 * countdown to the next waqt. Every public property builds a fresh Calendar and reads
 * UserSession's location again, so nothing is cached and a newly stored fix takes effect on the
 * next read. The upcoming-waqt logic compares seconds since local midnight with each waqt's
 * minutes times 60.
 */
package app.binding.image

import android.content.Context
import app.binding.image.PrayerTimeMethod.Companion.ASR
import app.binding.image.PrayerTimeMethod.Companion.DHUHR
import app.binding.image.PrayerTimeMethod.Companion.FAJR
import app.binding.image.PrayerTimeMethod.Companion.ISHA
import app.binding.image.PrayerTimeMethod.Companion.MAGHRIB
import app.binding.image.PrayerTimeMethod.Companion.SUNRISE
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.UpCommingPrayer
import java.util.Calendar
import java.util.Locale

/**
 * Today's prayer times at the stored location (LocationDefaults' city of the method's country
 * until a fix is stored), as "HH:mm" (24-hour) in the device's time zone, and the waqt to come.
 * In Malaysia (the Malay members) the waqts follow JAKIM, elsewhere Karachi with the Hanafi Asr.
 * Both put Isha at 18 degrees, so the end-of-day test holds for either.
 */
class PrayerTimeCalculator(private val context: Context) {

    /**
     * Six "HH:mm" strings in the order of PrayerTimeMethod's indices FAJR to ISHA.
     */
    class PrayerTimes(
        val fajr: String,
        val sunrise: String,
        val duhr: String,
        val asr: String,
        val magrib: String,
        val isha: String
    )

    val prayerTimesToday: PrayerTimes
        get() = prayerTimesOn(Calendar.getInstance(), PrayerTimeMethod.KARACHI_HANAFI)

    val malayPrayerTimesToday: PrayerTimes
        get() = prayerTimesOn(Calendar.getInstance(), PrayerTimeMethod.JAKIM)

    private fun prayerTimesOn(day: Calendar, method: PrayerTimeMethod): PrayerTimes {
        val m = minutesOn(day, method)
        return PrayerTimes(hourMinute(m[FAJR]), hourMinute(m[SUNRISE]), hourMinute(m[DHUHR]),
            hourMinute(m[ASR]), hourMinute(m[MAGHRIB]), hourMinute(m[ISHA]))
    }

    /** True after today's Isha: the next waqt is tomorrow's Fajr. */
    val allWaqtOverForTOday: Boolean
        get() {
            val now = Calendar.getInstance()
            // Reaching Isha's exact second already counts as over.
            return secondOfDay(now) >= minutesOn(now, PrayerTimeMethod.KARACHI_HANAFI)[ISHA] * 60
        }

    val upCommingPrayer: UpCommingPrayer
        get() = upCommingPrayerAt(Calendar.getInstance(), PrayerTimeMethod.KARACHI_HANAFI)

    val upCommingMalayPrayer: UpCommingPrayer
        get() = upCommingPrayerAt(Calendar.getInstance(), PrayerTimeMethod.JAKIM)

    private fun upCommingPrayerAt(now: Calendar, method: PrayerTimeMethod): UpCommingPrayer {
        val today = minutesOn(now, method)
        val second = secondOfDay(now)
        // Sunrise is left out of WAQTS, so it is never the upcoming waqt, and the strict > makes a
        // waqt whose second has been reached count as passed. A result of -1 means after Isha, and
        // 0 means before Fajr.
        val next = WAQTS.indexOfFirst { today[it] * 60 > second }
        return when (next) {
            -1 -> {
                // Cloned so the caller's calendar is left alone; add rolls over month and year
                // ends. Example: at 22:00:00 (79200 s) with tomorrow's Fajr at 270 minutes, 86400
                // - 79200 + 16200 = 23400 s, shown as 06:30:00.
                val tomorrow = now.clone() as Calendar
                tomorrow.add(Calendar.DAY_OF_MONTH, 1)
                val fajr = minutesOn(tomorrow, method)[FAJR]
                UpCommingPrayer(context.getString(NAMES[0]), hourMinute(fajr), hourMinute(today[ISHA]),
                    timeLeft(DAY_SECONDS - second + fajr * 60))
            }
            0 -> {
                // Before Fajr the previous waqt is yesterday's Isha, so minutesOn runs a second
                // time, for the day before.
                val yesterday = now.clone() as Calendar
                yesterday.add(Calendar.DAY_OF_MONTH, -1)
                UpCommingPrayer(context.getString(NAMES[0]), hourMinute(today[FAJR]),
                    hourMinute(minutesOn(yesterday, method)[ISHA]), timeLeft(today[FAJR] * 60 - second))
            }
            else -> UpCommingPrayer(context.getString(NAMES[next]), hourMinute(today[WAQTS[next]]),
                hourMinute(today[WAQTS[next - 1]]), timeLeft(today[WAQTS[next]] * 60 - second))
        }
    }

    /**
     * Latitude and longitude each fall back to the country's default on their own when null.
     */
    private fun minutesOn(day: Calendar, method: PrayerTimeMethod): IntArray {
        val location = UserSession.userCurrentLocation
        return method.minutesOn(day,
            location.lat ?: LocationDefaults.INSTANCE.getDefaultLat(method.country),
            location.lng ?: LocationDefaults.INSTANCE.getDefaultLang(method.country))
    }

    private fun secondOfDay(c: Calendar) =
        c.get(Calendar.HOUR_OF_DAY) * 3600 + c.get(Calendar.MINUTE) * 60 + c.get(Calendar.SECOND)

    private fun hourMinute(minutes: Int): String {
        // After zone and longitude are applied, minutesOn can give values outside one day.
        // floorMod wraps them, so -10 becomes 23:50 and 1450 becomes 00:10.
        val m = Math.floorMod(minutes, 24 * 60)
        return String.format(Locale.US, "%02d:%02d", m / 60, m % 60)
    }

    /**
     * There is no day field: 3725 s gives 01:02:05, and 90000 s gives 25:00:00.
     */
    private fun timeLeft(seconds: Int) =
        String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)

    private companion object {
        const val DAY_SECONDS = 24 * 3600
        val WAQTS = intArrayOf(FAJR, DHUHR, ASR, MAGHRIB, ISHA)
        // Indexed in step with WAQTS, so the two arrays must keep the same length and order.
        val NAMES = intArrayOf(R.string.txt_fajr, R.string.txt_johr, R.string.txt_asr, R.string.txt_magrib, R.string.txt_esha)
    }
}
