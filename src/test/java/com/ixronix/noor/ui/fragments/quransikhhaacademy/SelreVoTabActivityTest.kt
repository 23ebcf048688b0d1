/*
 * Checks that the academy lesson list shows the backend's three entries in order. One test opens
 * it from SelreVoTabActivity given a course, and the other from CourseStartFragment built with no
 * course or video callback. Both poll the main looper for up to ten seconds until the list's
 * adapter is set, since the lessons load asynchronously from the Backend rule's server.
 */
package com.ixronix.noor.ui.fragments.quransikhhaacademy

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.binding.image.RepositoryProvider
import app.selrevo.CourseStartFragment
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.adapter.quransikkhaacademy.CoursAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import testsupport.DetailsHost

@RunWith(RobolectricTestRunner::class)
class SelreVoTabActivityTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun listsTheAcademyLessonsAndNotes() {
        UserSession.userNumber = "01712345678"
        // The user is signed up and cached before the activity is built.
        UserSession.cachedUser = runBlocking { RepositoryProvider.getRepository().signUpUser("01712345678", "secret") }.data
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Picks the course by id from the full course list, and first throws if the backend has no
        // such course.
        val course = runBlocking { RepositoryProvider.getRepository().getCourseData() }.data.courses
            .first { it.id == "64573e89bc5637430bfa50a0" }
        // The chosen course goes to the activity as the "Course" extra.
        val academy = Robolectric.buildActivity(SelreVoTabActivity::class.java,
            Intent(app, SelreVoTabActivity::class.java).putExtra("Course", course)).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        // The loop ends when the adapter appears or ten seconds pass. On timeout, the !! below
        // fails.
        while (academy.findViewById<RecyclerView>(R.id.list)?.adapter == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val lessons = academy.findViewById<RecyclerView>(R.id.list)!!.adapter as CoursAdapter
        // Two lessons followed by the notes entry, in the backend's order.
        assertEquals(listOf("Lesson 1: The Arabic letters", "Lesson 2: Harakat", "Tajweed notes"), lessons.videoList.map { it.title })
    }

    @Test
    fun theCourseStartPageWithoutAVideoCallbackListsTheLessons() {
        val host = Robolectric.buildActivity(DetailsHost::class.java).setup().get()
        // With both arguments null, the assertion below expects the same three entries the
        // activity shows.
        val page = CourseStartFragment.newInstance(null, null)
        host.show(page)
        val deadline = System.currentTimeMillis() + 10_000
        while (page.binding.list.adapter == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val lessons = page.binding.list.adapter as CoursAdapter
        assertEquals(listOf("Lesson 1: The Arabic letters", "Lesson 2: Harakat", "Tajweed notes"), lessons.videoList.map { it.title })
    }
}
