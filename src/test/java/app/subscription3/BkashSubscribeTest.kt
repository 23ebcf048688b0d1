/*
 * Drives BkashSubscriptionViewModel through a login and a monthly subscribe against the Backend
 * rule. The token from loginUser is passed as a Bearer header to bkashSubscription. The gateway's
 * refusal must become an Error resource with message "503" and leave UserSession.subMonthlyBkash
 * false. settle polls for at most 5 seconds and does not assert.
 */
package app.subscription3

import android.os.Looper
import app.binding.image.RepositoryProvider
import app.resource.ResourceStatus
import app.session.UserSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend

@RunWith(RobolectricTestRunner::class)
class BkashSubscribeTest {
    @get:Rule
    val backend = Backend()

    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aMonthlySubscribeReachesTheGatewayAndComesBackUnpaid() {
        val model = BkashSubscriptionViewModel(runBlocking { RepositoryProvider.getRepositoryBkash() })
        model.bkashUserLogin("YOUR_BKASH_USERNAME", "YOUR_BKASH_PASSWORD")
        settle { model.loginUser.value?.data != null }
        // The token is the nested data field inside the login resource's data.
        val token = model.loginUser.value!!.data!!.data

        model.bkashSubscription(1001, "01712345678", "Bearer $token")
        // Waits specifically for the Error status, because a loading value may come first.
        settle { model.subBkash.value?.status == ResourceStatus.Error }

        assertEquals(ResourceStatus.Error, model.subBkash.value!!.status)
        assertEquals("503", model.subBkash.value!!.message)
        assertFalse(UserSession.subMonthlyBkash)
    }
}
