/*
 * Runs the one-time-password and account requests of a sign-up, login and password-reset flow, and
 * reports each one's progress through LiveData holding Resource values. Each public method posts a
 * loading state, calls the matching RestRepository method inside viewModelScope, then posts
 * success with the response or error with a message. Each backing field feeds one exposed
 * property. signUpUser and loginUser both write to userData, so observers see whichever of the two
 * results is posted last. FACTORY builds the model from its constructor, which takes the
 * repository.
 */
package app.subscription3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.binding.image.singleArgViewModelFactory
import app.bkash.repository.RestRepository
import app.resource.Resource

import kotlinx.coroutines.launch

import com.ixronix.noor.model.login.ResetPassResponse
import com.ixronix.noor.model.otp.OtpCheckResponse
import com.ixronix.noor.model.otp.OtpResponse
import com.ixronix.noor.model.otp.RegisterUserResponse

/**
 * The repository is the only data source. Every request runs in viewModelScope, so requests still
 * in progress are cancelled when the model is cleared.
 */
class OtpViewModel(private val repository: RestRepository) : ViewModel() {
    private val _otpRobi = MutableLiveData<Resource<OtpResponse>>()
    val otpRobi: MutableLiveData<Resource<OtpResponse>>
        get() = _otpRobi

    private val _otpOtherNum = MutableLiveData<Resource<OtpCheckResponse>>()
    val otpOtherNum: MutableLiveData<Resource<OtpCheckResponse>>
        get() = _otpOtherNum

    private val _validateRobiNumber = MutableLiveData<Resource<OtpResponse>>()
    val validateRobiOtp: MutableLiveData<Resource<OtpResponse>>
        get() = _validateRobiNumber

    private val _validateOtherNumber = MutableLiveData<Resource<OtpCheckResponse>>()
    val validateOtherNumberOtp: MutableLiveData<Resource<OtpCheckResponse>>
        get() = _validateOtherNumber

    private val _userData = MutableLiveData<Resource<RegisterUserResponse>>()
    val userData: MutableLiveData<Resource<RegisterUserResponse>>
        get() = _userData

    private val _resetPass = MutableLiveData<Resource<ResetPassResponse>>()
    val resetPass: MutableLiveData<Resource<ResetPassResponse>>
        get() = _resetPass

    /**
     * Posts loading first, then the repository response as success. If the call throws, it posts
     * error with the exception message, or the fixed fallback text when that message is null.
     */
    fun sendOtpRobi(msisdn: String, code: String) {
        viewModelScope.launch {
            _otpRobi.postValue(Resource.loading(null))
            try {
                val userResponse = repository.getOtpRobi(msisdn, code)
                _otpRobi.postValue(Resource.success(userResponse))
            } catch (e: Exception) {
                _otpRobi.postValue(Resource.error(null, message = e.message ?: "Error Occurred!"))
            }
        }
    }

    /**
     * Follows the same sequence as sendOtpRobi. It passes all four arguments straight through and
     * reports on otpOtherNum, whose payload is OtpCheckResponse.
     */
    fun sendOtpOtherNumber(
        msisdn: String,
        user: String,
        servicename: String,
        action: String
    ) {
        viewModelScope.launch {
            _otpOtherNum.postValue(Resource.loading(null))
            try {
                val userResponse =
                    repository.getOtpOtherNumber(msisdn, user, servicename, action)
                _otpOtherNum.postValue(Resource.success(userResponse))
            } catch (e: Exception) {
                _otpOtherNum.postValue(Resource.error(null, message = e.message ?: "Error Occurred!"))
            }
        }
    }

    /**
     * Validation results go to a different LiveData from the send results, so a resend in progress
     * never overwrites the outcome of a validation.
     */
    fun validateOtpRobi(msisdn: String, password: String) {
        viewModelScope.launch {
            _validateRobiNumber.postValue(Resource.loading(null))
            try {
                val userResponse = repository.validateOtpRobi(msisdn, password)
                _validateRobiNumber.postValue(Resource.success(userResponse))
            } catch (e: Exception) {
                _validateRobiNumber.postValue(
                    Resource.error(
                        null,
                        message = e.message ?: "Error Occurred!"
                    )
                )
            }
        }
    }

    /**
     * This is the OtpCheckResponse counterpart of validateOtpRobi. It reports through
     * validateOtherNumberOtp.
     */
    fun validateOtpOtherNumber(msisdn: String, password: String) {
        viewModelScope.launch {
            _validateOtherNumber.postValue(Resource.loading(null))
            try {
                val userResponse = repository.validateOtpOtherNumber(msisdn, password)
                _validateOtherNumber.postValue(Resource.success(userResponse))
            } catch (e: Exception) {
                _validateOtherNumber.postValue(
                    Resource.error(
                        null,
                        message = e.message ?: "Error Occurred!"
                    )
                )
            }
        }
    }

    fun signUpUser(msisdn: String, password: String) {
        // Loading is posted before the coroutine starts rather than inside it. postValue hands
        // values to the main thread, and a newer post made before delivery replaces the pending
        // one, so a fast result can hide this loading state.
        _userData.postValue(Resource.loading(null))
        viewModelScope.launch {
            try {
                val userResponse = repository.signUpUser(msisdn, password)
                // A response that returns normally can still count as a failure. For example, data
                // null with error "taken" posts error "taken", and data null with error null posts
                // the fallback text.
                if (userResponse.data == null)
                    _userData.postValue(
                        Resource.error(
                            null,
                            message = userResponse.error ?: "Error Occurred!"
                        )
                    )
                else
                    _userData.postValue(Resource.success(userResponse))
            } catch (e: Exception) {
                _userData.postValue(Resource.error(null, message = e.message ?: "Error Occurred!"))
            }
        }
    }

    fun loginUser(msisdn: String, password: String) {
        _userData.postValue(Resource.loading(null))
        viewModelScope.launch {
            try {
                val userResponse = repository.loginUser(msisdn, password)
                // Login is judged by status rather than by data. Any code other than 200, such as
                // 401, becomes an error. Calling toString() on a null message yields the text
                // "null", not the fallback.
                if (userResponse.status != 200)
                    _userData.postValue(
                        Resource.error(
                            null,
                            message = userResponse.message.toString()
                        )
                    )
                else
                    _userData.postValue(Resource.success(userResponse))
            } catch (e: Exception) {
                _userData.postValue(Resource.error(null, message = e.message ?: "Error Occurred!"))
            }
        }
    }

    fun resetPassword(msisdn: String, password: String) {
        _resetPass.postValue(Resource.loading(null))
        viewModelScope.launch {
            try {
                val userResponse = repository.resetPass(msisdn, password)
                // Reset also goes by status, but it takes the error text from the error field
                // instead of message.
                if (userResponse.status != 200)
                    _resetPass.postValue(
                        Resource.error(
                            null,
                            message = userResponse.error.toString()
                        )
                    )
                else
                    _resetPass.postValue(Resource.success(userResponse))
            } catch (e: Exception) {
                _resetPass.postValue(
                    Resource.error(
                        null,
                        message = e.message ?: "Error Occurred!"
                    )
                )
            }
        }
    }

    companion object {
        /**
         * The constructor reference is handed to singleArgViewModelFactory, so the repository can
         * be supplied when the model is created.
         */
        val FACTORY = singleArgViewModelFactory(::OtpViewModel)
    }

}
