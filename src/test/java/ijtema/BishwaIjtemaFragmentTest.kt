/*
 * Checks that the Bishwa Ijtema page in DetailsActivity hosts an IjtemaFragment child listing the
 * backend's ijtema entry. It also checks that the live video id ends up in BaseApplication, and
 * that tapping an item opens LiteratureDetailFragment. waitFor polls the main looper for up to ten
 * seconds, then asserts the condition only when JVM assertions are on.
 */
package ijtema

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.nearby.LiteratureDetailFragment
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
class BishwaIjtemaFragmentTest {
    @get:Rule
    val backend = Backend()

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assert(condition())
    }

    @Test
    fun listsTheIjtemaBelowItsLiveRowAndOpensAnItem() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetailsActivity::class.java).putExtra("page", "BishwaIjtema")
        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        val page = details.supportFragmentManager.findFragmentById(R.id.container) as BishwaIjtemaFragment
        // Idling lets the child fragment be added before it is looked up in the page's child
        // manager.
        shadowOf(Looper.getMainLooper()).idle()
        val ijtema = page.childFragmentManager.findFragmentById(R.id.literatureHomeContainer) as IjtemaFragment
        waitFor { ijtema.ijtemaAdapter != null }
        assertEquals(listOf("Bishwa Ijtema, first phase"), ijtema.literatureList.map { it.title })
        // The shared BaseApplication field must hold the live video id once the list has loaded.
        assertEquals("ijtema-live-2026", com.ixronix.noor.base.BaseApplication.IJTEMA_LIVE_VIDEO_ID)

        val list = ijtema.binding.recyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Position 1 is the first listed entry, since position 0 holds the live row above the
        // list.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The detail fragment replaces the page in the activity's container.
        waitFor { details.supportFragmentManager.findFragmentById(R.id.container) is LiteratureDetailFragment }
    }
}
