/*
 * Opens the "Zakat Calculator" page of DetailsActivity. Its container holds a ContentFragment with
 * two child tabs: the calculator and the saved history. waitFor drains the main looper every 20 ms
 * for up to 10 seconds and then asserts the condition, so a timeout fails the test. Saving must
 * compute the amounts, switch TabSwitcher.viewPager to the history tab, and add a row to that
 * tab's list, which the row's image button deletes again.
 */
package app.nearby

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.session.UserSession
import app.zakat.ZakatCalculatorFragment
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.activity.DetailsActivity
import com.ixronix.noor.ui.adapter.ZakatListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import zakat.ZakatFragment

@RunWith(RobolectricTestRunner::class)
class ZakatTabsTest {
    @get:Rule
    val backend = Backend()

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** Opens the Zakat Calculator page and waits for its two tabs. */
    private fun openTabs(): ContentFragment {
        UserSession.language = "en"
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetailsActivity::class.java)
            .putExtra("page", "Zakat Calculator")
        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        val tabs = details.supportFragmentManager.findFragmentById(R.id.container) as ContentFragment
        // Both child fragments are attached asynchronously, and the tests' single() lookups need
        // both present.
        waitFor { tabs.childFragmentManager.fragments.size == 2 }
        return tabs
    }

    @Test
    fun zakatOfTheEnteredAmountsIsSavedListedAndDeleted() {
        val tabs = openTabs()
        val calculator = tabs.childFragmentManager.fragments.filterIsInstance<ZakatCalculatorFragment>().single()
        val history = tabs.childFragmentManager.fragments.filterIsInstance<ZakatFragment>().single()

        // Total 120000 = 100000 + 50000 − 30000, so the credit card amount is subtracted. Zakat is
        // 2.5% of the total: 120000 × 0.025 = 3000.
        calculator.binding.layoutNagadTaka.etAmount.setText("100000")
        calculator.binding.layoutGoldAmount.etAmount.setText("50000")
        calculator.binding.layoutCreditCard.etAmount.setText("30000")
        calculator.binding.btnSave.performClick()
        assertEquals("120000", calculator.binding.tvTotalAmount.text.toString())
        assertEquals("3000", calculator.binding.tvZakatAmount.text.toString())
        // After a save the pager must show the history tab at index 1.
        assertEquals(1, TabSwitcher.viewPager!!.currentItem)

        val list = history.binding.recyclerView
        waitFor { list.adapter?.itemCount == 1 }
        // measure(0, 0) passes UNSPECIFIED specs. The explicit layout then creates the row holders
        // to inspect.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0) as ZakatListAdapter.ZakatViewHolder
        assertEquals("3000", row.binding.textThird.text.toString())
        // The row's image is the delete control; the list must return to zero rows.
        row.binding.image.performClick()
        waitFor { list.adapter?.itemCount == 0 }
    }

    @Test
    fun aLoneDecimalPointInAnAmountCountsAsNothing() {
        val tabs = openTabs()
        val calculator = tabs.childFragmentManager.fragments.filterIsInstance<ZakatCalculatorFragment>().single()

        calculator.binding.layoutNagadTaka.etAmount.setText("100000")
        // A lone "." must count as zero, so the total stays 100000 and zakat is 100000 × 0.025 =
        // 2500.
        calculator.binding.layoutGoldAmount.etAmount.setText(".")
        calculator.binding.btnSave.performClick()
        assertEquals("100000", calculator.binding.tvTotalAmount.text.toString())
        assertEquals("2500", calculator.binding.tvZakatAmount.text.toString())
    }
}
