package app.subscription3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.image.singleArgViewModelFactory
import app.bkash.repository.RestRepository
import app.resource.Resource
import com.ixronix.noor.model.tracker.PostPrayerDataResponse
import com.ixronix.noor.model.tracker.SalahStatusX
import com.ixronix.noor.model.tracker.ramadan.AllRamadanDataResponse
import kotlinx.coroutines.launch

class TrackerViewModel(private val repository: RestRepository) : ViewModel() {

    val prayerData = MutableLiveData<Resource<PostPrayerDataResponse>>()
    val allRamadanData = MutableLiveData<Resource<AllRamadanDataResponse>>()

    fun postPrayerData(date: String, language: String?, salahStatus: SalahStatusX) {
        viewModelScope.launch {
            prayerData.postValue(Resource.loading(null))
            try {
                prayerData.postValue(Resource.success(repository.postPrayerData(date, language, salahStatus)))
            } catch (e: Exception) {
                prayerData.postValue(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

    fun updatePrayerData(id: String?, createdBy: String?, date: String, language: String?, salahStatus: SalahStatusX) {
        viewModelScope.launch {
            prayerData.postValue(Resource.loading(null))
            try {
                prayerData.postValue(Resource.success(repository.updatePrayerData(id, createdBy, date, language, salahStatus)))
            } catch (e: Exception) {
                prayerData.postValue(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

    fun loadAllRamadanData(from: String, to: String) {
        viewModelScope.launch {
            allRamadanData.postValue(Resource.loading(null))
            try {
                allRamadanData.postValue(Resource.success(repository.loadAllRamadanData(from, to)))
            } catch (e: Exception) {
                allRamadanData.postValue(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

    companion object {
        val FACTORY = singleArgViewModelFactory(::TrackerViewModel)
    }
}
