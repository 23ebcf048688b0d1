/*
 * Robolectric tests that open DetailsActivity on its inspiration page against a local test server.
 * They check what the page shows for category 205, which has one inspiration with a picture, and
 * for category 206, which has none. The Backend rule starts a fresh server for each test;
 * openCategory then builds the activity with the page name and content id as extras and waits for
 * the page's data.
 */
package ui.fragments.inspiration

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.activity.DetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend

@RunWith(RobolectricTestRunner::class)
class InspirationDetailsFragmentTest {
    @get:Rule
    val backend = Backend()

    /** Opens the inspiration page of the category and waits until its pictures have loaded. */
    private fun openCategory(contentId: String): InspirationDetailsFragment {
        UserSession.userNumber = "01712345678"
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetailsActivity::class.java)
            .putExtra("page", "Islamic Inspiration").putExtra("contentId", contentId)
        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        // A null or differently typed fragment in R.id.container fails this cast, and so fails the
        // test at once.
        val page = details.supportFragmentManager.findFragmentById(R.id.container) as InspirationDetailsFragment
        val deadline = System.currentTimeMillis() + 10_000
        // Idling the main looper lets posted results reach the page's LiveData. The loop gives up
        // silently after ten seconds, leaving the assertions to report a page that never loaded.
        while (page.model.literatureListImageData.value?.data == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return page
    }

    @Test
    fun showsTheInspirationOfItsCategoryWithItsPicture() {
        val page = openCategory("205")
        assertEquals("Indeed, with hardship comes ease.", page.binding.literatureTranslation.text.toString())
        assertEquals("إِنَّ مَعَ الْعُسْرِ يُسْرًا", page.binding.literatureArabic.text.toString())
        // single() throws unless exactly one picture came back, so this line also checks the
        // count.
        assertNotNull(page.model.literatureListImageData.value?.data?.data?.single()?.imageUrl)
    }

    @Test
    fun aCategoryWithoutInspirationsOpensAnEmptyPageInsteadOfCrashing() {
        val page = openCategory("206")
        assertEquals(emptyList<Any>(), page.model.literatureListData.value?.data?.data)
        assertEquals("", page.binding.literatureTranslation.text.toString())
    }
}
