package app.hajj.payment

import android.os.Looper
import app.bkash.repository.RestRepository
import app.resource.ResourceStatus
import app.subscription3.HajjViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HajjPreRegistrationTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun aPreRegistrationIsPostedAndItsTrackingNumberReadBack() {
        val document = File.createTempFile("passport", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val model = HajjViewModel(RestRepository(null as String?))
        model.addHajjPreRegistration(
            document, "Abdul Karim", "3-15-1970", "Male", "NID", "1234567890", "Dhaka", "Mirpur 10, Dhaka",
            "Mirpur 10, Dhaka", "8801712345678", "karim@mail.example", "Married", "Fatema Begum"
        )
        val deadline = System.currentTimeMillis() + 10_000
        while (model.addHajjPreregistration.value?.status != ResourceStatus.Success && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val response = model.addHajjPreregistration.value!!.data!!
        assertEquals(200, response.status)
        assertEquals("PR000001", (response.data as Map<*, *>)["trackingNumber"])
    }
}
