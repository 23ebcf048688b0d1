/*
 * Runs the login screen. It applies the saved language before the layout is inflated, then wires a
 * text watcher and three click actions to the views. A coroutine waits for the repository, builds
 * an OtpViewModel from it and only then registers the userData observer, which passes updates to a
 * DispatchingCallback with code 26. pendingInput holds the entered value, and userNumber exposes
 * it read-only.
 */
package com.ixronix.noor.ui.activity

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.gakkmedia.noorcelcom.R
import animation.ButtonAnimator
import base.BaseActivity
import app.session.UserSession
import app.binding.image.AppUtils
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import app.subscription3.OtpViewModel
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.launch
import app.databinding.LoginBinding
import app.callbacks.LoginClickAction
import app.callbacks.LoginTextWatcher
import app.callbacks.OpenForgotPasswordAction
import app.callbacks.OpenSignupAction
import app.callback2.DispatchingCallback

class LoginActivity : BaseActivity()  {
    lateinit var binding: LoginBinding
    lateinit var repository: RestRepository
    lateinit var viewModel: OtpViewModel
    @JvmField var pendingInput: String? = null
    val userNumber: String?
        get() = pendingInput

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws NullPointerException when no language is stored, so onCreate stops before
        // any layout exists.
        var userLanguage: String = UserSession.language!!// User's language setting
        AppUtils.setApplicationLanguage(
            this,
            userLanguage
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        AppUtils.setStatusColor(this,R.color.white)
        lifecycleScope.launch {
            var loadRepositoryJob = launch {
                repository = RepositoryProvider.getRepository()
            }
            // Joining ensures repository is assigned before OtpViewModel.FACTORY receives it.
            loadRepositoryJob.join()
            val repositoryViewModel2 =
                ViewModelProvider(
                    this@LoginActivity,
                    OtpViewModel.FACTORY(
                        repository
                    )
                ).get(
                    OtpViewModel::class.java
                )
            viewModel = repositoryViewModel2
            // This must follow the viewModel assignment, because setupObservers reads the lateinit
            // viewModel.
            setupObservers()

        }
        try {
            val info = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures!!) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
            }
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: NoSuchAlgorithmException) {
        }
        // Add a TextWatcher to handle input changes
        binding.phoneInput.addTextChangedListener(LoginTextWatcher(this))
        binding.btnLoginContinue.run {
            // ButtonAnimator is constructed with the continue button, and no reference to it is
            // kept here.
            ButtonAnimator(this)
            AppUtils.handleClickEvent(this, LoginClickAction(this@LoginActivity))
        }
        binding.llSignUp.run {
            AppUtils.handleClickEvent(this, OpenSignupAction(this@LoginActivity))
        }
        binding.tvForgotPass.run {
            AppUtils.handleClickEvent(this, OpenForgotPasswordAction(this@LoginActivity))
        }
    }
    override fun onResume() {
        super.onResume()
        // Both icons are set again on every resume, not only on the first creation.
        binding.iconView.setImageResource(R.drawable.ic_noor_black)
        binding.flagIcon.setImageResource(R.drawable.ic_launcher_malay)
    }
    fun setupObservers() {
        // Observes userData with this activity as lifecycle owner, and each emission goes to a
        // DispatchingCallback with code 26.
        viewModel.userData.observe(
            this, DispatchingCallback(this, 26)
        )
    }
}
