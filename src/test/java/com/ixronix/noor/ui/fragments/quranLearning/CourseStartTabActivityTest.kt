/*
 * Drives the Quran learning flow against the Backend rule's server. It signs a user up, opens the
 * learning page in DetailsActivity, picks a course and reads its lessons. It then takes a quiz and
 * checks the scored answers, and separately lists the courses a user has begun. Screens fill in
 * asynchronously, so waitFor alternates idling the main looper with short sleeps until a view is
 * ready. UserSession values are set before any activity or fragment is built.
 */
package com.ixronix.noor.ui.fragments.quranLearning

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.binding.image.RepositoryProvider
import app.callbacks2.CoursesFragment
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.quranLearning.quiz.ResData
import com.ixronix.noor.ui.activity.DetailsActivity
import com.ixronix.noor.ui.adapter.quranLearning.CourseStartAdapter
import com.ixronix.noor.ui.adapter.quranLearning.CoursesAdapter
import com.ixronix.noor.ui.fragments.quranLearning.quiz.QuizActivity
import com.ixronix.noor.ui.fragments.quranLearning.quiz.QuizResultActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.Backend
import testsupport.DetailsHost

@RunWith(RobolectricTestRunner::class)
class CourseStartTabActivityTest {
    @get:Rule
    val backend = Backend()

    /**
     * Polls done for up to ten seconds, running posted main-looper work on each pass and sleeping
     * 20 ms between passes. On timeout it returns without failing, leaving the next !! or
     * assertion to fail.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aCourseFromTheLearningHomeListsItsLessonsAndScoresAQuiz() {
        // runBlocking waits for the sign-up call, and !! fails the test if the backend returns no
        // data.
        val session = runBlocking { RepositoryProvider.getRepository().signUpUser("01712345678", "secret") }.data!!
        UserSession.userNumber = "01712345678"
        UserSession.cachedUser = session
        UserSession.language = "bn"
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val details = Robolectric.buildActivity(DetailsActivity::class.java,
            Intent(app, DetailsActivity::class.java).putExtra("page", "Digital Quran Class")).setup().get()
        val home = details.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { home.adapter != null }
        // measure(0, 0) is an unspecified size, and layout then gives the list a real frame.
        // Without a layout pass, findViewHolderForAdapterPosition returns null.
        home.measure(0, 0)
        home.layout(0, 0, 1080, 1920)
        // Position 2 is the third row of the learning home, and its cardView4 is the card tapped.
        home.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<android.view.View>(R.id.cardView4)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The card tap is processed by the idle above before cardMale is clicked. The activity
        // that click starts is then popped from the shadow application.
        details.findViewById<android.view.View>(R.id.cardMale)!!.performClick()

        // nextStartedActivity consumes the recorded intent, so the tab activity is built with
        // exactly the extras the app passed.
        val tab = Robolectric.buildActivity(CourseStartTabActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { tab.findViewById<RecyclerView>(R.id.rvCourse)?.adapter != null }
        val lessons = tab.findViewById<RecyclerView>(R.id.rvCourse)!!.adapter as CourseStartAdapter
        // The lessons must arrive in the backend's order: qc-1, qc-2, qc-3.
        assertEquals(listOf("qc-1", "qc-2", "qc-3"), lessons.list.map { it.id })

        // Calls the activity's method directly instead of tapping a lesson row. The quiz is
        // started for a result, so its intent is read from nextStartedActivityForResult.
        tab.gotoQuizPage(tab.course, "qc-1", "The Arabic letters")
        val quizIntent = shadowOf(tab).nextStartedActivityForResult.intent
        val quiz = Robolectric.buildActivity(QuizActivity::class.java, quizIntent).setup().get()
        waitFor { quiz.quizList.isNotEmpty() }
        // Picks the second option for the first question and the first option for the second. The
        // expected [true, false] below means only the first choice is correct.
        quiz.binding.radioSecond.isChecked = true
        quiz.binding.tvNext.performClick()
        quiz.binding.radioFirst.isChecked = true
        quiz.binding.tvNext.performClick()
        // Returns the quiz's result intent to the tab as onActivityResult would, pairing it with
        // the original request intent.
        shadowOf(tab).receiveResult(quizIntent, Activity.RESULT_OK, shadowOf(quiz).resultIntent)

        // The returned result leads to a dialog, whose btnComplete is tapped to move on.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btnComplete)!!.performClick()
        var result: Intent? = null
        waitFor {
            // Drains started intents until one targets QuizResultActivity, discarding any others.
            // Each nextStartedActivity call consumes one intent.
            result = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component!!.className == QuizResultActivity::class.java.name }
            result != null
        }
        // ResultList holds one entry per answered question, in answer order.
        @Suppress("DEPRECATION")
        assertEquals(listOf(true, false), result!!.getParcelableArrayListExtra<ResData>("ResultList")!!.map { it.isCorrect })
    }

    @Test
    fun yourCoursesListsTheCourseTheUserHasBegun() {
        UserSession.cachedUser = runBlocking { RepositoryProvider.getRepository().signUpUser("01712345679", "secret") }.data!!
        UserSession.userNumber = "01712345679"
        // Records a watch duration for lesson qc-1 of this course id, which is what the assertion
        // below expects to put the course in the user's list.
        runBlocking { RepositoryProvider.getRepository().submitWatchDuration("64573e89bc5637430bfa50a0", "qc-1", 10, 100, "bn") }

        val courses = CoursesFragment.newInstance(arrayListOf())
        // DetailsHost attaches the fragment, and its binding and list exist only after this call.
        Robolectric.buildActivity(DetailsHost::class.java).setup().get().show(courses)
        waitFor { courses.binding.recyclerView.adapter != null }
        // Only the begun course is listed, by its id.
        assertEquals(listOf("64573e89bc5637430bfa50a0"),
            (courses.binding.recyclerView.adapter as CoursesAdapter).courseList.map { it.id })
    }
}
