/*
 * Takes a phone number through a country-code picker bound to the text field. Empty input is
 * rejected. A Bangladeshi number triggers an OTP request, Robi or other operators each through
 * their own view-model call, and any other number goes straight to OtpActivity. The repository is
 * obtained in a coroutine, and only then are the view model and observers wired. The send button
 * relies on otpViewModel, which is assigned only after that coroutine finishes.
 */
package com.ixronix.noor.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.image.PhoneNumberUtils
import app.binding.image.RepositoryProvider
import app.binding.image.handleClickEvent
import app.binding.image.setApplicationLanguage
import app.binding.image.setStatusColor
import app.bkash.repository.RestRepository
import app.databinding.CountryCodeBinding
import app.subscription3.OtpViewModel
import app.callback.CallbackDispatcher
import app.callback2.DispatchingCallback
import base.BaseActivity
import com.gakkmedia.noorcelcom.R
import kotlinx.coroutines.launch
import app.session.UserSession

/**
 * Password recovery entry screen. Bangladeshi numbers get an OTP sent through OtpViewModel, and
 * a sent code opens OtpActivity. Any other number opens OtpActivity directly with the full number.
 */
class ForgetPasswordActivity : BaseActivity() {
    val TAG = "ForgetPasswordActivity"
    lateinit var binding: CountryCodeBinding
    private lateinit var otpViewModel: OtpViewModel
    private lateinit var repository: RestRepository


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setApplicationLanguage(this, UserSession.language!!)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pass)
        setStatusColor(this, R.color.white)
        binding.closeImage.setImageResource(R.drawable.ic_noor_black)


        val ccp = binding.picker
        // Links the picker to the input, so fullNumberWithPlus joins the selected country code
        // with the typed digits.
        ccp.registerCarrierNumberEditText(binding.nameInput)


        binding.imgBack.handleClickEvent {
            finish()
        }

        binding.btnOtpSend.handleClickEvent {

            // Checks only the length, so input made of spaces gets past this check.
            if (binding!!.nameInput.text.toString().length == 0) {
                showToast("Please Enter Mobile Number!")
                return@handleClickEvent
            } else  if (PhoneNumberUtils.isBangladeshiPhoneNumber(binding!!.picker.fullNumberWithPlus)) {

                var countryCode = binding.picker.fullNumberWithPlus

                if (PhoneNumberUtils.isRobiNumber(countryCode)) {
                    // The leading plus is stripped before sending, so "+880…" is sent as "880…".
                    otpViewModel.sendOtpRobi(countryCode.replace("+", ""), "21200")
                }
                else{
                    //Broadcast Header
                    val broadcastHeader = "Noor"

                    // Message Type
                    val messageType = "Forget"
                    otpViewModel.sendOtpOtherNumber(countryCode.replace("+", ""),"YOUR_OTP_PASSWORD",broadcastHeader, messageType)

                }
            }
            // If not a Bangladeshi number, start the OtpActivity directly

            else{

                // No OTP is requested for these numbers. OtpActivity gets the full number, plus
                // included, under the "Number" extra.
                val intent = Intent(this, OtpActivity::class.java)

                startActivity(intent.putExtra("Number",binding.picker.fullNumberWithPlus))
            }
        }

        lifecycleScope.launch {

            val job = launch {
                repository = RepositoryProvider.getRepository()
            }
            // join makes setupViewModel wait until the repository is assigned, because the factory
            // needs it.
            job.join()
            setupViewModel()
            setupObservers()
        }

    }

    private fun setupViewModel() {

        // ViewModelProvider keeps this instance across configuration changes, so the factory only
        // runs when no instance exists yet.
        otpViewModel =
            ViewModelProvider(this, OtpViewModel.FACTORY(repository)).get(OtpViewModel::class.java)


    }

    fun setupObservers() {
        // Responses from the two OTP calls go to separate callback objects, each built with this
        // activity and its own integer argument.
        otpViewModel.otpRobi.observe(this, CallbackDispatcher(this, 13))
        otpViewModel.otpOtherNum.observe(this, DispatchingCallback(this, 25))
    }
}
