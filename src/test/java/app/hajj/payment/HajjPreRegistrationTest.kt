/*
 * Covers Hajj pre-registration twice. The first test calls HajjViewModel directly with a document
 * file and form values. The second goes through the step pages of DetailsActivity, where
 * HajjViewModel2 carries the chosen personal details to the address step. Both expect the
 * backend's tracking number PR000001. The page test completes the first step by setting
 * selectedItem and calling gotoNext(1), then fills and saves the address form and expects the
 * pager to move to item 2.
 */
package app.hajj.payment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import app.bkash.repository.RestRepository
import app.resource.ResourceStatus
import app.session.UserSession
import app.subscription3.HajjViewModel
import app.subscription3.HajjViewModel2
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.hajjpackage.PersonalInfoItem
import com.ixronix.noor.ui.activity.DetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HajjPreRegistrationTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun aPreRegistrationIsPostedAndItsTrackingNumberReadBack() {
        // A temporary file of 64 bytes, holding the values 0 to 63, is sent as the document.
        val document = File.createTempFile("passport", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val model = HajjViewModel(RestRepository(null as String?))
        model.addHajjPreRegistration(
            document, "Abdul Karim", "3-15-1970", "Male", "NID", "1234567890", "Dhaka", "Mirpur 10, Dhaka",
            "Mirpur 10, Dhaka", "8801712345678", "karim@mail.example", "Married", "Fatema Begum"
        )
        val deadline = System.currentTimeMillis() + 10_000
        // Only Success ends the wait early. After ten seconds, the !! below throws if no value or
        // no data arrived.
        while (model.addHajjPreregistration.value?.status != ResourceStatus.Success && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val response = model.addHajjPreregistration.value!!.data!!
        assertEquals(200, response.status)
        // The response's data is read as a map, so the tracking number is taken by key.
        assertEquals("PR000001", (response.data as Map<*, *>)["trackingNumber"])
    }

    @Test
    fun theAddressStepSavesWithAChosenDistrictAndMovesToPayment() {
        UserSession.userNumber = "01712345678"
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetailsActivity::class.java).putExtra("page", "Hajj Pre Registration")
        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        // Taken from the activity's ViewModelStore. The steps below only reach the page if its
        // fragments share this same instance.
        val steps = ViewModelProvider(details)[HajjViewModel2::class.java]
        val document = File.createTempFile("nid", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        steps.selectedItem.value = PersonalInfoItem(document, "Abdul Karim", "3-15-1970", "Male", "NID", "1234567890", "Married", "Fatema Begum")
        // Moves from the first step to the next as if the personal-details step had been saved;
        // idle() then lets the pager create the address fragment.
        steps.gotoNext(1)
        shadowOf(Looper.getMainLooper()).idle()
        // The address fragment is a child of a top-level fragment. single() throws if none, or
        // more than one, is found.
        val address = details.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<HajjAddressFragment>().single()
        val deadline = System.currentTimeMillis() + 10_000
        // Reading hajjViewModel throws until the fragment has assigned it, so runCatching turns
        // the read into a readiness check.
        while (runCatching { address.hajjViewModel }.isFailure && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val form = address.requireView()
        val districts = form.findViewById<Spinner>(R.id.countrySpinner)!!
        // The district spinner must hold 65 entries before one is chosen by position.
        assertEquals(65, districts.count)
        districts.setSelection(14)
        form.findViewById<EditText>(R.id.emailInput)!!.setText("Mirpur 10, Dhaka")
        form.findViewById<EditText>(R.id.confirmInput)!!.setText("Mirpur 10, Dhaka")
        form.findViewById<EditText>(R.id.passwordInput)!!.setText("1712345678")
        form.findViewById<EditText>(R.id.nameInput)!!.setText("karim@mail.example")
        form.findViewById<View>(R.id.btnSave)!!.performClick()
        // Shares the deadline set before the first wait, so both waits together get ten seconds.
        while (steps.trackingNumber.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("PR000001", steps.trackingNumber.value)
        // After a successful save the pager is on its third page, index 2.
        assertEquals(2, details.findViewById<ViewPager>(R.id.contentPager)!!.currentItem)
    }
}
