/*
 * Publishes three network results and a repeating tick to observers through MutableLiveData.
 * loadHomeData, getPrayerTimes and addDeviceInfo each launch in viewModelScope, call
 * RestRepository and post loading, then success or error, into their own Resource holder.
 * startTimer drives timerLiveData from a single job kept in timerJob, which onCleared cancels.
 * Screens obtain instances through FACTORY, which passes in the repository.
 */
package app.subscription3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.image.singleArgViewModelFactory
import app.bkash.repository.RestRepository
import app.resource.Resource
import com.ixronix.noor.model.hajjtracker.HajjLocationShareRequestResponse
import com.ixronix.noor.model.home.HomeResponse
import com.ixronix.noor.model.prayertime.MalayPrayerModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AzanViewModel(
    private val repository: RestRepository
) : ViewModel() {

    val timerLiveData = MutableLiveData<Boolean>()
    val prayerTimeResponse: MutableLiveData<Resource<MalayPrayerModel>> = MutableLiveData()
    private var timerJob: Job? = null
    val deviceInfo: MutableLiveData<Resource<HajjLocationShareRequestResponse>> = MutableLiveData()
    val homeData: MutableLiveData<Resource<HomeResponse>> = MutableLiveData()

    /** Loads the home page's patches for the language. */
    fun loadHomeData(language: String) {
        viewModelScope.launch {
            // Loading is posted before the suspend call, so observers can show progress until
            // success or error replaces it; postValue is usable from any thread.
            homeData.postValue(Resource.loading(null))
            try {
                homeData.postValue(Resource.success(repository.loadHomeData(language)))
            } catch (e: Exception) {
                // A null exception message falls back to the fixed text, so observers always
                // receive a non-null error string.
                homeData.postValue(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }


    /**
     * The caller passes the complete request url; the result flows into prayerTimeResponse with
     * the same loading, then success or error sequence as the other loaders.
     */
    fun getPrayerTimes(url: String) {
        viewModelScope.launch {
            prayerTimeResponse.postValue(Resource.loading(null))
            try {
                val response = repository.getPrayerTimes(url)
                prayerTimeResponse.postValue(Resource.success(response))
            } catch (e: Exception) {
                prayerTimeResponse.postValue(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

    /**
     * Registers this device's push token with the backend.
     */
    fun addDeviceInfo(token: String) {
        viewModelScope.launch {
            deviceInfo.postValue(Resource.loading(null))
            try {
                deviceInfo.postValue(Resource.success(repository.addDeviceInfo(token)))
            } catch (e: Exception) {
                deviceInfo.postValue(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The timer runs in its own CoroutineScope rather than viewModelScope, so only this
        // explicit cancel stops it when the ViewModel is cleared.
        timerJob?.cancel()
    }

    fun startTimer() {
        // Cancelling the previous job first keeps at most one ticking loop alive when startTimer
        // is called repeatedly.
        timerJob?.cancel()
        timerJob = CoroutineScope(Dispatchers.IO).launch {
            // isActive turns false on cancel, and delay also throws on cancellation, so the loop
            // exits promptly.
            while (isActive) {
                timerLiveData.postValue(true)  // emit a tick every second
                delay(1000)
            }
        }
    }

    companion object {
        // Factory function to create an AzanViewModel
        val FACTORY = singleArgViewModelFactory(::AzanViewModel)
    }
}
