/*
 * Posts loading, then the repository's nearby-place result or an error message, into nearbyInfo.
 * The call runs in viewModelScope, so it is cancelled along with the view model.
 */
package app.subscription3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.image.singleArgViewModelFactory
import app.bkash.repository.RestRepository
import app.resource.Resource
import com.ixronix.noor.model.UserLocation
import com.ixronix.noor.model.nearby.NearbyResponse
import kotlinx.coroutines.launch

/**
 * Places of one type ("mosque", "restaurant") within radius metres of the location.
 */
class NearbyViewModel(private val repository: RestRepository) : ViewModel() {

    val nearbyInfo = MutableLiveData<Resource<NearbyResponse>>()

    /**
     * All five arguments, including key and radius as strings, go to the repository unchanged. No
     * checking happens here.
     */
    fun loadNearbyPlaceInfo(key: String, radius: String, location: UserLocation, placeType: String, language: String) {
        viewModelScope.launch {
            nearbyInfo.postValue(Resource.loading(null))
            try {
                nearbyInfo.postValue(Resource.success(repository.loadNearbyPlaceInfo(key, radius, location, placeType, language)))
            } catch (e: Exception) {
                nearbyInfo.postValue(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

    companion object {
        val FACTORY = singleArgViewModelFactory(::NearbyViewModel)
    }
}
