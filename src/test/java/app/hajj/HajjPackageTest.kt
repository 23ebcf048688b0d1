/*
 * Exercises HajjPackageViewModel against the Backend rule in three dependent steps: list the
 * packages, register personal details for the first one, then read the payment history and find
 * that registration in it. Each step's LiveData is awaited with awaitResult before the next call.
 * This order is needed because the later steps use the package id and tracking number taken from
 * the earlier results.
 */
package app.hajj

import android.os.Looper
import androidx.lifecycle.LiveData
import app.bkash.repository.RestRepository
import app.subscription3.HajjPackageViewModel
import com.ixronix.noor.model.bratetec_hajj.BratetecHajjRegResponse
import com.ixronix.noor.model.bratetec_hajj.CheckBratetecReg
import com.ixronix.noor.model.hajj.HajjPackageListResponse
import com.ixronix.noor.model.hajj.Hajj_Reg_Data
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend

@RunWith(RobolectricTestRunner::class)
class HajjPackageTest {
    @get:Rule
    val backend = Backend()

    /**
     * Waits up to ten seconds while the value is unset or HajjResult.Loading. The final !! throws
     * if nothing arrived. Any other result ends the wait, and the caller's cast then decides
     * whether it is the expected kind.
     */
    private fun awaitResult(data: LiveData<HajjResult>): HajjResult {
        val deadline = System.currentTimeMillis() + 10_000
        while ((data.value == null || data.value == HajjResult.Loading) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return data.value!!
    }

    @Test
    fun theActivePackagesAreListedAndABookingShowsInTheHistory() {
        // The repository is built with a null token.
        val model = HajjPackageViewModel(RestRepository(null as String?))
        model.getHajjPackageList()
        val packages = ((awaitResult(model.hajj_package_list) as HajjResult.PackageList).data.data as HajjPackageListResponse).data!!
        // Order matters: the list must come back with hp-economy before hp-premium.
        assertEquals(listOf("hp-economy", "hp-premium"), packages.map { it.hajjRegigstrationPackageId })

        model.postHajjPersonalInfo(
            Hajj_Reg_Data("1234567890", "NID", "karim@mail.example", "Male", packages[0].hajjRegigstrationPackageId,
                "01712345678", "BX0123456", "Abdul Karim")
        )
        val registration = (awaitResult(model.hajj_personal_info) as HajjResult.PostPersonalInfo).data.data as BratetecHajjRegResponse
        val trackingNumber = registration.data!!.trackingNumber

        model.getAllPaymentHistory("8801712345678")
        val history = ((awaitResult(model.hajj_payment_history) as HajjResult.PaymentHistory).data.data as CheckBratetecReg).data!!
        // Exactly one entry is expected, the one just created. It must still be unpaid and carry
        // the booked package's name.
        assertEquals(listOf(trackingNumber), history.map { it.trackingNumber })
        assertEquals("unpaid", history[0].paymentStatus)
        assertEquals(packages[0].packageName, history[0].packageName)
    }
}
