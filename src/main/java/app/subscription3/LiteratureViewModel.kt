/*
 * Every public call goes through load, which runs the repository call in viewModelScope. load
 * posts loading, then success with the result or error with the exception's message. Results land
 * in four LiveData fields that screens observe, and the loaders pass their string arguments on
 * unchanged. FACTORY builds the view model from a RestRepository through the constructor
 * reference.
 */
package app.subscription3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.image.singleArgViewModelFactory
import app.bkash.repository.RestRepository
import app.resource.Resource
import com.ixronix.noor.model.literature.FavUnFavResponse
import com.ixronix.noor.model.literature.IsFavouriteResponse
import com.ixronix.noor.model.literature.LiteratureListResponse
import kotlinx.coroutines.launch

/**
 * Literature lists by category, sub-category ("undefined" for all) and page. The text and the
 * image-based lists of a screen share literatureListData; literatureListImageData holds the image
 * list loaded after a detail.
 */
class LiteratureViewModel(private val repository: RestRepository) : ViewModel() {

    @JvmField
    val literatureListData = MutableLiveData<Resource<LiteratureListResponse>>()

    @JvmField
    val literatureListImageData = MutableLiveData<Resource<LiteratureListResponse>>()

    fun getLiteratureListData(): LiveData<Resource<LiteratureListResponse>> = literatureListData

    fun loadTextBasedLiteratureListBySubCategory(categoryId: String, subCategoryId: String, page: String) {
        // The text, image-based and favourite lists all post into literatureListData, so whichever
        // call posts last replaces what observers see.
        load(literatureListData) { repository.loadTextBasedLiteratureListBySubCategory(categoryId, subCategoryId, page) }
    }

    fun loadImageBasedLiteratureListBySubCategory(categoryId: String, subCategoryId: String, page: String) {
        load(literatureListData) { repository.loadImageBasedLiteratureListBySubCategory(categoryId, subCategoryId, page) }
    }

    fun loadImageLiteratureListBySubCategory(categoryId: String, subCategoryId: String, page: String) {
        // This makes the same repository call as loadImageBasedLiteratureListBySubCategory. Its
        // results go to literatureListImageData, so the shared list is left alone.
        load(literatureListImageData) { repository.loadImageBasedLiteratureListBySubCategory(categoryId, subCategoryId, page) }
    }

    @JvmField
    val isFavouriteData = MutableLiveData<Resource<IsFavouriteResponse>>()

    @JvmField
    val favOrUnFavData = MutableLiveData<Resource<FavUnFavResponse?>>()

    fun loadFavouriteStatus(contentId: String) {
        load(isFavouriteData) { repository.isFavourite(contentId) }
    }

    fun favOrUnFav(contentId: String, favourite: Boolean) {
        load(favOrUnFavData) { repository.favOrUnFav(contentId, favourite) }
    }

    fun loadFavouriteList(page: String) {
        load(literatureListData) { repository.loadFavouriteList(page) }
    }

    /**
     * Loading and error carry null data. An Exception becomes an error whose message falls back to
     * "Error Occurred!" when null. postValue delivers on the main thread and may merge quick
     * successive posts, so observers can see only the last one.
     */
    private fun <T> load(target: MutableLiveData<Resource<T>>, call: suspend () -> T) {
        viewModelScope.launch {
            target.postValue(Resource.loading(null))
            try {
                target.postValue(Resource.success(call()))
            } catch (e: Exception) {
                target.postValue(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

    companion object {
        val FACTORY = singleArgViewModelFactory(::LiteratureViewModel)
    }
}
