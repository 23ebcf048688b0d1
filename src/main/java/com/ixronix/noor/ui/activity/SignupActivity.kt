/*
 * Builds the signup form by setting two icons and attaching a layout listener, a text watcher, a
 * button animator and click actions, each given the activity itself. A coroutine then loads the
 * repository, creates the OtpViewModel and observes its otpRobi result. Those helpers receive the
 * activity and can reach its public lateinit fields. otpViewModel and repository stay unset until
 * the coroutine finishes, and reading either earlier throws UninitializedPropertyAccessException.
 */
package com.ixronix.noor.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import animation.ButtonAnimator
import app.binding.image.AppUtils
import app.binding.image.handleClickEvent
import app.binding.image.RepositoryProvider
import app.callbacks.SignupFinishAction
import app.callbacks.SignupLayoutListener
import app.callbacks.SignupSubmitAction
import app.callbacks.SignupTextWatcher
import app.callback.CallbackDispatcher
import app.databinding.LoginFormBaseBinding
import app.bkash.repository.RestRepository
import app.subscription3.OtpViewModel
import base.BaseActivity
import com.gakkmedia.noorcelcom.R
import kotlinx.coroutines.launch

class SignupActivity : BaseActivity() {
    lateinit var binding: LoginFormBaseBinding
    lateinit var otpViewModel: OtpViewModel
    lateinit var repository: RestRepository
    private var pendingNumber: String? = null
    lateinit var userNumber: String

    companion object {
        const val DEFAULT_VALUE = 0
        const val INITIAL_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup)

        AppUtils.setStatusColor(this, R.color.white)

        binding.eyeIcon.setImageResource(R.drawable.ic_noor_black)
        binding.clearIcon.setImageResource(R.drawable.ic_launcher_malay)
        binding.containerLayout.viewTreeObserver.addOnGlobalLayoutListener(SignupLayoutListener(this))
        binding.phoneInput.addTextChangedListener(SignupTextWatcher(this))
        ButtonAnimator(binding.btnLoginContinue)
        binding.btnLoginContinue.handleClickEvent(SignupSubmitAction(this))
        binding.llSignUp.handleClickEvent(SignupFinishAction(this))

        // The inner job is joined before setupViewModel, so repository is assigned before the
        // factory reads it.
        lifecycleScope.launch {
            val job = launch { repository = RepositoryProvider.getRepository() }
            job.join()
            setupViewModel()
            setupObservers()
        }
    }

    fun setupViewModel() {
        // Scoped to this activity, so the same OtpViewModel instance survives configuration
        // changes.
        otpViewModel = ViewModelProvider(
            this,
            OtpViewModel.FACTORY(repository)
        ).get(OtpViewModel::class.java)
    }

    fun setupObservers() {
        // Delivery follows this activity's lifecycle; the dispatcher receives the activity and 17.
        otpViewModel.otpRobi.observe(this, CallbackDispatcher(this, 17))
    }

}
