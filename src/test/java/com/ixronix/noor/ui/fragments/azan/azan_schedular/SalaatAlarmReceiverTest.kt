/*
 * Checks under Robolectric that the prayer alarm receiver schedules its next alarm at the coming
 * prayer time for a saved location, and that the fired alarm posts a notification whose tap opens
 * the app through NotificationClickReceiver. The first test changes the JVM default time zone, and
 * restoreZone puts back the zone captured when the test instance was built, so later tests see
 * their usual zone. The second test feeds the scheduled alarm's own intent back into onReceive, so
 * it relies on setAlarm having scheduled one.
 */
package com.ixronix.noor.ui.fragments.azan.azan_schedular

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.binding.image.PrayerTimeCalculator
import app.session.UserSession
import com.ixronix.noor.model.UserLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class SalaatAlarmReceiverTest {
    /**
     * Captured when the test instance is built, before any test changes the default, so
     * restoreZone can put it back.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun theAlarmIsSetForDhakasNextWaqt() {
        // Sets the default zone so the calculator's HH:mm strings and the formatted alarm time are
        // read on the same local clock.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Dhaka"))
        val context = ApplicationProvider.getApplicationContext<Context>()
        UserSession.saveUserCurrentLocation(UserLocation(23.8103, 90.4125))
        val today = PrayerTimeCalculator(context).prayerTimesToday
        val now = System.currentTimeMillis()
        val hourMinute = SimpleDateFormat("HH:mm", Locale.US)

        SalaatAlarmReceiver().setAlarm(context)

        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        // Accepts a trigger from one minute before now up to 24 hours after. For example, with now
        // at 10:00, anything from 09:59 to 10:00 the next day passes.
        assertTrue(alarm.triggerAtTime > now - 60_000 && alarm.triggerAtTime <= now + 24 * 3600_000L)
        val at = hourMinute.format(Date(alarm.triggerAtTime))
        // Zero-padded HH:mm strings compare in clock order, so this picks today's first prayer
        // after the current minute. For example, at 13:05 with duhr 12:00 and asr 15:30, next is
        // asr.
        val next = listOf(today.fajr, today.duhr, today.asr, today.magrib, today.isha).firstOrNull { it > hourMinute.format(Date(now)) }
        // When no prayer today is later (after isha), next is null and only the range check above
        // applies.
        if (next != null) assertEquals(next, at)
        // The alarm's PendingIntent must carry the same HH:mm under "waqt_time".
        assertEquals(at, shadowOf(alarm.operation).savedIntent.getStringExtra("waqt_time"))
    }

    @Test
    fun theAzanNotificationsTapStartsTheClickActivityWhichOpensTheApp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        UserSession.saveUserCurrentLocation(UserLocation(23.8103, 90.4125))
        SalaatAlarmReceiver().setAlarm(context)
        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!

        // Hands the receiver the very intent the alarm would deliver when it fires.
        SalaatAlarmReceiver().onReceive(context, shadowOf(alarm.operation).savedIntent)

        // single() fails the test unless onReceive posted exactly one notification.
        val tap = shadowOf(shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent)
        assertTrue(tap.isActivityIntent)
        assertEquals(NotificationClickReceiver::class.java.name, tap.savedIntent.component!!.className)
        val click = Robolectric.buildActivity(NotificationClickReceiver::class.java, tap.savedIntent).setup().get()
        // The click activity must be finishing, having started the package's launcher activity,
        // which the next assertion matches by component.
        assertTrue(click.isFinishing)
        assertEquals(context.packageManager.getLaunchIntentForPackage(context.packageName)!!.component,
            shadowOf(click).nextStartedActivity.component)
    }
}
