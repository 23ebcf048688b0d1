/*
 * Opens DetailsActivity for the Hadith page with a user number but no plan flag set. It expects
 * the container to hold SubscriptionFragment instead of the page. The outcome relies on
 * UserSession not carrying a plan over from another test.
 */
package com.ixronix.noor.ui.activity

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.session.UserSession
import app.subscription.SubscriptionFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetailsActivityTest {

    @Test
    fun gatedPageWithoutPlanShowsTheSubscriptionPage() {
        UserSession.userNumber = "01712345678"
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetailsActivity::class.java)
            .putExtra("page", "Hadith")
        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        assertTrue(details.supportFragmentManager.findFragmentById(com.gakkmedia.noorcelcom.R.id.container) is SubscriptionFragment)
    }
}
