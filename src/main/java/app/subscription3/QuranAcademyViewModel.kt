/*
 * Drives the Quran course screens. Each load method launches a coroutine in viewModelScope, calls
 * RestRepository and posts the outcome to its own LiveData as a Resource that goes from loading to
 * success or error. Observers read createUser, userToken, videoContent and listContent to follow
 * each request. getContentByCourseId differs: it posts only a successful ContentListResponse to
 * courseResponse, which getCourseResponseObserver exposes read-only, and on failure it only logs.
 * The video and PDF sizes are plain values set on the main thread and read through getVideoSize
 * and getPdfSize.
 */
package app.subscription3

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bkash.repository.RestRepository
import app.binding.image.singleArgViewModelFactory
import app.resource.Resource
import com.ixronix.noor.model.quransikkhaacademy.ContentByIdResponse
import com.ixronix.noor.model.quransikkhaacademy.ContentListResponse
import com.ixronix.noor.model.quransikkhaacademy.CreateMyOrderResponse
import com.ixronix.noor.model.quransikkhaacademy.GetMyUserResponse
import kotlinx.coroutines.launch

class QuranAcademyViewModel(
    private val repository: RestRepository
) : ViewModel() {
    val createUser = MutableLiveData<Resource<CreateMyOrderResponse>>()
    val userToken = MutableLiveData<Resource<GetMyUserResponse>>()
    val videoContent = MutableLiveData<Resource<ContentByIdResponse>>()
    val listContent = MutableLiveData<Resource<ContentListResponse>>()

    /**
     * These are public and mutable, so callers can also write them directly. setVideoSize and
     * setPdfSize assign value, which must run on the main thread, unlike the postValue calls in
     * the coroutines.
     */
    val videoSize = MutableLiveData<Int>()
    val pdfSize = MutableLiveData<Int>()
    private val courseResponse = MutableLiveData<ContentListResponse>()

    val getVideoSize: LiveData<Int>
        get() = videoSize
    val getPdfSize: LiveData<Int>
        get() = pdfSize

    companion object {
        val FACTORY = singleArgViewModelFactory(::QuranAcademyViewModel)
    }

    fun createMyUser(
        msisdn: String,
        userName: String,
    ) {
        viewModelScope.launch {
            // postValue hands the value to the main thread. If success or error is posted before
            // that happens, observers may see only the later value and never the loading state.
            createUser.postValue(Resource.loading(null))
            try {
                // The course key "al-quran-course" is fixed here and in loadContentList, so these
                // requests always target that one course.
                val result = repository.createUser(msisdn, userName, "al-quran-course")
                createUser.postValue(Resource.success(result))
            } catch (e: Exception) {
                Log.e("ERR", "err" + e.message)
                createUser.postValue(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

    fun loadContentByVideoId(
        userId: String? = null,
        videoId: String
    ) {
        viewModelScope.launch {
            videoContent.postValue(Resource.loading(null))
            try {
                val result = repository.getVideoContentById(userId, videoId)
                videoContent.postValue(Resource.success(result))
            } catch (e: Exception) {
                Log.e("ERR", "err" + e.message)
                videoContent.postValue(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

    fun loadUserData(
        msisdn: String,
    ) {
        viewModelScope.launch {
            userToken.postValue(Resource.loading(null))
            try {
                val result = repository.getUser(msisdn)
                userToken.postValue(Resource.success(result))
            } catch (e: Exception) {
                Log.e("ERR", "err" + e.message)
                userToken.postValue(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

    fun loadContentList(userId: String? = null) {
        viewModelScope.launch {
            listContent.postValue(Resource.loading(null))
            try {
                val result = repository.getContentList(userId, "al-quran-course")
                listContent.postValue(Resource.success(result))
            } catch (e: Exception) {
                Log.e("ERR", "err" + e.message)
                listContent.postValue(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

    /**
     * Loads the contents of one course; observers of getCourseResponseObserver get the list only on
     * success.
     */
    fun getContentByCourseId(courseId: String?) {
        viewModelScope.launch {
            try {
                // courseId.toString() turns a null id into the text "null", which is then sent as
                // the course key. No loading or error state is posted, so a failed call leaves
                // observers with the last value.
                courseResponse.postValue(repository.getContentList(null, courseId.toString()))
            } catch (e: Exception) {
                Log.e("ERR", "err" + e.message)
            }
        }
    }

    fun getCourseResponseObserver(): LiveData<ContentListResponse> = courseResponse

    fun setPdfSize(size: Int) {
        pdfSize.value = size
    }
    fun setVideoSize(size: Int) {
        videoSize.value = size
    }
}
