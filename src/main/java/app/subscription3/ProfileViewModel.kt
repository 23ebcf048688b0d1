/*
 * Exposes a user's profile, and the outcome of profile edits, to the UI as LiveData that wraps
 * each value in a Resource. Each public method launches a coroutine in viewModelScope, which is
 * cancelled when the view model is cleared. It first posts loading, then calls the repository,
 * then posts either success with the response or error with the exception message. Both update
 * methods write to the same updateProfile LiveData, so one observer sees the results of both.
 */
package app.subscription3

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.image.singleArgViewModelFactory
import app.bkash.repository.RestRepository
import app.resource.Resource
import com.ixronix.noor.model.profile.UpdateProfilePaylaod
import com.ixronix.noor.model.profile.UserInfoResponse
import kotlinx.coroutines.launch
import java.io.File

class ProfileViewModel(private val repository: RestRepository) : ViewModel() {
    /**
     * Holds the state of the latest getUserInfo call, and each new call resets it to loading.
     */
    val profile: MutableLiveData<Resource<UserInfoResponse>> = MutableLiveData()
    val updateProfile: MutableLiveData<Resource<UserInfoResponse>> = MutableLiveData()




    fun getUserInfo(id: String) {
        viewModelScope.launch {
            profile.postValue(Resource.loading(null))

            try {
                val response = repository.getUserInfo(id)
                profile.postValue(Resource.success(response))
            } catch (e: Exception) {
                // Falls back to a fixed text when the exception has no message, so the error state
                // always carries a message.
                profile.postValue(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

    fun updateUserInfo( userName : String, firstName : String, dOB : String, gender : String) {
        viewModelScope.launch {
            updateProfile.postValue(Resource.loading(null))

            try {
                val userInfoPayload = UpdateProfilePaylaod(
                   userName = userName,
                   name =  firstName,
                    birthDate = dOB,
                    gender = gender

                )

                val response = repository.updateProfile(userInfoPayload)
                updateProfile.postValue(Resource.success(response))
            } catch (e: Exception) {
                updateProfile.postValue(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

    /**
     * The file may be null, and it is passed to the repository unchanged.
     */
    fun updateUserInfoWithPic(file : File?, userName: String, firstName: String, dOB: String, gender: String) {
        viewModelScope.launch {
            updateProfile.postValue(Resource.loading(null))

            try {

                val userInfoPayload = UpdateProfilePaylaod(
                   userName = userName,
                   name =  firstName,
                    birthDate = dOB,
                    gender = gender

                )
                val response = repository.updateProfileWithPic(file, userInfoPayload)
                updateProfile.postValue(Resource.success(response))
            } catch (e: Exception) {

                // Only this method also writes the failure to the log before posting it.
                Log.e("ERR", e.message ?: "Error Occurred!")

                updateProfile.postValue(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

    companion object {
        /**
         * Passes the constructor reference so the factory can build this view model from a single
         * RestRepository.
         */
        val FACTORY = singleArgViewModelFactory(::ProfileViewModel)
    }
}
