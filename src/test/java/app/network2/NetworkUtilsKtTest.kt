/*
 * Checks isConnectedToInternet against Robolectric's ConnectivityManager shadow. The default
 * emulated state reports a connection, and clearing the network state makes it report none.
 */
package app.network2

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkUtilsKtTest {
    @Test
    fun listsLoadOnlyWithANetwork() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(isConnectedToInternet(context))
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Both the default-network flag and the active NetworkInfo are cleared, so the result is
        // false whichever of the two the function consults.
        shadowOf(manager).setDefaultNetworkActive(false)
        shadowOf(manager).setActiveNetworkInfo(null)
        assertFalse(isConnectedToInternet(context))
    }
}
