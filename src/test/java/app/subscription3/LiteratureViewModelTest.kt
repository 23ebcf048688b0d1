/*
 * Checks that LiteratureViewModel turns an HTTP 500 into its error state. A MockWebServer answers
 * the single request with 500. ApiClient.BACKEND_URL points at that server before the repository
 * is obtained. The test checks both the path the request used and the state posted to
 * literatureListData.
 */
package app.subscription3

import android.os.Looper
import app.binding.image.RepositoryProvider
import app.bkash.repository.ApiClient
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LiteratureViewModelTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun aFailingServerBecomesTheErrorState() {
        server.enqueue(MockResponse().setResponseCode(500))
        server.start()
        // Set before RepositoryProvider hands out the repository, so requests reach the mock
        // server.
        ApiClient.BACKEND_URL = server.url("/").toString()
        val model = LiteratureViewModel(runBlocking { RepositoryProvider.getRepository() })

        model.loadTextBasedLiteratureListBySubCategory("cat1", "undefined", "1")

        // Waits up to 5 seconds for the request; null means none arrived, and !! then fails the
        // test.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/203.0.113.19/lstyle/literature/cat1/undefined?page=1", request.path)
        val deadline = System.currentTimeMillis() + 5000
        // The status is compared by its class's simple name rather than by type.
        while (model.literatureListData.value?.status?.javaClass?.simpleName != "Error" &&
            System.currentTimeMillis() < deadline
        ) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val state = model.literatureListData.value!!
        assertEquals("Error", state.status.javaClass.simpleName)
        // The message is the HTTP status line: code followed by reason.
        assertEquals("HTTP 500 Server Error", state.message)
        assertNull(state.data)
    }
}
