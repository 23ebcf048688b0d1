/*
 * Fetches the scholars list through RestRepository and publishes its progress on scholarsLiveData
 * as a Resource that moves from loading to success or error. The companion FACTORY wraps the
 * one-argument constructor so the view model can be built with its repository.
 */
package app.subscription3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bkash.repository.RestRepository
import app.binding.image.singleArgViewModelFactory
import app.resource.Resource
import com.ixronix.noor.model.dalvoLor.ScholarsResponse
import kotlinx.coroutines.launch

class DalvoLorViewModel(
    private val repository: RestRepository
) : ViewModel() {
    val scholarsLiveData = MutableLiveData<Resource<ScholarsResponse>>()

    // Not read anywhere in this class.
    private val videoSize = MutableLiveData<Int>()
    private val pdfSize = MutableLiveData<Int>()

    companion object {
        val FACTORY = singleArgViewModelFactory(::DalvoLorViewModel)
    }

    /**
     * Each call starts a new coroutine in viewModelScope, which is cancelled when the view model
     * is cleared; an exception with no message is reported as "Error Occurred!".
     */
    fun getAllScholars() {
        viewModelScope.launch {
            scholarsLiveData.postValue(Resource.loading(null))
            try {
                val result = repository.getAllScholars()
                scholarsLiveData.postValue(Resource.success(result))
            } catch (e: Exception) {
                scholarsLiveData.postValue(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

}
