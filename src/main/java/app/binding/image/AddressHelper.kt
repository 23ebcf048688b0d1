package app.binding.image

import android.content.Context
import android.location.Address
import android.location.Geocoder
import androidx.core.os.ConfigurationCompat
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import java.io.IOException
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Place names of the stored location, and the date, time and digit formatting of the screens.
 * Prayer times are "HH:mm" strings (24-hour) as PrayerTimeCalculator gives them.
 */
object AddressHelper {

    private fun sessionLocale() = Locale(UserSession.language ?: "bn")

    /** Bengali digits when the app language is Bangla, the string unchanged otherwise. */
    fun getNumberByLocale(number: String): String =
        if (UserSession.language == "bn") AppUtils.getNumberInBangla(number) else number

    private fun storedAddress(context: Context): Address? {
        val location = UserSession.userCurrentLocation
        val lat = location.lat ?: return null
        val lng = location.lng ?: return null
        @Suppress("DEPRECATION")
        return try {
            Geocoder(context, sessionLocale()).getFromLocation(lat, lng, 1)?.firstOrNull()
        } catch (e: IOException) {
            null
        }
    }

    /**
     * The country of the stored location in upper case, in the app language ("BANGLADESH",
     * "MALAYSIA", or the Bangla "বাংলাদেশ"); "" while no location is stored or the geocoder finds
     * none.
     */
    fun getCountryName(context: Context): String =
        storedAddress(context)?.countryName?.uppercase(sessionLocale()) ?: ""

    /** "area, city" of the stored location; "" when unknown. */
    fun getAdressWithCityName(context: Context): String =
        storedAddress(context)?.let { listOfNotNull(it.subLocality, it.locality).joinToString(", ") } ?: ""

    /** The name of the Gregorian month (0 = January) in the language of the context. */
    fun getBanglaMonthName(month: Int, context: Context): String =
        DateFormatSymbols(ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: sessionLocale())
            .months[month]

    @get:JvmName("currentTime")
    val currentTime: String
        get() = getNumberByLocale(SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date()))

    fun getCurrentTime() = currentTime

    /** "HH:mm" to the 12-hour "hh:mm"; the screens add the AM or PM text themselves. */
    fun getFormattedTimeHourMinute(time: String): String =
        SimpleDateFormat("hh:mm", Locale.ENGLISH).format(SimpleDateFormat("HH:mm", Locale.ENGLISH).parse(time)!!)

    /** The AM or PM text for a Dhuhr time, which falls either side of noon. */
    fun getDhuhrAmOrPm(time: String, context: Context): String =
        context.getString(if (time.substringBefore(':').toInt() < 12) R.string.txt_am else R.string.txt_pm)

    fun getMMSSFormattedString(millis: Long): String = String.format(
        Locale.ENGLISH, "%02d:%02d",
        TimeUnit.MILLISECONDS.toMinutes(millis), TimeUnit.MILLISECONDS.toSeconds(millis) % 60
    )

    /** The time of day of a registration date ("MM/dd/yyyy hh:mm:ss aa"), e.g. "09:15 PM". */
    fun getFormattedTime(date: String): String =
        SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            .format(SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH).parse(date)!!)

    /** A plan bought at [date] runs out thirty days later. */
    fun incrementDateByThirty(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_MONTH, 30)
        return calendar.time
    }

    private fun timeOn(time: String, dayOffset: Int): Calendar {
        val (hour, minute) = time.split(':').map { it.trim().toInt() }
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset)
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar
    }

    /** The epoch millis of the "HH:mm" time today. */
    fun milliSecondsFromTimeStringV3(time: String): Long = timeOn(time, 0).timeInMillis

    /** The epoch millis of the "HH:mm" time tomorrow: the next waqt once today's are over. */
    fun milliSecondsFromTimeStringV4(time: String): Long = timeOn(time, 1).timeInMillis

    /**
     * The epoch millis of the last time the clock showed "HH:mm": today if that time has passed,
     * else yesterday. It gives the start of Isha while Fajr is next, before and after midnight.
     */
    fun milliSecondsFromTimeStringV5(time: String): Long {
        val today = timeOn(time, 0)
        return if (today.timeInMillis > System.currentTimeMillis()) timeOn(time, -1).timeInMillis else today.timeInMillis
    }
}
