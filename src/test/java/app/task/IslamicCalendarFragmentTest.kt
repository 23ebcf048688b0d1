/*
 * Opens the "Islamic Calendar" page for a subscribed user outside Bangladesh. The page is compared
 * with HijriCalendar and with ICU's islamic-umalqura formatting in the activity's locale. The
 * header, the count of non-empty day cells, and the cell marked today must all match today's Hijri
 * date. The next arrow must move the header to the following month. subMonthly is reset after the
 * test.
 */
package app.task

import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.icu.util.ULocale
import androidx.test.core.app.ApplicationProvider
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.activity.DetailsActivity
import hijri.HijriCalendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class IslamicCalendarFragmentTest {
    @get:Rule
    val backend = Backend()

    @After
    fun unsubscribe() { UserSession.subMonthly = false }

    @Test
    fun theCalendarShowsTheHijriMonthAndTurnsToTheNext() {
        UserSession.language = "en"
        UserSession.userNumber = "01712345678"
        UserSession.subMonthly = true
        UserSession.fromBangladesh = false
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetailsActivity::class.java).putExtra("page", "Islamic Calendar")
        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        val calendar = details.supportFragmentManager.findFragmentById(R.id.container) as IslamicCalendarFragment
        val today = HijriCalendar()
        // The calendar keyword makes ICU's SimpleDateFormat use the islamic-umalqura calendar in
        // the activity's locale.
        val locale = ULocale.forLocale(details.resources.configuration.locales[0]).setKeywordValue("calendar", "islamic-umalqura")

        assertEquals(SimpleDateFormat("d MMMM y", locale).format(today.time), calendar.binding.calenderView.txtVwArabicDate.text.toString())
        // Cells with an empty dayTxt are padding, so the remaining cells must equal the length of
        // the month.
        val days = calendar.islamicDays!!.filter { it.dayTxt.isNotEmpty() }
        assertEquals(today.getActualMaximum(Calendar.DAY_OF_MONTH), days.size)
        assertEquals(today.get(Calendar.DAY_OF_MONTH).toString(), days.single { it.isToday }.dayTxt)

        calendar.binding.calenderView.btnNextArrow.performClick()
        // Moving to day 1 before adding a month keeps the date inside the next month even when it
        // is shorter than today's day of month.
        today.set(Calendar.DAY_OF_MONTH, 1)
        today.add(Calendar.MONTH, 1)
        assertEquals(SimpleDateFormat("MMMM y", locale).format(today.time), calendar.binding.calenderView.txtVwArabicDate.text.toString())
    }
}
