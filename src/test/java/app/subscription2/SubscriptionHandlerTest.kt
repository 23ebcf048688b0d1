/*
 * Checks SubscriptionHandler in two roles. As an observer of a status LiveData, a not-subscribed
 * answer must clear the matching UserSession flag and close the AppHelper.checkSub gate. As the
 * listener of a Play Billing purchase query, a bought product must set only its own flag.
 */
package app.subscription2

import android.os.Looper
import app.binding.image.AppHelper
import app.binding.image.RepositoryProvider
import app.session.UserSession
import app.subscription3.SubscriptionViewModel
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend

@RunWith(RobolectricTestRunner::class)
class SubscriptionHandlerTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun aStatusCheckAnsweredNotSubscribedLeavesTheGateClosed() {
        UserSession.userNumber = "01712345678"
        // Starts with the flag set so the test shows that the handler clears it.
        UserSession.subMonthlyNagad = true
        val model = SubscriptionViewModel(runBlocking { RepositoryProvider.getRepository() })
        // observeForever needs no lifecycle owner, so the handler receives every value posted.
        model.nagadSubInfoMonthly.observeForever(SubscriptionHandler(6))

        model.checkNagadSubStatusMonthly("01712345678", "2285")

        val deadline = System.currentTimeMillis() + 5000
        // Polls until the response carries data, idling the main looper so posted values reach the
        // observer.
        while (model.nagadSubInfoMonthly.value?.data == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The backend answers "0AC" for this check, and the test expects the handler to treat it
        // as not subscribed.
        assertEquals("0AC", model.nagadSubInfoMonthly.value!!.data!!.response)
        assertFalse(UserSession.subMonthlyNagad)
        assertFalse(AppHelper.checkSub())
    }

    @Test
    fun aBoughtPackInThePurchaseListSetsItsFlag() {
        // A Purchase built from its JSON form with an empty signature.
        val bought = Purchase("""{"productId":"noor_yearly_pack","purchaseState":0,"purchaseToken":"token-1"}""", "")
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

        // The handler is called directly with an OK result, with no BillingClient involved. Only
        // subYearly must change.
        SubscriptionHandler(0).onQueryPurchasesResponse(ok, mutableListOf(bought))

        assertTrue(UserSession.subYearly)
        assertFalse(UserSession.subMonthlyGpay)
    }
}
