/*
 * Runs subscription checks and payment starts for several carriers and payment gateways inside
 * viewModelScope, and publishes each outcome through LiveData fields that screens observe. Each
 * inline operation first marks its field as loading (or idle), then calls RestRepository, then
 * stores either the response as success or the exception message as an error. The other launchers
 * build a task or action object and hand it this view model, so those objects reach the same
 * repository and fields through it. FACTORY builds the model around its single repository.
 */
package app.subscription3

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.image.singleArgViewModelFactory
import app.bkash.repository.RestRepository
import app.resource.Resource
import app.subscription.SubscriptionState
import com.ixronix.noor.model.bkash.CreateRequestBkashResponse
import com.ixronix.noor.model.nagad.NagadSubStatusResponse
import com.ixronix.noor.model.nagad.PaymentInitiateResponse
import com.ixronix.noor.model.ssl.SslPaymentInitiateResponse
import kotlinx.coroutines.launch

class SubscriptionViewModel(val restRepository: RestRepository) : ViewModel() {
    /**
     * Robi check state kept as a SubscriptionState instead of a Resource; within this class only
     * subscriptionCheckRobi writes it.
     */
    val subscriptionState = MutableLiveData<SubscriptionState>()
    /**
     * Read-only view of the same object, so observers cannot set values through this name.
     */
    val subscription_robi: LiveData<SubscriptionState>
        get() = subscriptionState

    fun subscriptionCheckRobi(phoneNumber: String, subId: String) = viewModelScope.launch {
        Log.e("sub model", phoneNumber)
        // setValue delivers at once, which works because viewModelScope runs on the main
        // dispatcher; observers see Idle before the request starts, which clears any earlier
        // result.
        subscriptionState.setValue(SubscriptionState.Idle.INSTANCE)
        try {
            val robiWeekly = restRepository.checkSubscriptionRobi(subId, phoneNumber)
            // The plan id travels with the result so observers know which plan it belongs to.
            subscriptionState.value = SubscriptionState.SubscriptionRobi(
                Resource.success(robiWeekly), subId
            )
        } catch (ex: Exception) {
            // Exception.message can be null, so a fixed text stands in; the same fallback is used
            // in every catch block below.
            subscriptionState.value = SubscriptionState.SubscriptionError(
                ex.message ?: "Error Occurred!"
            )
        }
    }

    /**
     * This runs the same repository call as subscriptionCheckRobi but reports it as a Resource in
     * its own field, so the two paths never share state.
     */
    val weeklySubInfoRobi = MutableLiveData<Resource<Any?>>()
    fun checkSubscriptionRobi(phoneNumber: String, subId: String) = viewModelScope.launch {
        // postValue hands the value to the main thread later; if loading and success are both
        // posted before that happens, only success reaches observers.
        weeklySubInfoRobi.postValue(Resource.loading(null))
        try {
            val robiWeekly = restRepository.checkSubscriptionRobi(subId, phoneNumber)
            weeklySubInfoRobi.postValue(Resource.success(robiWeekly))
        } catch (ex: Exception) {
            weeklySubInfoRobi.postValue(
                Resource.error(
                    null,
                    ex.message ?: "Error Occurred!"
                )
            )
        }
    }
    /**
     * Filled only by initiatePayment, and observers see loading, then success or error.
     */
    val paymentNagad = MutableLiveData<Resource<PaymentInitiateResponse>>()
    fun initiatePayment(accountNo: String, packageId: String) = viewModelScope.launch {
        paymentNagad.postValue(Resource.loading(null))
        try {
            val initiateNagad = restRepository.initiatePaymentNagad(accountNo, packageId)
            paymentNagad.postValue(Resource.success(initiateNagad))
        } catch (ex: Exception) {
            paymentNagad.postValue(
                Resource.error(
                    null,
                    ex.message ?: "Error Occurred!"
                )
            )
        }
    }

    /**
     * Nothing in this class writes these fields; the launchers below pass this view model to task
     * and action objects, which reach the fields through it.
     */
    val dailySubInfo = MutableLiveData<Resource<*>>()
    val monthlySubInfo = MutableLiveData<Resource<*>>()
    val monthlySubInfoRobi = MutableLiveData<Resource<*>>()
    val monthlySubInfoSoftBundle = MutableLiveData<Resource<*>>()
    val quranSubInfo = MutableLiveData<Resource<*>>()
    val quranSubInfoRobi = MutableLiveData<Resource<*>>()
    val canelSubInfo = MutableLiveData<Resource<String>>()
    val networkInfo = MutableLiveData<Resource<String>>()
    val nagadSubInfoMonthly = MutableLiveData<Resource<NagadSubStatusResponse>>()
    val nagadSubInfoHalfYearly = MutableLiveData<Resource<NagadSubStatusResponse>>()
    val nagadSubInfoYearly = MutableLiveData<Resource<NagadSubStatusResponse>>()
    val sslSubInfoMonthly = MutableLiveData<Resource<NagadSubStatusResponse>>()
    val sslSubInfoHalfYearly = MutableLiveData<Resource<NagadSubStatusResponse>>()
    val sslSubInfoYearly = MutableLiveData<Resource<*>>()
    val paymentSsl = MutableLiveData<Resource<SslPaymentInitiateResponse>>()
    val paymentBkash = MutableLiveData<Resource<CreateRequestBkashResponse>>()

    fun checkSubscription(phoneNumber: String, subId: String) =
        viewModelScope.launch { CheckSubscriptionDailyTask(this@SubscriptionViewModel, phoneNumber, subId).execute() }

    fun checkSubscriptionMonthly(phoneNumber: String, subId: String) =
        viewModelScope.launch { CheckSubscriptionMonthlyTask(this@SubscriptionViewModel, phoneNumber, subId).execute() }

    /**
     * This call passes subId before phoneNumber, the reverse of the order used by the neighbouring
     * launchers.
     */
    fun checkSubscriptionFifteenDays(phoneNumber: String, subId: String) =
        viewModelScope.launch { CheckSubscriptionFifteenDaysTask(this@SubscriptionViewModel, subId, phoneNumber).execute() }

    fun checkSubscriptionQuran(phoneNumber: String, subId: String) =
        viewModelScope.launch { CheckSubscriptionQuranTask(this@SubscriptionViewModel, phoneNumber, subId).execute() }

    fun checkSubscriptionQuranRobi(phoneNumber: String, subId: String) =
        viewModelScope.launch { CheckSubscriptionQuranRobiTask(this@SubscriptionViewModel, phoneNumber, subId).execute() }

    /**
     * Action objects are started by calling them like functions, while Task objects are started
     * through execute().
     */
    fun cancelSubscription(phoneNumber: String, productCode: String) =
        viewModelScope.launch { CancelSubscriptionAction(this@SubscriptionViewModel, phoneNumber, productCode)() }

    fun cancelSubscriptionRobi(phoneNumber: String, productCode: String) =
        viewModelScope.launch { CancelSubscriptionRobiAction(this@SubscriptionViewModel, phoneNumber, productCode)() }

    fun checkNagadSubStatusMonthly(msisdn: String, id: String) =
        viewModelScope.launch { CheckNagadMonthlyAction(this@SubscriptionViewModel, msisdn, id)() }

    fun checkNagadSubStatusHalfYearly(msisdn: String, id: String) =
        viewModelScope.launch { CheckNagadHalfYearlyAction(this@SubscriptionViewModel, msisdn, id)() }

    fun checkNagadSubStatusYearly(msisdn: String, id: String) =
        viewModelScope.launch { CheckNagadYearlyAction(this@SubscriptionViewModel, msisdn, id)() }

    fun checkSslSubStatusMonthly(msisdn: String, id: String) =
        viewModelScope.launch { CheckSslMonthlyAction(this@SubscriptionViewModel, msisdn, id)() }

    fun checkSslSubStatusHalfYearly(msisdn: String, id: String) =
        viewModelScope.launch { CheckSslHalfYearlyAction(this@SubscriptionViewModel, msisdn, id)() }

    /**
     * Unlike the other two SSL checks, the yearly check goes through a Task with execute() rather
     * than an action object.
     */
    fun checkSslSubStatusYearly(msisdn: String, id: String) =
        viewModelScope.launch { CheckSslSubStatusYearlyTask(this@SubscriptionViewModel, msisdn, id).execute() }

    /**
     * Asks the backend which number the mobile-data line belongs to ("could not track" when it
     * cannot tell).
     */
    fun checkNetworkStatus() = viewModelScope.launch {
        networkInfo.postValue(Resource.loading(null))
        try {
            // The call runs inside the try block, so a failure becomes an error Resource rather
            // than leaving loading as the last value.
            networkInfo.postValue(Resource.success(restRepository.checkNetworkStatus()))
        } catch (ex: Exception) {
            networkInfo.postValue(Resource.error(null, ex.message ?: "Error Occurred!"))
        }
    }

    /**
     * msisdnOrTrackingNo is the payer's number, or a registration's tracking number.
     */
    fun initiatePaymentSsl(msisdnOrTrackingNo: String, serviceId: String, name: String, email: String) =
        viewModelScope.launch {
            paymentSsl.postValue(Resource.loading(null))
            try {
                // All four arguments go to the repository unchanged, and the response becomes the
                // success payload.
                paymentSsl.postValue(Resource.success(restRepository.initiatePaymentSsl(msisdnOrTrackingNo, serviceId, name, email)))
            } catch (ex: Exception) {
                paymentSsl.postValue(Resource.error(null, ex.message ?: "Error Occurred!"))
            }
        }

    companion object {
        /**
         * Passes the constructor reference so a factory can create the model from its single
         * RestRepository argument.
         */
        val FACTORY = singleArgViewModelFactory(::SubscriptionViewModel)
    }
}
