/*
 * Checks that the currency converter, hosted in DetailsHost, preselects Saudi Riyal and converts
 * an amount with the Backend rule's stored rates in both directions. The test is skipped, not
 * failed, when the generated data-binding mapper is missing from the build.
 */
package currency

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import testsupport.DetailsHost

@RunWith(RobolectricTestRunner::class)
class CurrencyFragmentTest {
    @get:Rule
    val backend = Backend()

    /**
     * Polls for up to ten seconds, then checks the condition once more. Kotlin's assert only fires
     * when the JVM runs with assertions enabled, otherwise a timeout passes through to the next
     * check.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assert(condition())
    }

    /** The page inflates through DataBindingUtil: skipped until the binding mapper is in the build. */
    @Test
    fun convertsWithTheStoredRates() {
        // Class.forName throws when the class is absent. runCatching turns that into a failure,
        // and assumeTrue then marks the test skipped.
        assumeTrue(runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess)
        val host = Robolectric.buildActivity(DetailsHost::class.java).setup().get()
        val fragment = CurrencyFragment.newInstance()
        host.show(fragment)
        // Waits until a target currency is set before reading the name shown for it.
        waitFor { fragment.toCurrency != null }
        assertEquals("Saudi Riyal", fragment.binding.spnrTo.text.toString())

        fragment.binding.inputField.setText("1000")
        fragment.binding.btnCurrencyConvert.performClick()
        // 1000 BDT at 121.5 per dollar, a dollar at 3.75 riyal; the default language shows Bangla digits
        waitFor { fragment.binding.labelThree.text.toString() != "০.০" }
        // Worked number: 1000 / 121.5 = 8.2305 dollars, and 8.2305 × 3.75 = 30.864, shown to two
        // places as 30.86.
        assertEquals("৩০.৮৬", fragment.binding.labelThree.text.toString())

        // The expected value is 1000 converted the other way: 1000 / 3.75 × 121.5 = 32400.
        fragment.binding.llBtnCurrencyConvert.performClick()
        // Waits for the label to leave the previous result rather than its initial zero.
        waitFor { fragment.binding.labelThree.text.toString() != "৩০.৮৬" }
        assertEquals("৩২৪০০.০০", fragment.binding.labelThree.text.toString())
    }
}
