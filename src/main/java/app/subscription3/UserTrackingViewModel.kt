package app.subscription3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.image.singleArgViewModelFactory
import app.bkash.repository.RestRepository
import app.resource.Resource
import com.ixronix.noor.model.CommonApiResponse
import kotlinx.coroutines.launch

/**
 * Reports which page a number opened.
 */
class UserTrackingViewModel(private val repository: RestRepository) : ViewModel() {

    @JvmField
    val trackUser = MutableLiveData<Resource<CommonApiResponse>>()

    fun getTrackUser(): LiveData<Resource<CommonApiResponse>> = trackUser

    fun addTrackDataUser(msisdn: String, pageName: String) {
        viewModelScope.launch {
            trackUser.postValue(Resource.loading(null))
            try {
                trackUser.postValue(Resource.success(repository.userTrackAdd(msisdn, pageName)))
            } catch (e: Exception) {
                trackUser.postValue(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

    companion object {
        val FACTORY = singleArgViewModelFactory(::UserTrackingViewModel)
    }
}
