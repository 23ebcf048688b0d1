/*
 * Exercises the Hajj hub in DetailsActivity: its five tiles, rebinding a tile row, the guide tile
 * leading to the guide steps, and the roaming tile's row starting a dial. openHub sets a user with
 * subMonthly on and waits for the tiles, and the @After turns subMonthly off again so later tests
 * sharing UserSession do not inherit it. layOut gives the window a fixed size so tile rows get
 * view holders before they are clicked.
 */
package currency

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CategoryItemBinding
import androidx.test.core.app.ApplicationProvider
import app.session.UserSession
import app.ui.hajjguide.HajjGuideDialogFragment
import app.ui.hajjguide.HajjGuideFragment
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.activity.DetailsActivity
import com.ixronix.noor.ui.adapter.HajjCategoryAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend

@RunWith(RobolectricTestRunner::class)
class HajjHomeFragmentTest {
    @get:Rule
    val backend = Backend()

    @After
    fun unsubscribe() {
        UserSession.subMonthly = false
    }

    /**
     * Checks the condition again after up to ten seconds, but assert only fails when JVM
     * assertions are enabled.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assert(condition())
    }

    /**
     * Each test passes its own number and gets back the activity with its tile list.
     */
    private fun openHub(number: String): Pair<DetailsActivity, RecyclerView> {
        UserSession.userNumber = number
        UserSession.subMonthly = true
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetailsActivity::class.java).putExtra("page", "Hajj")
        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        val hub = details.supportFragmentManager.findFragmentById(R.id.container) as HajjHomeFragment
        val tiles = hub.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Waits for exactly five tiles, not merely for an adapter to be set.
        waitFor { tiles.adapter?.itemCount == 5 }
        return details to tiles
    }

    private fun layOut(details: DetailsActivity) {
        // EXACTLY specs force the whole window to 720×1280, so the RecyclerView lays out and
        // creates holders for its visible positions.
        details.window.decorView.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        details.window.decorView.layout(0, 0, 720, 1280)
    }

    @Test
    fun theHubListsItsTilesAndTheGuideTileOpensTheGuideSteps() {
        val (details, tiles) = openHub("01712345678")
        // a row rebound to another tile shows that tile's name at once
        val adapter = tiles.adapter as HajjCategoryAdapter
        // Builds a holder outside the list's own layout. It binds position 1, runs posted work,
        // then binds position 2 with no further idling before the check.
        val row = adapter.createViewHolder(tiles, 0)
        adapter.bindViewHolder(row, 1)
        shadowOf(Looper.getMainLooper()).idle()
        adapter.bindViewHolder(row, 2)
        // Reads the data binding attached to the row view and compares its name with the adapter's
        // entry at position 2.
        assertEquals(adapter.currentList[2].name, DataBindingUtil.getBinding<CategoryItemBinding>(row.itemView)!!.categoryName.text.toString())

        layOut(details)
        // Position 2 is the guide tile, and the wait below expects HajjGuideFragment to replace
        // the hub in the container.
        tiles.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitFor { details.supportFragmentManager.findFragmentById(R.id.container) is HajjGuideFragment }

        // The guide dialog is the first child fragment of the guide page, and its list must come
        // to two steps.
        val guide = details.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.fragments[0] as HajjGuideDialogFragment
        waitFor { guide.binding.recyclerView.adapter?.itemCount == 2 }
    }

    @Test
    fun theRoamingRowDialsTheRoamingCode() {
        val (details, tiles) = openHub("01812345678")

        layOut(details)
        // Position 4 is the last of the five tiles. Tapping it puts a SimpleTextAdapter on the
        // same list.
        tiles.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        waitFor { tiles.adapter is SimpleTextAdapter }
        // Laid out again so the new adapter's rows get view holders.
        layOut(details)
        tiles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // In the dial URI, the # is percent-encoded as %23.
        assertEquals("tel:*123*30%23", shadowOf(details).nextStartedActivity.dataString)
    }
}
