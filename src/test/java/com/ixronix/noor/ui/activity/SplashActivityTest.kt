/*
 * Checks where SplashActivity sends the user. It goes to the slider when firstRun is false, to
 * login when there is no cached user, and to main when there is one. The last login case pauses
 * and resumes the splash before looper time moves on.
 */
package com.ixronix.noor.ui.activity

import android.os.Looper
import app.session.UserSession
import com.ixronix.noor.model.otp.Data
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * Builds the splash and advances looper time by 2 seconds so its delayed hand-off runs.
     * Returns the class of the started screen, or null if none was started.
     */
    private fun nextScreen(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun firstRunGoesToTheSlider() {
        // As the code stands, firstRun set to false is the case that leads to the slider.
        UserSession.firstRun = false
        assertEquals(SliderActivity::class.java.name, nextScreen())
    }

    @Test
    fun noCachedUserGoesToLogin() {
        UserSession.firstRun = true
        UserSession.cachedUser = null
        assertEquals(LoginActivity::class.java.name, nextScreen())
    }

    @Test
    fun cachedUserGoesToMain() {
        UserSession.firstRun = true
        // A cached user with a token is enough for the splash to pick MainActivity.
        UserSession.cachedUser = Data(listOf("user"), "token", "user-1")
        assertEquals(MainActivity::class.java.name, nextScreen())
    }

    @Test
    fun pausedButNotStoppedSplashStillMovesOn() {
        UserSession.firstRun = true
        UserSession.cachedUser = null
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // a system dialog covers the splash for a moment: paused and resumed, never stopped
        controller.pause().resume()
        // Looper time is advanced only after resume, so the hand-off must survive the pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(LoginActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity?.component?.className)
    }
}
