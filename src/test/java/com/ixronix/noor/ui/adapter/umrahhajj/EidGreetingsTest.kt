/*
 * Finds the Eid greeting row in MainActivity's home feed, taps share on its first card and checks
 * the text carried by the chooser's inner share intent. The feed loads from the Backend rule, so
 * the test scans it repeatedly until a greeting row is bound.
 */
package com.ixronix.noor.ui.adapter.umrahhajj

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LayoutItemEidGreetingsBinding
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.activity.MainActivity
import com.ixronix.noor.ui.adapter.HomeFragmentAdapter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EidGreetingsTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun aHomeGreetingCardIsSharedWithItsText() {
        UserSession.firstRun = true
        UserSession.userNumber = "01712345678"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.findViewById<RecyclerView>(R.id.homeList)!!
        var cards: RecyclerView? = null
        // Runs up to 40 rounds. Each round that has not yet found the row advances looper time by
        // 100 ms, sleeps 50 ms and scans every row, so the search spans 4 seconds of looper time.
        repeat(40) {
            if (cards == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
                val count = home.adapter?.itemCount ?: 0
                // Every position is scanned, so if more than one greeting row is bound, the last
                // one found is used.
                for (i in 0 until count) {
                    home.scrollToPosition(i)
                    // A tall layout of 4000 pixels lets many rows bind at once.
                    home.measure(0, 0); home.layout(0, 0, 720, 4000)
                    // A position without a holder is skipped instead of failing.
                    val holder = home.findViewHolderForAdapterPosition(i) as HomeFragmentAdapter.HomeFragmentViewHolder? ?: continue
                    (holder.binding as? LayoutItemEidGreetingsBinding)?.let { cards = it.recyclerView }
                }
            }
        }
        // cards!! fails here if no greeting row turned up. The nested list is laid out so its
        // first card has a holder.
        cards!!.measure(0, 0); cards!!.layout(0, 0, 720, 400)
        cards!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.rlShare)!!.performClick()

        // The share tap starts a chooser, and the text sits on the intent inside its EXTRA_INTENT.
        val chooser = shadowOf(main).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the greeting, then a newline, then the download line.
        assertEquals("Eid Mubarak! May Allah accept our good deeds.\nDownload Noor - https://link.example/app",
            share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
