/*
 * Runs the quiz's login, question fetch and answer submission: each public call launches a
 * coroutine in viewModelScope, calls the repository, and posts loading, then success or error, to
 * its own LiveData. The three calls share no state here, so the order of the login, fetch and
 * submit steps is left to the caller.
 */
package app.subscription3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.image.singleArgViewModelFactory
import app.bkash.repository.IslamicQuizRepository
import app.resource.Resource
import com.ixronix.noor.model.bkash.sub.CommonLoginResponse
import com.ixronix.noor.model.islamicquiz.question.QuestionListResponse
import com.ixronix.noor.model.islamicquiz.submitanswer.SubmitQuizAnswerResponse
import kotlinx.coroutines.launch

class IslamicQuizViewModel(private val repository: IslamicQuizRepository) : ViewModel() {
    companion object {
        val FACTORY = singleArgViewModelFactory(::IslamicQuizViewModel)
    }

    /**
     * Emits the login result; the other two calls take an authorization string that callers supply
     * themselves.
     */
    val loginUserQuiz: MutableLiveData<Resource<CommonLoginResponse>> = MutableLiveData()

    val questionList: MutableLiveData<Resource<QuestionListResponse>> = MutableLiveData()

    val questionOptions: LiveData<List<QuestionListResponse.Data.Option>> = MutableLiveData()

    val submitAnswer: MutableLiveData<Resource<SubmitQuizAnswerResponse>> = MutableLiveData()

    fun getQuizQuestionList(authorization: String) {
        viewModelScope.launch {
            // postValue queues delivery to the main thread, so if success follows before dispatch,
            // observers may see only the final state and never loading.
            questionList.postValue(Resource.loading(null))
            try {
                val response = repository.getQuestionListQuiz(authorization)
                questionList.postValue(Resource.success(response))
            } catch (exception: Exception) {
                // Falls back to a fixed text when the exception carries no message, so observers
                // always get a non-null message.
                questionList.postValue(Resource.error(null, exception.message ?: "Error Occurred!"))
            }
        }
    }

    fun islamicQuizLogin(msisdn:String) {
        viewModelScope.launch {
            loginUserQuiz.postValue(Resource.loading(null))
            try {
                val response = repository.userLoginIslamicQuiz(msisdn)
                loginUserQuiz.postValue(Resource.success(response))
            } catch (exception: Exception) {
                loginUserQuiz.postValue(Resource.error(null, exception.message ?: "Error Occurred!"))
            }
        }
    }

    /**
     * Both strings are passed to the repository unchanged, and the result lands in submitAnswer.
     */
    fun submitQuizAnswer(authorization: String, signature: String) {
        viewModelScope.launch {
            submitAnswer.postValue(Resource.loading(null))
            try {
                val response = repository.submitAnswer(authorization, signature)
                submitAnswer.postValue(Resource.success(response))
            } catch (exception: Exception) {
                submitAnswer.postValue(Resource.error(null, exception.message ?: "Error Occurred!"))
            }
        }
    }
}
