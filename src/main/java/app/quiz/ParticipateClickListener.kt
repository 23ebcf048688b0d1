package app.quiz

import android.content.Intent
import com.ixronix.noor.ui.activity.islamicquiz.CampaignQuestionActivity

/** Opens the question page of the campaign the leaderboard shows. */
class ParticipateClickListener(private val fragment: QuizLeaderboardFragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(
            Intent(fragment.requireContext(), CampaignQuestionActivity::class.java)
                .putExtra("QuizId", fragment.quizId)
        )
    }
}
