/*
 * Plays a fade-in animation on the image and schedules a ThankYouRedirectTask on a Handler to run
 * five seconds later. Both the animation listener and the task receive this activity.
 */
package com.ixronix.noor.ui.activity

import android.os.Bundle
import android.os.Handler
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import base.BaseActivity
import app.callbacks.ThankYouAnimationListener
import app.callbacks.ThankYouRedirectTask
import com.gakkmedia.noorcelcom.R
import app.databinding.ImageTextBaseBinding
import app.binding.image.AppUtils

class ThankYouActivity : BaseActivity() {

    lateinit var binding: ImageTextBaseBinding
    lateinit var handler: Handler
    var redirectTask: ThankYouRedirectTask? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_login_dialog)
        AppUtils.setStatusColor(this, R.color.white)

        // With no argument, the Handler binds to the looper of the calling thread, which is the
        // main thread inside onCreate.
        handler = Handler()
        val fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        binding.imageView.startAnimation(fadeInAnimation)

        fadeInAnimation.setAnimationListener(ThankYouAnimationListener(this))
        redirectTask = ThankYouRedirectTask(this)
        // The 5000 ms delay is counted from onCreate, not from the end of the fade-in, so the
        // task's timing does not depend on the animation listener.
        handler.postDelayed(redirectTask as Runnable, 5000)
    }
}
