/*
 * Acts as the launch screen. It applies the saved language, then runs three root checks. A
 * positive check shows a blocking dialog whose button closes the app's task. Otherwise navigation
 * is scheduled one second later to the slider, login or main screen, chosen from session state.
 * handler, runnable and navigationCancelled tie the callbacks together: normalOpen stores and
 * posts the runnable, onPause removes it and raises the flag, and onResume reposts it at once.
 */
package com.ixronix.noor.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.image.AppUtils
import app.binding.image.handleClickEvent
import app.databinding.ActionButtonBinding
import com.gakkmedia.noorcelcom.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixronix.noor.base.BaseApplication
import app.session.UserSession
import java.io.File

class SplashActivity : AppCompatActivity() {
    private lateinit var handler: Handler
    private var runnable: Runnable? = null
    private var navigationCancelled = false
    /**
     * The checks are joined with a short-circuit OR, so evaluation stops at the first true one.
     */
    val isDeviceRooted: Boolean
        get() = checkRootMethod1() || checkRootMethod2() || checkRootMethod3()

    private fun checkRootMethod1(): Boolean {
        // Build.TAGS can be null, so it is tested before contains; a build signed with test keys
        // reports "test-keys".
        val buildTags = Build.TAGS
        return buildTags != null && buildTags.contains("test-keys")
    }

    private fun checkRootMethod2(): Boolean {
        return try {
            // exists() can throw SecurityException; any exception is caught and counted as not
            // rooted.
            File("/system/app/Superuser.apk").exists()
        } catch (e: Exception) {
            false
        }
    }

    private fun checkRootMethod3(): Boolean {
        val paths = arrayOf("/sbin/su", "/system/bin/su", "/system/xbin/su", "/system/su", "/system/app/Superuser.apk", "/system/usr/we-need-root/su-backup", "/system/xbin/mu")
        // Returns true on the first of the seven paths that exists, so order affects only speed.
        for (path in paths) {
            if (File(path).exists()) return true
        }
        return false
    }

    fun normalOpen() {
        runnable = Runnable {
            // Branch order decides the target. With firstRun false and the check enabled, the
            // slider opens even when a cached user exists. Each branch calls finish so Back does
            // not return here.
            if (!UserSession.firstRun && BaseApplication.isFirstRunCheckEnabled) {
                startActivity(Intent(this@SplashActivity, SliderActivity::class.java))
                finish()
            } else if (UserSession.cachedUser == null) {
                startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                finish()
            }
        }
        // Kept in the field so onResume can post it again after onPause cancels it.
        handler.postDelayed(runnable!!, 1000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UserSession.language?.let { lan -> AppUtils.setApplicationLanguage(this, lan) }
        // Bound to the main looper so the runnable, which calls startActivity, runs on the UI
        // thread; it must exist before normalOpen posts to it.
        handler = Handler(Looper.getMainLooper())
        when {
            isDeviceRooted -> showDivceRootDialog()
            else -> normalOpen()
        }
    }

    public override fun onPause() {
        super.onPause()
        // A null token removes every pending callback and message on this handler, including the
        // delayed navigation.
        handler.removeCallbacksAndMessages(null)
        navigationCancelled = true
    }

    public override fun onResume() {
        super.onResume()
        // Reposts with no delay the navigation cancelled by onPause, also after a stop and
        // restart. runnable stays null on the rooted path, so nothing is posted then.
        if (navigationCancelled) {
            navigationCancelled = false
            runnable?.let { handler.post(it) }
        }
    }

    fun showDivceRootDialog() {
        val alertDialogBuilder = MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialog_rounded)
        // Inflated without a parent, because the builder attaches the root view itself.
        val dialogView = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(this), R.layout.dialog_no_live, null, false) as ActionButtonBinding
        alertDialogBuilder.setView(dialogView.root)

        // The dialog window exists once show() returns, so the size and gravity calls come after
        // it.
        val dialog = alertDialogBuilder.show()

        dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)
        // Back presses and outside taps cannot dismiss the dialog, leaving the button as the only
        // exit.
        dialog.setCancelable(false)
        dialog.show()
        dialogView.labelView.text = "Noor cannot run on rooted devices!"

        dialogView.btnComplete.handleClickEvent {
            dialog.dismiss()
            // finishAffinity closes this activity and those below it in the task that share its
            // affinity.
            finishAffinity()
        }
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    public override fun onStart() {
        super.onStart()
    }
}
