/*
 * Walks a Bratetec Hajj booking through DetailsActivity against the Backend rule. It picks the
 * second of two packages, moves from its details to the registration form, fills the form and
 * submits it. It then checks the payment page's label and that paying by the first card ends in
 * the app's error toast. The page lambda re-reads the container after each step because every step
 * replaces the fragment in it.
 */
package app.bratetec

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.payment.SslPaymentFragment
import app.session.UserSession
import bratetec.BratetecRegistrationFragment
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.activity.DetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.Backend

@RunWith(RobolectricTestRunner::class)
class BratetecBookingTest {
    @get:Rule
    val backend = Backend()

    /**
     * Kotlin's assert here fails only when JVM assertions are enabled.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assert(condition())
    }

    @Test
    fun aBookedPackageReachesTheGatewayWhichLeavesItUnpaid() {
        UserSession.userNumber = "01712345678"
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetailsActivity::class.java).putExtra("page", "Bratetec Hajj")
        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        val page = { details.supportFragmentManager.findFragmentById(R.id.container) }
        val root = details.window.decorView
        // Exact 720 by 1280 specs give the whole window a size, so the list lays out its rows.
        val layout = {
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 720, 1280)
        }
        val list = details.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { list.adapter?.itemCount == 2 }
        layout()
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { page() is BratetecPackDetailsFragment }

        (page() as BratetecPackDetailsFragment).binding.btnNext.performClick()
        // The form's binding is read after its view exists, so the wait also needs the view to be
        // non-null.
        waitFor { page() is BratetecRegistrationFragment && page()!!.view != null }
        val form = (page() as BratetecRegistrationFragment).binding
        form.fieldName.setText("Abdul Karim")
        form.fieldEmail.setText("karim@mail.example")
        form.fieldPassport.setText("BX0123456")
        form.fieldNid.setText("1234567890")
        // The button gets its click listener after the form appears, and clicking earlier would do
        // nothing.
        waitFor { form.btnNext.hasOnClickListeners() }
        form.btnNext.performClick()
        waitFor { page() is SslPaymentFragment && page()!!.view != null }

        val payment = page() as SslPaymentFragment
        // The label is the name followed by HJ, the year modulo 100 and the running number 00001.
        // A year ending in 00 to 09 gives a single digit there.
        assertEquals("Abdul Karim (HJ${java.time.LocalDate.now().year % 100}00001)", payment.binding.textFirst.text.toString())
        waitFor { payment.binding.cardFirst.hasOnClickListeners() }
        payment.binding.termsCheckBox.isChecked = true
        payment.binding.cardFirst.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == details.getString(R.string.error_message) }
        assertEquals(details.getString(R.string.error_message), ShadowToast.getTextOfLatestToast())
    }
}
