package app.subscription3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.image.singleArgViewModelFactory
import app.bkash.repository.RestRepository
import app.resource.Resource
import com.ixronix.noor.model.literature.FavUnFavResponse
import com.ixronix.noor.model.literature.IsFavouriteResponse
import com.ixronix.noor.model.quran.ayah.AyahsBySurah
import com.ixronix.noor.model.quran.surah.SurahListResponse
import com.ixronix.noor.model.quran.surahDetail.SurahDetailsResponse
import kotlinx.coroutines.launch

/**
 * The surah list, a surah's details and ayahs, and the user's favourite mark on a surah.
 */
class QuranViewModel(private val repository: RestRepository) : ViewModel() {

    val surahListData = MutableLiveData<Resource<SurahListResponse>>()
    val surahDetailsData = MutableLiveData<Resource<SurahDetailsResponse>>()
    val ayahsData = MutableLiveData<Resource<AyahsBySurah>>()
    val isFavouriteData = MutableLiveData<Resource<IsFavouriteResponse>>()
    val favouriteData = MutableLiveData<Resource<FavUnFavResponse>>()
    val unFavouriteData = MutableLiveData<Resource<FavUnFavResponse>>()

    private fun <T> load(data: MutableLiveData<Resource<T>>, call: suspend () -> T) {
        viewModelScope.launch {
            data.postValue(Resource.loading(null))
            try {
                data.postValue(Resource.success(call()))
            } catch (e: Exception) {
                data.postValue(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

    fun loadSurahList() = load(surahListData) { repository.getSurahList() }

    fun loadSurahDetails(surahId: String) = load(surahDetailsData) { repository.getSurahDetails(surahId) }

    fun loadAyahsBySurah(surahId: String, page: String) = load(ayahsData) { repository.getAyahsBySurah(surahId, page) }

    fun checkFavourite(surahId: String) = load(isFavouriteData) { repository.isFavourite(surahId) }

    fun favouriteSurah(surahId: String) = load(favouriteData) { repository.favOrUnFav(surahId, true) }

    fun unFavouriteSurah(surahId: String) = load(unFavouriteData) { repository.favOrUnFav(surahId, false) }

    companion object {
        val FACTORY = singleArgViewModelFactory(::QuranViewModel)
    }
}
