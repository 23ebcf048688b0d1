package app.subscription3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.image.singleArgViewModelFactory
import app.bkash.repository.RestRepository
import app.resource.Resource
import com.ixronix.noor.model.video.category.VideosByCategoryApiResponse
import kotlinx.coroutines.launch

class VideoViewModel(private val repository: RestRepository) : ViewModel() {

    val videoList = MutableLiveData<Resource<VideosByCategoryApiResponse>>()

    fun loadIslamicVideosByCatId(categoryId: String, subCategoryId: String, page: String) {
        viewModelScope.launch {
            videoList.postValue(Resource.loading(null))
            try {
                videoList.postValue(Resource.success(repository.loadIslamicVideosByCatId(categoryId, subCategoryId, page)))
            } catch (e: Exception) {
                videoList.postValue(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

    companion object {
        val FACTORY = singleArgViewModelFactory(::VideoViewModel)
    }
}
