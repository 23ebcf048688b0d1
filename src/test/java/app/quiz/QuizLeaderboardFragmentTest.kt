/*
 * Plays a campaign quiz round against the Backend rule and checks the score it leaves. A signed-up
 * user opens the "Quiz Leaderboard" page and taps participate. The user answers in the
 * CampaignQuestionActivity that this starts, then sees the score on a freshly built leaderboard.
 * Robolectric does not run started activities by itself, so the test takes the intent from the
 * application shadow and builds the activity. waitFor never asserts, so a timeout surfaces in the
 * next assertion.
 */
package app.quiz

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.binding.image.RepositoryProvider
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.activity.DetailsActivity
import com.ixronix.noor.ui.activity.islamicquiz.CampaignQuestionActivity
import com.ixronix.noor.ui.adapter.quiz.LeaderboardAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend

@RunWith(RobolectricTestRunner::class)
class QuizLeaderboardFragmentTest {
    @get:Rule
    val backend = Backend()

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun leaderboard(): QuizLeaderboardFragment {
        val details = Robolectric.buildActivity(DetailsActivity::class.java,
            Intent(app, DetailsActivity::class.java).putExtra("page", "Quiz Leaderboard")).setup().get()
        val page = details.supportFragmentManager.findFragmentById(R.id.container) as QuizLeaderboardFragment
        // The page counts as loaded only when the top list has an adapter and the score text is
        // filled.
        waitFor { page.binding.topList.adapter != null && page.binding.scoreText.text.isNotEmpty() }
        return page
    }

    @Test
    fun aRightCampaignAnswerScoresOnTheLeaderboard() {
        // The user number and session are stored in UserSession before any screen is built.
        val session = runBlocking { RepositoryProvider.getRepository().signUpUser("01712345678", "secret") }.data!!
        UserSession.userNumber = "01712345678"
        UserSession.cachedUser = session
        leaderboard().binding.btnParticipate.performClick()

        // nextStartedActivity returns the intent launched by btnParticipate and removes it from
        // the shadow's queue.
        val question = Robolectric.buildActivity(CampaignQuestionActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { question.binding.option2.text.isNotEmpty() }
        assertEquals("Ramadan", question.binding.option2.text.toString())
        // option2, "Ramadan", is the answer that must score. Submitting is expected to finish the
        // activity.
        question.binding.option2.isChecked = true
        question.binding.submitButton.performClick()
        waitFor { question.isFinishing }

        val page = leaderboard()
        // A second leaderboard() builds a new activity so the values are loaded afresh: 10.0 for
        // one right answer, with this user as the only entry.
        assertEquals("10.0", page.binding.scoreText.text.toString())
        assertEquals(1, page.binding.topList.adapter!!.itemCount)
        page.binding.topList.run { measure(0, 0); layout(0, 0, 1080, 1920) }
        // executePendingBindings applies the row's data binding at once, so scoreText holds the
        // bound value when it is read.
        assertEquals("10.0", (page.binding.topList.findViewHolderForAdapterPosition(0) as LeaderboardAdapter.ViewHolder).leaderboardBinding!!.apply { executePendingBindings() }.scoreText.text.toString())
    }
}
