package app.tracker.ui

import android.os.Looper
import app.bkash.repository.ApiClient
import app.session.UserSession
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.DetailsHost
import y6.PrayerEvent
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TrackerFragmentTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aTickOnIshaIsPostedAndMarksTheDay() {
        server.enqueue(MockResponse().setBody("""{"data":[],"message":"ok","status":200,"totalRecords":0}"""))
        server.start()
        ApiClient.BACKEND_URL = server.url("/").toString()
        UserSession.language = "en"
        val fragment = TrackerFragment.newInstance()
        Robolectric.buildActivity(DetailsHost::class.java).setup().get().show(fragment)
        val load = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertTrue(load.path!!.startsWith("/203.0.113.19/lstyle/tracker/prayer?from="))
        val day = fragment.outputFormat.format(fragment.selectedDate)
        server.enqueue(MockResponse().setBody(
            """{"data":{"createdBy":"u1","date":"$day","id":"t1","language":"en","salahStatus":
               {"asar":false,"fajr":false,"isha":true,"maghrib":false,"zuhr":false}},"message":"ok","status":200}"""))

        fragment.binding.checkBoxJ.isPressed = true
        fragment.binding.checkBoxJ.isChecked = true

        val post = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("POST /203.0.113.19/lstyle/tracker/prayer", "${post.method} ${post.path}")
        val body = post.body.readUtf8()
        assertTrue(body, body.contains("\"date\":\"$day\"") && body.contains("\"isha\":true") && body.contains("\"fajr\":false"))
        val event = { fragment.binding.calendarView.getEvents(fragment.selectedDate)[2] as PrayerEvent }
        idleUntil { event().data != null }
        assertEquals("t1", (event().data as com.ixronix.noor.model.tracker.Data).id)
        assertTrue(event().isChecked)
    }
}
