/*
 * Opens the settings page in DetailsActivity and checks two actions. Choosing English stores the
 * language, applies it to the application configuration, starts MainActivity and finishes the
 * settings screen. Logout clears the cached user and starts LoginActivity. Each check reads the
 * started intent from the application's shadow.
 */
package app.nearby

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.activity.DetailsActivity
import com.ixronix.noor.ui.activity.LoginActivity
import com.ixronix.noor.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun openSettings(): Pair<DetailsActivity, SettingsFragment> {
        val intent = Intent(app, DetailsActivity::class.java).putExtra("page", "Settings")
        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        return details to details.supportFragmentManager.findFragmentById(R.id.container) as SettingsFragment
    }

    @Test
    fun choosingEnglishAppliesItAndRestartsTheMainScreen() {
        // Starts from "bn", so the tap on radioSecond is a real change to "en".
        UserSession.language = "bn"
        val (details, settings) = openSettings()
        settings.binding.radioSecond.performClick()

        assertEquals("en", UserSession.language)
        assertEquals("en", app.resources.configuration.locales[0].language)
        // nextStartedActivity takes the next recorded start intent off the queue, so each check
        // reads it only once.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(details.isFinishing)
    }

    @Test
    fun logoutClearsTheUserAndReturnsToLogin() {
        // Any cached user will do here; logout must set it to null.
        UserSession.cachedUser = com.ixronix.noor.model.otp.Data(listOf("user"), "token", "user-1")
        val (_, settings) = openSettings()
        settings.binding.labelOne.performClick()

        assertNull(UserSession.cachedUser)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
