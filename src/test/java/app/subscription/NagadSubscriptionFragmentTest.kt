/*
 * Follows a monthly subscription in NagadSubscriptionFragment against the Backend rule, whose
 * gateway refuses the payment. The cardNagad card on the subscription page puts that fragment in
 * the container, and btnSubscribeMonthly sends the request. The refusal must show the toast "Try
 * again!", start no activity, and leave AppHelper.checkSub false. waitFor does not assert, so a
 * timeout surfaces in the assertions below.
 */
package app.subscription

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.binding.image.AppHelper
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.activity.DetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.Backend

@RunWith(RobolectricTestRunner::class)
class NagadSubscriptionFragmentTest {
    @get:Rule
    val backend = Backend()

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aNagadMonthlyPaymentIsRefusedByTheGatewayAndReported() {
        UserSession.userNumber = "01712345678"
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetailsActivity::class.java)
            .putExtra("page", "subscription with g pay")
        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        details.findViewById<View>(R.id.cardNagad)!!.performClick()
        waitFor { details.supportFragmentManager.findFragmentById(R.id.container) is NagadSubscriptionFragment }
        // One more idle lets the new fragment create its views before its button is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        details.findViewById<View>(R.id.btnSubscribeMonthly)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Try again!", ShadowToast.getTextOfLatestToast())
        // Checks that no activity was started after the refusal.
        assertNull(shadowOf(details).nextStartedActivity)
        assertFalse(AppHelper.checkSub())
    }
}
