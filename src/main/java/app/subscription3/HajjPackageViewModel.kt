/*
 * Exposes Hajj package, personal-info and payment-history results to the UI as read-only LiveData.
 * Each request runs in a coroutine in viewModelScope and calls the RestRepository. It first posts
 * Loading, then either a success wrapped in its own HajjResult case or an Error. Personal-info
 * checks and submissions share one LiveData, so observers see whichever request posted last.
 */
package app.subscription3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.image.singleArgViewModelFactory
import app.bkash.repository.RestRepository
import app.hajj.HajjResult
import app.resource.Resource
import com.ixronix.noor.model.hajj.Hajj_Reg_Data
import kotlinx.coroutines.launch

class HajjPackageViewModel(private val repository: RestRepository) : ViewModel() {

    /**
     * The mutable holders stay private so only this class posts results, while observers get the
     * read-only properties below.
     */
    private val hajjPackageList = MutableLiveData<HajjResult>()
    private val personalInfo = MutableLiveData<HajjResult>()
    private val paymentHistory = MutableLiveData<HajjResult>()

    val hajj_package_list: LiveData<HajjResult>
        get() = hajjPackageList

    val hajj_payment_history: LiveData<HajjResult>
        get() = paymentHistory

    val hajj_personal_info: LiveData<HajjResult>
        get() = personalInfo

    /**
     * Shares personalInfo with postHajjPersonalInfo, so observers tell the two apart by the
     * PersonalInfo or PostPersonalInfo case.
     */
    fun checkBratetecPersonalInfo(passport: String) {
        viewModelScope.launch {
            // postValue delivers only the latest value if several are posted before the main
            // thread runs, so a fast response can replace Loading unseen.
            personalInfo.postValue(HajjResult.Loading)
            try {
                val rsp = repository.checkHajjPersonalInfo(passport)
                personalInfo.postValue(HajjResult.PersonalInfo(Resource.success(rsp)))
            } catch (e: Exception) {
                // Any exception becomes an Error state, using the fallback text when the exception
                // has no message.
                personalInfo.postValue(HajjResult.Error(e.message ?: "Error Occurred!"))
            }
        }
    }

    fun getAllPaymentHistory(Msisdn: String) {
        viewModelScope.launch {
            paymentHistory.postValue(HajjResult.Loading)
            try {
                val rsp = repository.GetAllPaymentHistoryHajj(Msisdn)
                paymentHistory.postValue(HajjResult.PaymentHistory(Resource.success(rsp)))
            } catch (e: Exception) {
                paymentHistory.postValue(HajjResult.Error(e.message ?: "Error Occurred!"))
            }
        }
    }

    fun postHajjPersonalInfo(data: Hajj_Reg_Data) {
        viewModelScope.launch {
            personalInfo.postValue(HajjResult.Loading)
            try {
                val rsp = repository.postHajjPersoanlInfo(data)
                personalInfo.postValue(HajjResult.PostPersonalInfo(Resource.success(rsp)))
            } catch (e: Exception) {
                personalInfo.postValue(HajjResult.Error(e.message ?: "Error Occurred!"))
            }
        }
    }

    fun getHajjPackageList() {
        viewModelScope.launch {
            hajjPackageList.postValue(HajjResult.Loading)
            try {
                val rsp = repository.getHajjPackage()
                hajjPackageList.postValue(HajjResult.PackageList(Resource.success(rsp)))
            } catch (e: Exception) {
                hajjPackageList.postValue(HajjResult.Error(e.message ?: "Error Occurred!"))
            }
        }
    }

    companion object {
        /**
         * The constructor reference lets the factory build this view model from a single
         * RestRepository argument.
         */
        val FACTORY = singleArgViewModelFactory(::HajjPackageViewModel)
    }
}
