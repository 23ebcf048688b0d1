/*
 * Observes LiveData for the quiz leaderboard screen and picks its behaviour from the type passed
 * in. Type 0 toggles the loader, type 1 fills the bottom list with prizes, and any other value
 * fills the top list with leaderboard entries. Values are cast without checking, so each instance
 * must be registered on data of the matching type.
 */
package app.quiz

import android.view.View
import androidx.lifecycle.Observer
import app.resource.Resource
import app.resource.ResourceStatus
import com.ixronix.noor.model.islamicquiz.LeaderBoardResponse
import com.ixronix.noor.model.islamicquiz.PrizeResponse
import com.ixronix.noor.ui.adapter.quiz.LeaderboardAdapter
import com.ixronix.noor.ui.adapter.quiz.PrizeAdapter

class QuizDataObserver(
    private val fragment: QuizLeaderboardFragment,
    private val type: Int
) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(it: Any?) {
        when (type) {
            // A null loading value changes nothing; only true or false toggle the loader.
            0 -> if ((it as Boolean?) == true) fragment.binding.loader.root.visibility =
                View.VISIBLE else if (it == false) fragment.binding.loader.root.visibility =
                View.GONE
            1 -> {
                (it as Resource<PrizeResponse>).apply {
                    when (status) {
                        ResourceStatus.Success -> {
                            // Only a successful resource replaces the adapter; other statuses
                            // leave the current list as it is.
                            val prizeAdapter = PrizeAdapter(data?.data as MutableList<PrizeResponse.Data>)
                            fragment.binding.bottomList.adapter = prizeAdapter
                        }
                        else -> {}
                    }
                }
            }
            else -> {
                (it as Resource<LeaderBoardResponse>).apply {
                    when (status) {
                        ResourceStatus.Success -> {
                            val leaderboardAdapter = LeaderboardAdapter(data?.data as MutableList<LeaderBoardResponse.Data>)
                            fragment.binding.topList.adapter = leaderboardAdapter
                        }
                        else -> {}
                    }
                }
            }
        }
    }

}
