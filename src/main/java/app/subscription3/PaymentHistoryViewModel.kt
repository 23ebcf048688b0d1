package app.subscription3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.image.singleArgViewModelFactory
import app.bkash.repository.RestRepository
import app.resource.Resource
import bratetec.BratetecHajjState
import kotlinx.coroutines.launch

/**
 * Bratetec Hajj packages and the number's Bratetec payment history.
 */
class PaymentHistoryViewModel(private val repository: RestRepository) : ViewModel() {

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
                packageList.postValue(BratetecHajjState.Error(e.message ?: "Error Occurred!"))
            }
        }
    }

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

    companion object {
        val FACTORY = singleArgViewModelFactory(::PaymentHistoryViewModel)
    }
}
