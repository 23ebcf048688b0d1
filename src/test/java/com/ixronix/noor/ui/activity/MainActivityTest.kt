/*
 * Runs MainActivity against the Backend rule. The home feed must load, its first row of tiles must
 * open pages through DetailsActivity, and every tile name must map to a destination fragment. The
 * inspiration and kafela patches must open their screens, the More sheet must open Profile and
 * Settings, and a push notification must lead to its page. The helpers lay windows out at a phone
 * size before reading view holders. UserSession is prepared before each test, and the plan flag is
 * reset after it.
 */
package com.ixronix.noor.ui.activity

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.nearby.QuranHomeFragment
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.ixronix.noor.firebase.NoorMessagingService
import com.ixronix.noor.ui.adapter.FragmentDestinationMap
import com.ixronix.noor.ui.adapter.HomeCategoriesAdapter
import com.ixronix.noor.ui.adapter.HomeFragmentAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val backend = Backend()

    @Before
    fun user() {
        // firstRun is set true, the value SplashActivityTest pairs with skipping the slider.
        UserSession.firstRun = true
        UserSession.userNumber = "01712345678"
    }

    @After
    fun unsubscribe() {
        // One test turns the monthly plan on, and UserSession outlives each test, so the flag is
        // turned off again here.
        UserSession.subMonthly = false
    }

    /** Lets the home feed come in from the backend and be laid out. */
    private fun settle() = repeat(30) {
        // 30 rounds of 100 ms looper time plus a 50 ms real sleep advance the looper clock by 3
        // seconds and take at least 1.5 seconds. This gives background responses time to post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }

    @Test
    fun homeTileOpensItsPageInDetails() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val home = main.findViewById<RecyclerView>(R.id.homeList)!!
        // The first feed row holds a nested list of tiles.
        val tiles = home.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rvCategoriesHome)!!
        tiles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // The tap starts DetailsActivity with an intent naming the page, and that intent then
        // builds the details screen.
        val page = shadowOf(main).nextStartedActivity
        assertEquals("Quran", page.getStringExtra("page"))
        val details = Robolectric.buildActivity(DetailsActivity::class.java, page).setup().get()
        assertTrue(details.supportFragmentManager.findFragmentById(R.id.container) is QuranHomeFragment)
    }

    /** Lays a window out at 720x1280, as a phone shows it. */
    private fun layOutAsAPhone(root: View) {
        // Exact specs force the full size, so RecyclerView binds the rows in view and child views
        // get nonzero bounds.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
    }

    /** Taps the picture of the feed's patch of that title and gives the screen it starts. */
    private fun openFromPatch(main: MainActivity, title: String): Intent {
        val home = main.findViewById<RecyclerView>(R.id.homeList)!!
        for (position in 0 until home.adapter!!.itemCount) {
            // Scrolling and then laying out binds the row at this position, so its holder can be
            // read.
            home.scrollToPosition(position)
            layOutAsAPhone(main.window.decorView)
            // The cast fails on null, so every position must have a holder once laid out.
            val holder = home.findViewHolderForAdapterPosition(position) as HomeFragmentAdapter.HomeFragmentViewHolder
            // A null inspiration binding means the row is not a patch, and the scan moves on.
            val patch = holder.bindingIslamicInspiraton ?: continue
            if (patch.shareText.text.toString() != title) continue
            patch.contentView.performClick()
            return shadowOf(main).nextStartedActivity
        }
        // Reaching the end means no patch carried the title.
        throw AssertionError("no patch $title")
    }

    @Test
    fun eachTileNamesAPageAndTheInspirationAndKafelaPatchesOpenTheirs() {
        // The plan flag is on for this test and is reset in unsubscribe.
        UserSession.subMonthly = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val home = main.findViewById<RecyclerView>(R.id.homeList)!!
        val tiles = home.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rvCategoriesHome)!!
        // Collects the tile names that have no destination, so a failure lists the offending
        // names.
        assertEquals(emptyList<String>(), (tiles.adapter as HomeCategoriesAdapter).list!!.map { it.contentName!! }
            .filter { FragmentDestinationMap.getDestinationFragmentName(it, main) == null })

        val inspiration = openFromPatch(main, "Islamic Inspiration")
        assertEquals("Islamic Inspiration", inspiration.getStringExtra("page"))
        // The inspiration patch passes its content id along with the page name.
        assertEquals("205", inspiration.getStringExtra("contentId"))
        assertEquals(KafelaPlayerActivity::class.java.name, openFromPatch(main, "Virtual Kafela").component!!.className)
    }

    @Test
    fun theMoreTabsSheetShowsProfileAndSettingsAndOpensThem() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        for ((control, page) in listOf(R.id.layoutProfile to "Profile", R.id.layoutSettings to "Settings")) {
            // The More tab is selected anew in each round before the sheet is read.
            main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.tab_more
            settle()
            // The sheet is a dialog, so its views live in the dialog's own window.
            val sheet = main.moreFragment!!.dialog!!.window!!.decorView
            layOutAsAPhone(sheet)
            val row = sheet.findViewById<View>(control)!!
            // A zero size would mean the row is in the tree but was laid out with no room.
            assertTrue(row.width > 0 && row.height > 0)
            row.performClick()
            assertEquals(page, shadowOf(main).nextStartedActivity.getStringExtra("page"))
            settle()
        }
    }

    @Test
    fun pushOpensItsPage() {
        val service = Robolectric.setupService(NoorMessagingService::class.java)
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.body", "Today's surah")
            putString("title", "Quran")
        }))
        val manager = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() requires exactly one posted notification, and savedIntent is the intent inside
        // its tap PendingIntent.
        val tap = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent

        // MainActivity receives the tap intent and must forward to DetailsActivity with the page
        // named by the message title.
        val main = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        val page = shadowOf(main).nextStartedActivity
        assertEquals(DetailsActivity::class.java.name, page.component!!.className)
        assertEquals("Quran", page.getStringExtra("page"))
    }
}
