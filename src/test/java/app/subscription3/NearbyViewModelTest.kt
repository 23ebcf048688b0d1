package app.subscription3

import android.os.Looper
import app.binding.image.RepositoryProvider
import app.resource.ResourceStatus
import com.ixronix.noor.model.UserLocation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend

@RunWith(RobolectricTestRunner::class)
class NearbyViewModelTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun nearbyMosquesComeNearestFirstWithinTheRadius() {
        val model = NearbyViewModel(runBlocking { RepositoryProvider.getRepository() })

        model.loadNearbyPlaceInfo("key", "10000", UserLocation(23.76, 90.41), "mosque", "en")

        val deadline = System.currentTimeMillis() + 5000
        while (model.nearbyInfo.value?.status != ResourceStatus.Success && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(
            listOf("Baitul Mukarram National Mosque", "Gulshan Central Mosque", "Star Mosque"),
            model.nearbyInfo.value!!.data!!.results!!.map { it?.name }
        )
    }
}
