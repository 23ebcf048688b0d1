/*
 * Runs each Hajj hub request in viewModelScope through load. load posts loading and then either
 * success with the repository result or error with its message, into the LiveData field paired
 * with that request. Screens observe those fields, and calling a method again repeats the same
 * sequence on the same field.
 */
package app.subscription3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.image.singleArgViewModelFactory
import app.bkash.repository.RestRepository
import app.resource.Resource
import com.ixronix.noor.model.CommonApiResponse
import com.ixronix.noor.model.hajjtracker.HajjLocationShareRequestResponse
import com.ixronix.noor.model.hajjtracker.HajjShareLocationGetResponse
import com.ixronix.noor.model.hajjtracker.HajjTrackingListResponse
import com.ixronix.noor.model.subcategory.SubcategoriesByCategoryIdResponse
import kotlinx.coroutines.launch
import java.io.File

/**
 * Hajj hub sub-categories, the pre-registration post, and location sharing and tracking.
 */
class HajjViewModel(private val repository: RestRepository) : ViewModel() {

    val subCategoryListData = MutableLiveData<Resource<SubcategoriesByCategoryIdResponse>>()
    val addHajjPreregistration = MutableLiveData<Resource<CommonApiResponse>>()
    val shareLocation = MutableLiveData<Resource<HajjLocationShareRequestResponse>>()
    val trackingList = MutableLiveData<Resource<HajjTrackingListResponse>>()
    val sharedLocation = MutableLiveData<Resource<HajjShareLocationGetResponse>>()

    fun loadSubCategoriesByCatId(categoryId: String, page: String) =
        load(subCategoryListData) { repository.loadSubCategoriesByCatId(categoryId, page) }

    fun addHajjPreRegistration(
        file: File?, name: String, dateofBirth: String, gender: String, docType: String, docNumber: String,
        country: String, email: String, amarInvoice: String, whatsappMobile: String, willProvince: String,
        maritalStatus: String, maritalRefName: String
    ) = load(addHajjPreregistration) {
        // The file may be null and is passed through unchanged along with the text fields.
        repository.addHajjPreRegistration(
            file, name, dateofBirth, gender, docType, docNumber, country, email, amarInvoice,
            whatsappMobile, willProvince, maritalStatus, maritalRefName
        )
    }

    /**
     * trackerPhone is the number ("880…") that may follow this user's location.
     */
    fun locationShareRequest(trackerPhone: String) = load(shareLocation) { repository.locationShareRequest(trackerPhone) }

    fun loadTrackingList() = load(trackingList) { repository.loadTrackingList() }

    fun loadSharedLocation(sharerPhone: String) = load(sharedLocation) { repository.getSharedLocation(sharerPhone) }

    /**
     * postValue hands values to the main thread, so a quick loading followed by success may reach
     * observers as the success alone. Any Exception from call becomes an error Resource with null
     * data, and a null message falls back to fixed text.
     */
    private fun <T> load(target: MutableLiveData<Resource<T>>, call: suspend () -> T) {
        viewModelScope.launch {
            target.postValue(Resource.loading(null))
            try {
                // call() suspends here, and a value is posted only after it returns.
                target.postValue(Resource.success(call()))
            } catch (e: Exception) {
                target.postValue(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

    companion object {
        /**
         * Builds the ViewModel from a RestRepository, so it can be created with that one argument.
         */
        val FACTORY = singleArgViewModelFactory(::HajjViewModel)
    }
}
