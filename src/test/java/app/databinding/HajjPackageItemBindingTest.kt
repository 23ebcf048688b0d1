/*
 * Inflates the Hajj package row through data binding, binds one Hajj_Pack_Data and checks that its
 * name and price reach the row's text views.
 */
package app.databinding

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.hajj.Hajj_Pack_Data
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HajjPackageItemBindingTest {
    @Test
    fun packageRowShowsTheBoundPackage() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val binding = DataBindingUtil.inflate<HajjPackageItemBinding>(
            LayoutInflater.from(context), R.layout.item_hajj_package_new, null, false
        )
        // Going by position, the seventh argument is expected in packageName and the fifth in
        // packagePrice. The other values are not checked.
        binding.setListItem(
            Hajj_Pack_Data("50000", "p1", null, true, "650000", null, "Economy Hajj", "2025-05-01")
        )
        // Bindings are otherwise applied on a later frame, so without this call the text views
        // would not yet hold the bound values when read.
        binding.executePendingBindings()
        assertEquals("Economy Hajj", binding.packageName.text.toString())
        assertEquals("650000", binding.packagePrice.text.toString())
    }
}
