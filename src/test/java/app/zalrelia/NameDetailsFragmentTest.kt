/*
 * Shows NameDetailsFragment for the second of two names in DetailsHost, both directly and after
 * the activity is recreated. It then compares the host title and every text on the page in layout
 * order. The texts helper walks the view tree, so one assertion covers all shown text.
 */
package app.zalrelia

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixronix.noor.model.names.Data
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.DetailsHost

@RunWith(RobolectricTestRunner::class)
class NameDetailsFragmentTest {
    /**
     * Flattens the tree depth-first, in child order, into the texts of its TextViews. Other leaf
     * views add nothing, so the expected list follows the layout order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    @Test
    fun showsTheChosenName() {
        val names = mutableListOf(Data("الرَّحْمَنُ", "1", "The Most Gracious", "Ar-Rahman", 1), Data("الرَّحِيمُ", "2", "The Most Merciful", "Ar-Raheem", 2))
        val host = Robolectric.buildActivity(DetailsHost::class.java).setup().get()
        // Index 1 picks the second entry, so the page must show its number, transliteration and
        // Arabic text, and the title must be its transliteration.
        val fragment = NameDetailsFragment.newInstance(names, 1)
        host.show(fragment)
        assertEquals("Ar-Raheem", host.title)
        assertEquals(listOf("2", "Ar-Raheem", "الرَّحِيمُ"), texts(fragment.binding.root))
    }

    @Test
    fun recreatedPageShowsTheSameName() {
        val names = mutableListOf(Data("الرَّحْمَنُ", "1", "The Most Gracious", "Ar-Rahman", 1), Data("الرَّحِيمُ", "2", "The Most Merciful", "Ar-Raheem", 2))
        val controller = Robolectric.buildActivity(DetailsHost::class.java).setup()
        controller.get().show(NameDetailsFragment.newInstance(names, 1))
        // recreate() destroys the activity and builds a new one, so the fragment checked below was
        // restored by the fragment manager rather than passed in again.
        val host = controller.recreate().get()
        // The restored fragment is looked up in the container at android.R.id.content + 1.
        val fragment = host.supportFragmentManager.findFragmentById(android.R.id.content + 1) as NameDetailsFragment
        assertEquals("Ar-Raheem", host.title)
        assertEquals(listOf("2", "Ar-Raheem", "الرَّحِيمُ"), texts(fragment.binding.root))
    }
}
