/*
 * Fetches Quran learning course data through a RestRepository and exposes each result to observers
 * as Resource-wrapped LiveData. Every load or submit method follows one path: post a loading
 * state, call a suspending repository method inside viewModelScope, then post either success with
 * the response or error with the exception message. When that message is null, a fixed fallback
 * text is used instead. Each request type writes to its own LiveData, except the completed and
 * incomplete course loads, which share completeCourseListData. The companion FACTORY builds
 * instances from a repository.
 */
package app.subscription3

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.binding.image.singleArgViewModelFactory
import app.bkash.repository.RestRepository
import app.resource.Resource
import com.ixronix.noor.model.quranLearning.CourseCompleteResponse
import com.ixronix.noor.model.quranLearning.QuranCoursesResponse
import com.ixronix.noor.model.quranLearning.certificate.CertificateResponse
import com.ixronix.noor.model.quranLearning.content.CourseVideosResponse
import com.ixronix.noor.model.quranLearning.history.WatchHistoryResponse
import com.ixronix.noor.model.quranLearning.quiz.QuizAnswerSubmitResponse
import com.ixronix.noor.model.quranLearning.quiz.QuizOptionPayload
import com.ixronix.noor.model.quranLearning.quiz.QuizQuestionResponse
import kotlinx.coroutines.launch

class QuranLearningViewModel(val repository: RestRepository) : ViewModel() {

    /**
     * Public and mutable, so screens observe this field directly; within this class only
     * loadAllCourses writes to it.
     */
    val courseListData: MutableLiveData<Resource<QuranCoursesResponse>> = MutableLiveData()
    /**
     * Created on first access, which happens through the contentListById getter, including from
     * loadContentById.
     */
    private val contentListData: MutableLiveData<Resource<CourseVideosResponse>> by lazy { MutableLiveData() }
    private val watchDurationData : MutableLiveData<Resource<WatchHistoryResponse>> = MutableLiveData()
    private val quizListData : MutableLiveData<Resource<QuizQuestionResponse>> = MutableLiveData()
    private val postQuizAnswersData : MutableLiveData<Resource<QuizAnswerSubmitResponse>> = MutableLiveData()
    /**
     * Written by both loadCompletedCourses and loadInCompletedCourses, so the value alone does not
     * say which list it holds; the response posted last wins.
     */
    val completeCourseListData:  MutableLiveData<Resource<CourseCompleteResponse>> = MutableLiveData()
    val certificateData : MutableLiveData<Resource<CertificateResponse>> = MutableLiveData()

    // Live data to observe content list for a particular course
    val contentListById: MutableLiveData<Resource<CourseVideosResponse>>
        get() = contentListData


    /**
     * Returns the same object as postQuizAnswersData, so a value posted under either name reaches
     * the same observers.
     */
    val postQuizAnswers: MutableLiveData<Resource<QuizAnswerSubmitResponse>>
        get() = postQuizAnswersData


    /**
     * Returns the same object as watchDurationData, which submitWatchDuration writes under both
     * names.
     */
    val postWatchDurartion: MutableLiveData<Resource<WatchHistoryResponse>>
        get() = watchDurationData

    // Live data to observe quiz list for a particular content
    val quizListById: MutableLiveData<Resource<QuizQuestionResponse>>
        get() = quizListData

    // Function to load content list for a given course ID
    fun loadContentById(courseId: String, gender: String) {
        viewModelScope.launch {
            // postValue hands the value to the main thread; if success is posted before that
            // happens, observers may receive only the success and never the loading state.
            contentListById.postValue(Resource.loading(null))
            try {
                // Suspends until the repository returns; any Exception thrown by the call is
                // caught below and turned into an error Resource.
                val response = repository.getContentById(courseId, gender)
                contentListById.postValue(Resource.success(response))
            } catch (ex: Exception) {
                // The error state carries no data, only the message text.
                contentListById.postValue(Resource.error(null, ex.message ?: "Error Occurred!"))
            }
        }
    }

    fun loadCourseCertificate(courseId: String) {
        viewModelScope.launch {
            certificateData.postValue(Resource.loading(null))
            try {
                val response = repository.getCourseCertificate(courseId)
                certificateData.postValue(Resource.success(response))
            } catch (ex: Exception) {
                // Logs the failure before posting it, which loadContentById and loadQuestionsById
                // do not do.
                Log.e("ERR",ex.message ?: "Error Occurred!")
                certificateData.postValue(Resource.error(null, ex.message ?: "Error Occurred!"))
            }
        }
    }

    // Function to load quiz questions for a given content ID
    fun loadQuestionsById(courseId: String, courseContentId: String) {
        viewModelScope.launch {
            quizListById.postValue(Resource.loading(null))
            try {
                val response = repository.getQuizQuestions(courseId, courseContentId)
                quizListById.postValue(Resource.success(response))
            } catch (ex: Exception) {
                quizListById.postValue(Resource.error(null, ex.message ?: "Error Occurred!"))
            }
        }
    }

    // Function to submit quiz answers
    fun submitQuizAnswers(language : String, courseId: String, contentId: String, optionModel: List<QuizOptionPayload>) {
        // Loading is posted on the caller's thread before the coroutine starts, whereas the load
        // methods post it from inside the coroutine.
        postQuizAnswersData.postValue(Resource.loading(null))
        viewModelScope.launch {
            try {
                val response = repository.submitQuizAnswers(language, courseId, contentId, optionModel)
                postQuizAnswers.postValue(Resource.success(response))
            } catch (ex: Exception) {
                // Logs localizedMessage but posts message; the two differ only when the exception
                // overrides getLocalizedMessage.
                Log.e("EXCWWD",ex.localizedMessage ?: "Error Occurred!")
                postQuizAnswers.postValue(Resource.error(null, ex.message ?: "Error Occurred!"))
            }
        }
    }

    // Function to submit watch duration
    fun submitWatchDuration(courseId: String, contenId: String, watchedTime: Int,totalTime : Int,language : String) {
        watchDurationData.postValue(Resource.loading(null))
        viewModelScope.launch {
            try {
                // watchedTime, totalTime and language are passed to the repository unchanged.
                val response = repository.submitWatchDuration(courseId, contenId, watchedTime,totalTime,language)
                postWatchDurartion.postValue(Resource.success(response))
            } catch (ex: Exception) {
                postWatchDurartion.postValue(Resource.error(null, ex.message ?: "Error Occurred!"))
            }
        }
    }

    // Function to load all courses
    fun loadAllCourses() {
        viewModelScope.launch {
            courseListData.postValue(Resource.loading(null))
            try {
                val response = repository.getCourseData()
                courseListData.postValue(Resource.success(response))
            } catch (ex: Exception) {
                Log.e("ERR",ex.message ?: "Error Occurred!")
                courseListData.postValue(Resource.error(null, ex.message ?: "Error Occurred!"))
            }
        }
    }

    fun loadCompletedCourses(){
        viewModelScope.launch {
            // Shares this LiveData with loadInCompletedCourses, so one loading state here also
            // covers a request started by that method.
            completeCourseListData.postValue(Resource.loading(null))
            try {
                val response = repository.getCompleteCourseData()
                completeCourseListData.postValue(Resource.success(response))
            } catch (ex: Exception) {
                Log.e("ERR",ex.message ?: "Error Occurred!")
                completeCourseListData.postValue(Resource.error(null, ex.message ?: "Error Occurred!"))
            }
        }
    }

    fun loadInCompletedCourses(){
        viewModelScope.launch {
            // Posts to the same LiveData as loadCompletedCourses; if both run together, observers
            // end up with whichever response is posted last.
            completeCourseListData.postValue(Resource.loading(null))
            try {
                val response = repository.getInCompleteCourseData()
                completeCourseListData.postValue(Resource.success(response))
            } catch (ex: Exception) {
                Log.e("ERR",ex.message ?: "Error Occurred!")
                completeCourseListData.postValue(Resource.error(null, ex.message ?: "Error Occurred!"))
            }
        }
    }

    // Create a factory for this viewmodel.
    companion object {
        /**
         * Passes the constructor reference, so the factory made for a given RestRepository builds
         * this view model around that repository.
         */
        val FACTORY: (RestRepository) -> ViewModelProvider.Factory =
            singleArgViewModelFactory(::QuranLearningViewModel)
    }
}
