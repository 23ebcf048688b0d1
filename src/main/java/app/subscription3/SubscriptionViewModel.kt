package app.subscription3

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.bkash.repository.RestRepository
import app.resource.Resource
import app.subscription.SubscriptionState

class SubscriptionViewModel {
    private lateinit var restRepository: RestRepository
    lateinit var subscriptionState: MutableLiveData<SubscriptionState>

    private suspend fun subscriptionCheckRobi(msisdn: String, type: String) {
        Log.e("sub model", msisdn)
        // setValue and value require the main thread, so this must run on a main dispatcher. Idle
        // is emitted first to clear the previous result.
        subscriptionState.setValue(SubscriptionState.Idle)
        try {
            val robiWeekly = restRepository.checkSubscriptionRobi(type, msisdn)
            // The msisdn travels with the result so observers know which number it belongs to.
            subscriptionState.value = SubscriptionState.SubscriptionRobi(
                Resource.success(robiWeekly), msisdn
            )
        } catch (ex: Exception) {
            subscriptionState.value = SubscriptionState.SubscriptionError(
                ex.message ?: "Error Occurred!"
            )
        }
    }

    lateinit var weeklySubInfoRobi: MutableLiveData<Resource<Any?>>
    private suspend fun checkSubscriptionRobi(subType: String, msisdn: String) {
        // postValue is applied later on the main thread. A fast result posted before then replaces
        // loading, so observers may see only the final value.
        weeklySubInfoRobi.postValue(Resource.loading(null))
        try {
            val robiWeekly = restRepository.checkSubscriptionRobi(subType, msisdn)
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
    lateinit var paymentNagad: MutableLiveData<Resource<Any?>>
    private suspend fun initiatePayment(accountNo: String, packageId: String) {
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
}
