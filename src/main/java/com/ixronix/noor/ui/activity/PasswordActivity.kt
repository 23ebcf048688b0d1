/*
 * Collects a password for the phone number passed in the launching intent and submits both to
 * OtpViewModel for sign-up. onCreate binds the layout and wires the click handlers through initUI.
 * It then loads the RestRepository in a lifecycle coroutine, builds the view model from it and
 * starts observing userData. The view model is created only after the repository load has joined,
 * because its factory takes the repository.
 */
package com.ixronix.noor.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import com.gakkmedia.noorcelcom.R
import app.databinding.LoginFormBinding
import kotlinx.coroutines.launch
import app.bkash.repository.RestRepository
import app.binding.image.RepositoryProvider
import app.binding.image.handleClickEvent
import app.binding.image.setStatusColor
import app.subscription3.OtpViewModel
import app.callback.CallbackDispatcher

class PasswordActivity : BaseActivity() {
    lateinit var binding: LoginFormBinding
    lateinit var userNumber:String
    lateinit var repository: RestRepository
    lateinit var otpViewModel: OtpViewModel
    companion object{
      const val INITIAL_VALUE=0
    }
    fun initUI() {
        // The !! throws if the launching intent has no USER_NUMBER extra, so any caller must
        // supply it.
        userNumber=intent.getStringExtra("USER_NUMBER")!!
        binding.btnSignUp.handleClickEvent {
            val password=binding.inputField.text.toString()
            // Empty input is checked first so it gets its own message. Otherwise a 5-character
            // entry such as "abcde" fails the length check, and a 6-character one is sent to
            // signUpUser.
            if (password.isEmpty()){
                showToast("Please type your password")
            }else if (password.length<6){
                showToast("Passwords must be at least 6 characters!")
            }else{
                otpViewModel.signUpUser(userNumber,binding.inputField.text.toString())
            }
        }
        // Tapping the sign-up row only closes this screen.
        binding.llSignUp.handleClickEvent { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password)
        setStatusColor(this,R.color.white)
        initUI()
        lifecycleScope.launch {
            // The repository must be loaded before the view model is created
            launch {
                repository=RepositoryProvider.getRepository()
            }.join()
            setupViewModel()
            setupObservers()
        }
    }
    private fun setupViewModel() {
        otpViewModel = ViewModelProviders.of(
            this,
            OtpViewModel.FACTORY(repository)
        ).get(OtpViewModel::class.java)
    }

    fun setupObservers() {
        otpViewModel.userData.observe(this, CallbackDispatcher(this, 15))
    }
}
