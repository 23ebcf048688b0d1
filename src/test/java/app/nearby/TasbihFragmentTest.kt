/*
 * Drives TasbihFragment's counter by clicks under Robolectric and reads the results from its text
 * views. The asserts show the meaning of each view. closeImage is the counting tap, and headerText
 * is the count in the current round. descriptionText is the "/target" label, subtitleText the
 * number of completed rounds, and dateText the total, which equals rounds × target + count.
 * shareImage opens the dialog kept in resetDialog.
 */
package app.nearby

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.view.View
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import testsupport.DetailsHost

@RunWith(RobolectricTestRunner::class)
class TasbihFragmentTest {
    @Test
    fun reachingTheTargetEndsARoundAndResetClearsAll() {
        UserSession.language = "en"
        // The count starts at 31 with target 33, so two taps end a round: header 0, rounds 1. A
        // third tap gives a total of 1 × 33 + 1 = 34.
        val fragment = TasbihFragment.newInstance(0, 0, 31, 33)
        Robolectric.buildActivity(DetailsHost::class.java).setup().get().show(fragment)

        repeat(2) { fragment.binding.closeImage.performClick() }
        assertEquals("0", fragment.binding.headerText.text.toString())
        assertEquals("1", fragment.binding.subtitleText.text.toString())
        fragment.binding.closeImage.performClick()
        assertEquals("34", fragment.binding.dateText.text.toString())

        fragment.binding.shareImage.performClick()
        // resetDialog is set only after shareImage was clicked. btnReset, followed by an idle
        // looper, sets both rounds and total to 0.
        fragment.resetDialog!!.findViewById<View>(R.id.btnReset)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("0", fragment.binding.subtitleText.text.toString())
        assertEquals("0", fragment.binding.dateText.text.toString())
    }

    @Test
    fun aTileGivesNoTargetSoTheCountRunsToTheFirstTarget() {
        UserSession.language = "en"
        // All-zero arguments give no target, yet the label reads /33. The count therefore runs
        // toward 33, and three taps leave 3 with no completed round.
        val fragment = TasbihFragment.newInstance(0, 0, 0, 0)
        Robolectric.buildActivity(DetailsHost::class.java).setup().get().show(fragment)

        repeat(3) { fragment.binding.closeImage.performClick() }
        assertEquals("3", fragment.binding.headerText.text.toString())
        assertEquals("/33", fragment.binding.descriptionText.text.toString())
        assertEquals("0", fragment.binding.subtitleText.text.toString())
    }

    @Test
    fun theCountSurvivesARotation() {
        UserSession.language = "en"
        val controller = Robolectric.buildActivity(DetailsHost::class.java).setup()
        // Count 5 with target 99 and 2 rounds. After three taps the header shows 8, and the total
        // is 2 × 99 + 8 = 206. All four values must come back after recreate.
        val fragment = TasbihFragment.newInstance(1, 2, 5, 99)
        controller.get().show(fragment)
        repeat(3) { fragment.binding.closeImage.performClick() }

        controller.recreate()
        // The test expects DetailsHost to put the fragment in the container with id
        // android.R.id.content + 1.
        val restored = controller.get().supportFragmentManager.findFragmentById(android.R.id.content + 1) as TasbihFragment
        assertEquals("8", restored.binding.headerText.text.toString())
        assertEquals("/99", restored.binding.descriptionText.text.toString())
        assertEquals("2", restored.binding.subtitleText.text.toString())
        assertEquals("206", restored.binding.dateText.text.toString())
    }
}
