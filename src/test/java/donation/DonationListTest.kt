/*
 * Tests the charity list loaded by LiteratureViewModel from the Backend rule's server and wrapped
 * in CharityAdapter. It also checks that the donation form flags a lone dot as the amount when Pay
 * is tapped. The list test polls the view model's LiveData for up to five seconds, sleeping and
 * then idling the main looper on each pass.
 */
package donation

import android.os.Looper
import app.binding.image.AppUtils
import app.binding.image.RepositoryProvider
import app.subscription3.LiteratureViewModel
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.adapter.donation.CharityAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import testsupport.DetailsHost

@RunWith(RobolectricTestRunner::class)
class DonationListTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun theCharityListHoldsEachOrganisationWithItsDetails() {
        val host = Robolectric.buildActivity(DetailsHost::class.java).setup().get()
        // The repository is obtained inside runBlocking and handed to the view model directly.
        val model = LiteratureViewModel(runBlocking { RepositoryProvider.getRepository() })

        // The sub-category id comes from a localised string resource. "undefined" and "1" are
        // passed as they stand.
        model.loadTextBasedLiteratureListBySubCategory(AppUtils.getLocalisedTextFromResId(R.string.charity_organisation_id), "undefined", "1")
        val deadline = System.currentTimeMillis() + 5000
        // Stops once the data arrives or five seconds pass.
        while (model.literatureListData.value?.data == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Unwraps three layers: the LiveData value, its response data, and the list inside it.
        val organisations = model.literatureListData.value!!.data!!.data!!
        val adapter = CharityAdapter(organisations, host)
        assertEquals(2, adapter.itemCount)
        assertEquals("Hope Orphanage Trust", adapter.mList[0].title)
        // For this entry, textInArabic holds the organisation's phone number.
        assertEquals("+8801700000114", adapter.mList[0].textInArabic)
    }

    @Test
    fun aLoneDotAsTheAmountIsFlaggedOnPay() {
        val host = Robolectric.buildActivity(DetailsHost::class.java).setup().get()
        val form = DonationFormFragment()
        host.show(form)

        form.binding.address.setText("Rahim Uddin")
        form.binding.phone.setText("01712345678")
        // The amount is typed into the lastName field, and a lone "." is the case under test.
        form.binding.lastName.setText(".")
        form.binding.clGoPay.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // If no error was set, the ?.toString() gives null and the assertion fails.
        assertEquals("Please enter amount greater than 2RM", form.binding.lastName.error?.toString())
    }
}
