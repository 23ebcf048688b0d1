/*
 * Loads the names of Allah and Islamic names by gender and favourite flag, and toggles a name's
 * favourite state. Each call runs through the repository inside viewModelScope. Every call posts
 * loading first, then success with the repository result, or error with the exception message or
 * "Error Occurred!". Each feature has its own LiveData, so the three never overwrite one another.
 */
package app.subscription3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.image.singleArgViewModelFactory
import app.bkash.repository.RestRepository
import app.resource.Resource
import com.ixronix.noor.model.literature.FavUnFavResponse
import com.ixronix.noor.model.names.NamesOfAllahApiResponse
import com.ixronix.noor.model.renriDex.RenriDexResponse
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

    val islamicNameData = MutableLiveData<Resource<RenriDexResponse>>()

    val renriDexFavData = MutableLiveData<Resource<FavUnFavResponse>>()

    fun loadIslamicNames(isFemale: Boolean, favourite: Boolean) {
        viewModelScope.launch {
            islamicNameData.postValue(Resource.loading(null))
            try {
                // isFemale becomes the string "female" or "male", and favourite is passed on
                // unchanged.
                islamicNameData.postValue(Resource.success(repository.loadIslamicNames(if (isFemale) "female" else "male", favourite)))
            } catch (e: Exception) {
                islamicNameData.postValue(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

    fun favOrUnFavName(nameId: String, favourite: Boolean) {
        viewModelScope.launch {
            renriDexFavData.postValue(Resource.loading(null))
            try {
                // This uses the same repository.favOrUnFav as LiteratureViewModel, passing the
                // name id where that one passes a content id.
                renriDexFavData.postValue(Resource.success(repository.favOrUnFav(nameId, favourite)))
            } catch (e: Exception) {
                renriDexFavData.postValue(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

    companion object {
        val FACTORY = singleArgViewModelFactory(::NamesViewModel)
    }
}
