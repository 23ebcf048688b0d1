package app.subscription3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.image.singleArgViewModelFactory
import app.bkash.repository.RestRepository
import app.resource.Resource
import com.ixronix.noor.model.names.NamesOfAllahApiResponse
import kotlinx.coroutines.launch

class NamesViewModel(private val repository: RestRepository) : ViewModel() {

    val nineNamesOfAllahData = MutableLiveData<Resource<NamesOfAllahApiResponse>>()

    fun loadNamesOfAllah() {
        viewModelScope.launch {
            nineNamesOfAllahData.postValue(Resource.loading(null))
            try {
                nineNamesOfAllahData.postValue(Resource.success(repository.loadNamesOfAllah()))
            } catch (e: Exception) {
                nineNamesOfAllahData.postValue(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

    companion object {
        val FACTORY = singleArgViewModelFactory(::NamesViewModel)
    }
}
