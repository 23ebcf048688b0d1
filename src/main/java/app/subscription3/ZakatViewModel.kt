/*
 * Exposes the stored zakat records as LiveData and forwards inserts and deletes to RoomRepository.
 * allData comes from asLiveData on the repository's allDataZakat flow, which is collected only
 * while allData has active observers. Writes launch in viewModelScope and are cancelled if the
 * ViewModel is cleared first.
 */
package app.subscription3

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.binding.image.singleArgViewModelFactory
import com.ixronix.noor.data.roomdb.RoomRepository
import com.ixronix.noor.model.zakat.ZakatDataModel
import kotlinx.coroutines.launch

class ZakatViewModel(private val repository: RoomRepository) : ViewModel() {

    val allData: LiveData<List<ZakatDataModel>> = repository.allDataZakat.asLiveData()

    fun delete(dataModel: ZakatDataModel) {
        viewModelScope.launch {
            repository.delete(dataModel)
        }
    }

    fun insert(dataModel: ZakatDataModel) {
        viewModelScope.launch {
            repository.insert(dataModel)
        }
    }

    companion object {
        val FACTORY = singleArgViewModelFactory(::ZakatViewModel)
    }
}
