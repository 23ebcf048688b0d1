/*
 * Loads quiz campaign data from a repository in coroutines and publishes each result through its
 * own LiveData field for observers. A full load first fetches campaign info, takes the id of its
 * first entry, then fetches prizes, user score rank and leaderboard for that id in parallel. All
 * four results are posted only after every request in the load has finished. Question loading and
 * answer submission are separate launches that post the repository response as returned. The
 * shared isLoading flag is set true before and false after each load.
 */
package app.subscription3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.image.singleArgViewModelFactory
import app.bkash.repository.RestRepository
import app.resource.Resource
import com.ixronix.noor.model.islamicquiz.CampaignQuestionResponse
import com.ixronix.noor.model.islamicquiz.LeaderBoardResponse
import com.ixronix.noor.model.islamicquiz.PrizeResponse
import com.ixronix.noor.model.islamicquiz.UserScoreRankResponse
import com.ixronix.noor.model.islamicquiz.answer.SubmitAnswerResponse
import com.ixronix.noor.model.islamicquiz.quizinfo.CampaignInfoResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class CampaignViewModel(private val repository: RestRepository) : ViewModel() {
    val infoCampaign = MutableLiveData<Resource<CampaignInfoResponse?>>()
    val prizesCampaign = MutableLiveData<Resource<PrizeResponse>>()
    val scoreUser = MutableLiveData<Resource<UserScoreRankResponse>>()
    val leaderboardCampaign = MutableLiveData<Resource<LeaderBoardResponse>>()
    val quizListById = MutableLiveData<Resource<CampaignQuestionResponse>>()
    val postQuizAnswer = MutableLiveData<Resource<SubmitAnswerResponse>>()
    val isLoading = MutableLiveData<Boolean?>()

    /**
     * With showLoader false the submission leaves isLoading untouched, so a caller can send
     * answers without a visible loader; the repository response is posted without any exception
     * handling here.
     */
    fun submitQuizAnswer(quizAnswer: String, questionId: Int, answerId: Int, showLoader: Boolean) {
        viewModelScope.launch {
            if (showLoader) isLoading.postValue(true)
            val ansResp = repository.postQuizAnswer(quizAnswer, questionId, answerId)
            postQuizAnswer.postValue(ansResp)
            if (showLoader) isLoading.postValue(false)
        }
    }


    /**
     * Each request catches its own exception and turns it into an error Resource carrying the
     * message, or "Error Occurred!" when the message is null, so one failing request does not stop
     * the others.
     */
    suspend fun loadAllApi() = coroutineScope {
        val info = try {
            val data = repository.getCampaignInfo()
            Resource.factory.success(data)
        } catch (ex: Exception) {
            Resource.factory.error(null, ex.message ?: "Error Occurred!")
        }

        // Falls back to campaign 1 when no campaign info is available
        val ci_id = info.data?.data?.firstOrNull()?.id ?: 1

        // These three requests start only after the info request has returned, because they need
        // ci_id; they run concurrently with one another.
        val prizes = async {
            try {
                val data = repository.getCampaignPrizes(ci_id)
                Resource.factory.success(data)
            } catch (ex: Exception) {
                Resource.factory.error(null, ex.message ?: "Error Occurred!")
            }
        }

        val score = async {
            try {
                val data = repository.getUserScoreRank(ci_id)
                Resource.factory.success(data)
            } catch (ex: Exception) {
                Resource.factory.error(null, ex.message ?: "Error Occurred!")
            }
        }

        val leaderboard = async {
            try {
                val data = repository.getLeaderboard(ci_id)
                Resource.factory.success(data)
            } catch (ex: Exception) {
                Resource.factory.error(null, ex.message ?: "Error Occurred!")
            }
        }
        // Awaiting all three before posting means observers receive info, prizes, score and
        // leaderboard together rather than one by one.
        val listPrizes = prizes.await()
        val scoreData = score.await()
        val leaderBoardList = leaderboard.await()

        infoCampaign.postValue(info)
        prizesCampaign.postValue(listPrizes)
        scoreUser.postValue(scoreData)
        leaderboardCampaign.postValue(leaderBoardList)
    }


    fun loadAllApiAsync() {
        viewModelScope.launch {
            isLoading.postValue(true)
            loadAllApi()
            isLoading.postValue(false)
        }
    }

    fun loadQuestionById(quiz_id: Int) {
        viewModelScope.launch {
            isLoading.postValue(true)
            val resp = repository.getQuestionCampaign(quiz_id)
            quizListById.postValue(resp)
            isLoading.postValue(false)
        }
    }


    companion object {
        /**
         * The factory gets its constructor through the CampaignViewModel constructor reference,
         * which takes the repository as its single argument.
         */
        val FACTORY = singleArgViewModelFactory(::CampaignViewModel)
    }
}
