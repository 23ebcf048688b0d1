/*
 * Shows the password-reset screen, reads the phone number from the launching intent and hands it,
 * with the activity, to the reset-button action, while the back button gets its own finish action.
 * A coroutine then loads the repository, builds the OtpViewModel from it and observes its
 * resetPass result. The order is fixed: repository, then view model, then observers. Clicks can
 * arrive before that chain finishes.
 */
package com.ixronix.noor.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import app.binding.image.AppUtils
import app.binding.image.handleClickEvent
import app.binding.image.RepositoryProvider
import app.callbacks.ResetPasswordAction
import app.callbacks.ResetPasswordFinishAction
import app.callback.CallbackDispatcher
import app.databinding.PhoneLoginBinding
import app.bkash.repository.RestRepository
import app.subscription3.OtpViewModel
import base.BaseActivity
import com.gakkmedia.noorcelcom.R
import kotlinx.coroutines.launch
import app.session.UserSession

class ResetPasswordActivity : BaseActivity() {
    lateinit var binding: PhoneLoginBinding
    lateinit var viewModel: OtpViewModel
    private lateinit var repository: RestRepository

    private companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so the language call takes place before the layout is
        // inflated.
        AppUtils.setApplicationLanguage(this, UserSession.language!!)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        AppUtils.setStatusColor(this, R.color.white)
        // Null when the extra is missing; the null is passed on unchanged to the reset action.
        val phone: String? = intent.getStringExtra("UserNumber")
        binding.imgBack.handleClickEvent(
            ResetPasswordFinishAction(this)
        )

        binding.btnReset.handleClickEvent(
            ResetPasswordAction(
                activity = this,
                userNumber = phone

            )
        )

        lifecycleScope.launch {
            // join makes the outer coroutine wait for this assignment, so setupViewModel never
            // reads the lateinit repository before it is set, which would throw
            // UninitializedPropertyAccessException.
            val job1 = launch { repository = RepositoryProvider.getRepository() }
            job1.join()
            setupViewModel()
            setupObservers()
        }
    }

    private fun setupViewModel() {
        // The factory injects the repository; the provider keeps one OtpViewModel per activity
        // scope across configuration changes.
        viewModel = ViewModelProviders.of(
            this,
            OtpViewModel.FACTORY(repository)
        ).get(OtpViewModel::class.java)
    }

    fun setupObservers() {
        // The observer is bound to this activity's lifecycle, so updates are delivered only while
        // it is at least started.
        viewModel.resetPass.observe(this, CallbackDispatcher(this, 16))
    }

}
