/*
 * Four operations follow one pattern: post Loading, await the repository, then post a
 * BratetecHajjState subtype that wraps the result in Resource.success. On failure they post Error
 * with the exception message. Three private MutableLiveData fields hold the results and are
 * exposed only as read-only LiveData, so only this class can post to them.
 */
package app.subscription3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.image.singleArgViewModelFactory
import app.bkash.repository.RestRepository
import app.resource.Resource
import bratetec.BratetecHajjState
import com.ixronix.noor.model.hajj.Hajj_Reg_Data
import kotlinx.coroutines.launch

/**
 * Bratetec Hajj packages and the number's Bratetec payment history.
 */
class PaymentHistoryViewModel(private val repository: RestRepository) : ViewModel() {

    /**
     * Each private field sits behind a LiveData getter, so observers cannot push states
     * themselves.
     */
    private val packageList = MutableLiveData<BratetecHajjState>()
    private val paymentHistory = MutableLiveData<BratetecHajjState>()

    val bratetec_hajj_package_list: LiveData<BratetecHajjState>
        get() = packageList

    val bratetec_hajj_payment_history: LiveData<BratetecHajjState>
        get() = paymentHistory

    fun getBratetecHajjPackageList() {
        viewModelScope.launch {
            packageList.postValue(BratetecHajjState.Loading)
            try {
                packageList.postValue(BratetecHajjState.PackList(Resource.success(repository.getBratetecHajjPackageList())))
            } catch (e: Exception) {
                // Error carries only the message, falling back to "Error Occurred!" when the
                // exception has none. Unlike success, it carries no Resource.
                packageList.postValue(BratetecHajjState.Error(e.message ?: "Error Occurred!"))
            }
        }
    }

    /**
     * msisdn is passed to the repository unchanged.
     */
    fun getAllPaymentHistory(msisdn: String) {
        viewModelScope.launch {
            paymentHistory.postValue(BratetecHajjState.Loading)
            try {
                paymentHistory.postValue(BratetecHajjState.PaymentHistory(Resource.success(repository.getBratetecPaymentHistory(msisdn))))
            } catch (e: Exception) {
                paymentHistory.postValue(BratetecHajjState.Error(e.message ?: "Error Occurred!"))
            }
        }
    }

    /**
     * Registration and the passport check both post here. Observers tell them apart by the
     * Registration or PaymentCheck subtype, and whichever finishes last replaces the other.
     */
    private val registration = MutableLiveData<BratetecHajjState>()

    val bratetec_hajj_registration: LiveData<BratetecHajjState>
        get() = registration

    fun postBratetecPersonalInfo(data: Hajj_Reg_Data) {
        viewModelScope.launch {
            registration.postValue(BratetecHajjState.Loading)
            try {
                registration.postValue(BratetecHajjState.Registration(Resource.success(repository.postHajjPersoanlInfo(data))))
            } catch (e: Exception) {
                registration.postValue(BratetecHajjState.Error(e.message ?: "Error Occurred!"))
            }
        }
    }

    /**
     * The passport is passed unchanged. This check posts Loading into the same field, so it hides
     * any registration result already shown.
     */
    fun checkBratetecPersonalInfo(passport: String) {
        viewModelScope.launch {
            registration.postValue(BratetecHajjState.Loading)
            try {
                registration.postValue(BratetecHajjState.PaymentCheck(Resource.success(repository.checkHajjPersonalInfo(passport))))
            } catch (e: Exception) {
                registration.postValue(BratetecHajjState.Error(e.message ?: "Error Occurred!"))
            }
        }
    }

    companion object {
        val FACTORY = singleArgViewModelFactory(::PaymentHistoryViewModel)
    }
}
