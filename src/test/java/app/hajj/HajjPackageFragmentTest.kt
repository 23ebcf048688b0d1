/*
 * Drives the Hajj package list inside DetailsActivity and waits for the backend's two packages. It
 * then lays out the window so rows exist, taps the first row and checks that the container
 * switches to a details fragment holding that package.
 */
package app.hajj

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.activity.DetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend

@RunWith(RobolectricTestRunner::class)
class HajjPackageFragmentTest {
    @get:Rule
    val backend = Backend()

    /**
     * Polls for up to ten seconds, idling the main looper and sleeping 20 ms between checks, then
     * asserts the condition once more.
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
    fun aTappedPackageOpensItsDetails() {
        UserSession.userNumber = "01712345678"
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetailsActivity::class.java).putExtra("page", "Hajj Package")
        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        // Looked up by id across the whole activity rather than through a fragment.
        val list = details.findViewById<RecyclerView>(R.id.rvPackagesHajj)!!
        waitFor { list.adapter?.itemCount == 2 }

        val root = details.window.decorView
        // Laying out the decor view at 720 by 1280 gives the list a size, so the row at position 0
        // has a holder to click; without it the !! on the holder throws.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { details.supportFragmentManager.findFragmentById(R.id.container) is HajjPackageDetailsFragment }

        val opened = details.supportFragmentManager.findFragmentById(R.id.container) as HajjPackageDetailsFragment
        // hp-economy is the first id the backend lists, as HajjPackageTest also asserts.
        assertEquals("hp-economy", opened.packageData!!.hajjRegigstrationPackageId)
    }
}
