/*
 * Opens the "subscription" page and checks that the plan button buttonFour opens a dialog titled
 * with R.string.txt_weekly_service. The fragment's model is filled asynchronously, so the test
 * polls isModelReady for up to 10 seconds before clicking.
 */
package app.subscription

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.activity.DetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.Backend

@RunWith(RobolectricTestRunner::class)
class SubscriptionFragmentTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun aPlanButtonShownOnThePageOpensThatPlansDialog() {
        UserSession.userNumber = "01812345678"
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetailsActivity::class.java)
            .putExtra("page", "subscription")
        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        val fragment = details.supportFragmentManager.fragments.filterIsInstance<SubscriptionFragment>().single()
        val deadline = System.currentTimeMillis() + 10_000
        while (!fragment.isModelReady() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // the weekly Robi plan's button: the one its status check writes Subscribe/Unsubscribe on
        details.findViewById<TextView>(R.id.buttonFour)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // getLatestDialog returns the dialog shown most recently, which must be the one the click
        // opened.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(details.getString(R.string.txt_weekly_service), dialog.findViewById<TextView>(R.id.titleText)!!.text.toString())
    }

    /**
     * runCatching swallows the exception thrown by reading model before it is assigned. Ready
     * therefore only means that the property can be read.
     */
    private fun SubscriptionFragment.isModelReady() = runCatching { model }.isSuccess
}
