/*
 * Verifies a phone number by one-time code in one of two ways, picked by
 * PhoneNumberUtils.isBangladeshiPhoneNumber. Matching numbers have their code sent and checked
 * through OtpViewModel, with isRobiNumber choosing which view-model calls to make. Other numbers
 * go through Firebase phone auth: sendVerificationCode starts it, the callbacks store the
 * verification id, and verifyVerificationCode or auto-verification signs in. onCreate runs init,
 * then builds the repository and view model in a coroutine and attaches the result observers last.
 */
package com.ixronix.noor.ui.activity

import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.firebase.auth.ktx.auth
import base.BaseActivity
import app.databinding.ActivityOtpBinding
import com.gakkmedia.noorcelcom.R
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.ktx.Firebase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import app.callbacks.OtpResponseObserver
import app.callbacks.OtpResultObserver
import app.bkash.repository.RestRepository
import app.binding.image.AppHelper
import app.binding.image.PhoneNumberUtils
import app.binding.image.RepositoryProvider
import app.binding.image.handleClickEvent
import app.binding.image.setStatusColor
import app.subscription3.OtpViewModel

/**
 * Shows the code-entry screen; callers must put a "Number" string extra in the intent.
 */
class OtpActivity : BaseActivity() {
    lateinit var binding: ActivityOtpBinding
    @JvmField val TAG = "OtpActivity"
    lateinit var number: String

    /**
     * Read from the "IsFromSignup" extra and defaults to false when it is absent.
     */
    @JvmField var isFromSignup = false
    lateinit var otpViewModel: OtpViewModel
    private lateinit var repository: RestRepository

    private lateinit var auth: FirebaseAuth
    /**
     * Stays empty until Firebase calls onCodeSent, so building a credential from it before then
     * has no usable id.
     */
    private var storedVerificationId: String = ""
    private lateinit var resendToken: PhoneAuthProvider.ForceResendingToken
    private lateinit var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
    /**
     * Guards the submit path for Firebase numbers, so a typed code is checked only after a code
     * has really been sent.
     */
    private var codeSent = false


    fun sendVerificationCode() {
        AppHelper.showProgressDialog(this, "", "")
        // The callbacks object is rebuilt on every call, including resends from tvResend.
        callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // Firebase can finish without a typed code (instant or auto-retrieved verification),
            // so sign-in starts straight from the credential it supplies.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                Log.e("Verification", "onVerificationCompleted:" + credential)

                signInWithPhoneAuthCredential(credential)

            }

            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                Log.d(TAG, "onCodeSent:$verificationId")
                storedVerificationId = verificationId
                resendToken = token
                codeSent = true
                AppHelper.hide()
            }

            // The progress dialog is hidden first so it never stays on screen after a failure.
            override fun onVerificationFailed(e: FirebaseException) {
                AppHelper.hide()
                Log.w(TAG, "onVerificationFailed", e)

                // Only these two exception types show a toast; any other failure is only logged.
                when (e) {
                    is FirebaseAuthInvalidCredentialsException -> {
                        // show invalid credential UI
                        e.message?.let { showToast(it) }

                    }

                    is FirebaseTooManyRequestsException -> {
                        // show quota exceeded UI
                        e.message?.let { showToast(it) }
                    }
                }
            }
        }
        // The 60-second timeout limits how long Firebase waits to auto-retrieve the code; the
        // activity is passed so it can bind the flow to this screen.
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(number)
            .setTimeout(60L, TimeUnit.SECONDS)
            .setActivity(this)
            .setCallbacks(callbacks)
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    fun init() {
        // The !! makes the activity throw at start if the "Number" extra is missing.
        number = intent.getStringExtra("Number")!!
        isFromSignup = intent.getBooleanExtra("IsFromSignup", false)

        // Only Firebase numbers get a code sent on opening; the other route is only logged here
        // until the user taps resend.
        if (PhoneNumberUtils.isBangladeshiPhoneNumber(number)) {
            Log.e("number", "Bangladesi$number")
        } else {
            sendVerificationCode()
        }


        handleClickEvent(binding.imgBack) {
            onBackPressed()
        }

        // otpViewModel is assigned in a coroutine started after init, so these handlers rely on
        // that setup having finished before a tap.
        handleClickEvent(binding.btnSubmit) {
            val otpValue = binding.pinView.text.toString()

            if (otpValue.isNotEmpty()) {
                if (PhoneNumberUtils.isBangladeshiPhoneNumber(number)) {
                    if (PhoneNumberUtils.isRobiNumber(number)) {
                        Log.e("numer", "robi or airtel")
                        // The leading plus is stripped before the view model is called, so "+123"
                        // is sent as "123".
                        otpViewModel.validateOtpRobi(number.replace("+", ""), otpValue)
                    } else {
                        otpViewModel.validateOtpOtherNumber(
                            number.replace(
                                "+",
                                ""
                            ), otpValue
                        )
                    }
                } else {
                    // Without a sent code, a submit on the Firebase path does nothing.
                    if (codeSent)
                        verifyVerificationCode(binding.pinView.text.toString())
                }
            } else {
                showToast("Please Enter Code!")
            }

        }

        // Resend repeats the same split as submit: view-model send calls for matching numbers, and
        // a fresh Firebase verification for the rest.
        handleClickEvent(binding.tvResend) {
            if (PhoneNumberUtils.isBangladeshiPhoneNumber(number)) {
                Log.e("number", "Bangladesi$number")
                if (PhoneNumberUtils.isRobiNumber(number)) {
                    otpViewModel.sendOtpRobi(number.replace("+", ""), "21200")
                } else {
                    otpViewModel.sendOtpOtherNumber(
                        number.replace("+", ""),
                        "OTP_SECRET_PLACEHOLDER",
                        "Noor",
                        "Forget"
                    )
                }

            } else {
                sendVerificationCode()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp)
        setStatusColor(this, R.color.white)
        setStatusbarTextDark()
        val context = Firebase
        auth = context.auth

        init()

        // join makes setupViewModel wait until the repository is assigned, because the factory
        // needs it, and observers can only be attached once the view model exists.
        lifecycleScope.launch {
            val jobs = launch {
                repository = RepositoryProvider.getRepository()
            }
            jobs.join()
            setupViewModel()
            setupObservers()
        }

    }

    fun setupObservers() {
        otpViewModel.otpRobi.observe(this, OtpResultObserver(this, 0))
        otpViewModel.otpOtherNum.observe(this, OtpResponseObserver(this, 0))

        otpViewModel.validateOtherNumberOtp.observe(
            this,
            OtpResultObserver(this, 1)
        )
        otpViewModel.validateRobiOtp.observe(
            this,
            OtpResponseObserver(this, 1)
        )

    }

    companion object {
        const val INITIAL_STATE = 0
    }

    private fun setupViewModel() {
        otpViewModel =
            ViewModelProvider(this, OtpViewModel.FACTORY(repository)).get(OtpViewModel::class.java)

    }

    /**
     * Shares its completion handling with verifyVerificationCode through the same observer type
     * and mode value.
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        auth.signInWithCredential(credential)
            .addOnCompleteListener(this, OtpResultObserver(this, 2))
    }

    fun verifyVerificationCode(otp: String) {

        // An exception thrown while building the credential or starting sign-in is caught here and
        // shown to the user as a wrong code.
        try {
            //creating the credential
            val credential = PhoneAuthProvider.getCredential(storedVerificationId, otp)

            //signing the user
            auth.signInWithCredential(credential)
                .addOnCompleteListener(this, OtpResultObserver(this, 2))
        } catch (e: Exception) {
            Log.e("chkfgfg", "" + e.message)
            showToast("Verification Code is wrong")
        }

    }

}
