package com.ixronix.noor.ui.activity.islamicquiz

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.bkash.repository.RestRepository
import app.databinding.QuizQuestionBinding
import app.quiz.QuizLeaderboardFragment
import app.session.UserSession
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
import testsupport.DetailsHost

@RunWith(RobolectricTestRunner::class)
class CampaignQuestionActivityTest {
    @get:Rule
    val backend = Backend()

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun answeredQuestionIsScoredOnTheLeaderboard() {
        UserSession.userToken = runBlocking { RestRepository(null).signUpUser("01710000021", "secret") }.data!!.token
        val activity = Robolectric.buildActivity(
            CampaignQuestionActivity::class.java, Intent().putExtra("QuizId", 1)
        ).setup().get()
        val page = DataBindingUtil.getBinding<QuizQuestionBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )!!
        waitFor { page.option2.text.isNotEmpty() }
        assertEquals("In which month was the Quran first revealed?", page.titleText.text.toString())
        page.option2.isChecked = true
        page.submitButton.performClick()
        waitFor { activity.isFinishing }

        val host = Robolectric.buildActivity(DetailsHost::class.java).setup().get()
        val board = QuizLeaderboardFragment.newInstance()
        host.show(board)
        waitFor { board.binding.topList.adapter != null }
        val rows = (board.binding.topList.adapter as LeaderboardAdapter).userList
        assertEquals(listOf("017****021" to 10.0), rows.map { it.userName to it.score })
        assertEquals("10.0", board.binding.scoreText.text.toString())
    }
}
