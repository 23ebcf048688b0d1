/*
 * Writes LiveData results into the leaderboard fragment's views and quizId, choosing the result's
 * shape by type; statuses other than Success change nothing, so earlier text stays.
 */
package app.quiz

import androidx.lifecycle.Observer
import app.resource.Resource
import app.resource.ResourceStatus
import com.ixronix.noor.model.islamicquiz.UserScoreRankResponse
import com.ixronix.noor.model.islamicquiz.quizinfo.CampaignInfoResponse

/** Type 0: the running campaign (its id is the quiz to take, 1 when none runs); other: the user's score and rank. */
class CampaignInfoObserver(
    private val fragment: QuizLeaderboardFragment,
    private val type: Int
) : Observer<Any?> {
    /**
     * The generic types aren't checked at run time, so a value of the wrong shape fails only when
     * its data is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> (value as Resource<CampaignInfoResponse?>).apply {
                if (status == ResourceStatus.Success) {
                    val campaign = data?.data?.firstOrNull()
                    // For example, an empty campaign list gives quizId 1 and the response message
                    // as the title.
                    fragment.quizId = campaign?.id ?: 1
                    fragment.binding.titleText.text = campaign?.quizName ?: data?.message
                }
            }
            else -> (value as Resource<UserScoreRankResponse>).apply {
                if (status == ResourceStatus.Success) {
                    fragment.binding.scoreText.text = data?.data?.formattedScore
                    // A null position shows "-".
                    fragment.binding.rankText.text = data?.data?.position?.toString() ?: "-"
                }
            }
        }
    }
}
