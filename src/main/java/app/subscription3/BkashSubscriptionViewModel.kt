/*
 * Runs four bKash account and subscription operations for the UI and reports each through its own
 * LiveData as a loading, success or error Resource. Each method launches in viewModelScope, posts
 * loading, awaits the matching repository call, then posts the response or an error message. The
 * four streams share no state, so calls may overlap, and each caller observes the field that
 * belongs to the method it invoked.
 */
package app.subscription3

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.image.singleArgViewModelFactory
import app.bkash.repository.BkashRepository
import app.resource.Resource
import com.ixronix.noor.model.bkash.sub.BkashSubscriptionResponse
import com.ixronix.noor.model.bkash.sub.CancelSubscriptionBkash
import com.ixronix.noor.model.bkash.sub.CheckSubscriptionBkash
import com.ixronix.noor.model.bkash.sub.CommonLoginResponse
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Created through FACTORY, which passes the BkashRepository as its only constructor argument.
 */
class BkashSubscriptionViewModel(
    val repository: BkashRepository
) : ViewModel() {
    val loginUser = MutableLiveData<Resource<CommonLoginResponse>>()
    val checkSub = MutableLiveData<Resource<CheckSubscriptionBkash>>()
    val subBkash = MutableLiveData<Resource<BkashSubscriptionResponse>>()
    val cancelSub = MutableLiveData<Resource<CancelSubscriptionBkash>>()

    fun bkashSubscription(type: Int, msisdn: String, authorization: String) {
        viewModelScope.launch {
            // postValue is safe from any thread, but several posts made before the main thread
            // runs are merged, so an observer may see only the last one.
            subBkash.postValue(Resource.loading(null))
            try {
                val response = repository.bkashSubscription(type,msisdn,authorization)
                subBkash.postValue(Resource.success(response))
            } catch (ex: HttpException) {
                Log.e("subBkash", "ERROR" + ex.code())
                subBkash.postValue(Resource.error(null, ex.code().toString()))
            } catch (ex: Exception) {
                // Falls back to a fixed message when the exception has none.
                subBkash.postValue(Resource.error(null, ex.message ?: "Error Occurred!"))
            }
        }
    }

    fun bkashUserLogin(username: String, password: String) {
        viewModelScope.launch {
            loginUser.postValue(Resource.loading(null))
            try {
                val response = repository.userLoginBkash(username, password)
                loginUser.postValue(Resource.success(response))
            } catch (ex: Exception) {
                loginUser.postValue(Resource.error(null, ex.message ?: "Error Occurred!"))
            }
        }
    }

    fun cancelSubBkash(msisdn: String?, authorization: String) {
        viewModelScope.launch {
            cancelSub.postValue(Resource.loading(null))
            try {
                // A null msisdn makes this throw inside the try, so it is posted to cancelSub as
                // an error.
                val response = repository.cancelSubBkash(msisdn!!,authorization)
                cancelSub.postValue(Resource.success(response))
            } catch (ex: Exception) {
                cancelSub.postValue(Resource.error(null, ex.message ?: "Error Occurred!"))
            }
        }
    }


    fun checkSubBkash(msisdn: String?, authorization: String) {
        viewModelScope.launch {
            checkSub.postValue(Resource.loading(null))
            try {
                val response = repository.checkSubBkash(msisdn!!,authorization)
                checkSub.postValue(Resource.success(response))
            } catch (ex: Exception) {
                checkSub.postValue(Resource.error(null, ex.message ?: "Error Occurred!"))
            }
        }
    }

    companion object {
        val FACTORY = singleArgViewModelFactory(
            ::BkashSubscriptionViewModel
        )
    }
}
