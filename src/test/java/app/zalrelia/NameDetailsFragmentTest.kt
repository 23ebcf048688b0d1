package app.zalrelia

import android.widget.TextView
import com.ixronix.noor.model.names.Data
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.DetailsHost

@RunWith(RobolectricTestRunner::class)
class NameDetailsFragmentTest {
    @Test
    fun showsTheChosenName() {
        val names = mutableListOf(Data("الرَّحْمَنُ", "1", "The Most Gracious", "Ar-Rahman", 1), Data("الرَّحِيمُ", "2", "The Most Merciful", "Ar-Raheem", 2))
        val host = Robolectric.buildActivity(DetailsHost::class.java).setup().get()
        val fragment = NameDetailsFragment.newInstance(names, 1)
        host.show(fragment)
        assertEquals("Ar-Raheem", host.title)
        assertEquals("الرَّحِيمُ", fragment.binding.nameArabic.text.toString())
        assertTrue((fragment.binding.nameMeaning as TextView).text.contains("The Most Merciful"))
    }
}
