package testsupport

import app.bkash.repository.ApiClient
import org.junit.rules.ExternalResource
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL

/**
 * Runs the replacement backend (stubs/backend/server.py) on a free port of 127.0.0.1 and points
 * ApiClient.BACKEND_URL (and the property noor.backend.url) at it; stops it afterwards.
 * Plain JUnit: `companion object { @ClassRule @JvmField val backend = Backend() }` (one server per class).
 * Robolectric runs the test in its own class loader, so there use `@get:Rule val backend = Backend()`.
 */
class Backend : ExternalResource() {
    lateinit var url: String
        private set
    private var process: Process? = null

    override fun before() {
        val port = ServerSocket(0).use { it.localPort }
        url = "http://127.0.0.1:$port/"
        process = ProcessBuilder("python3", "stubs/backend/server.py", "--port", "$port")
            .redirectErrorStream(true)
            .redirectOutput(File("target/backend-$port.log"))
            .start()
        val deadline = System.currentTimeMillis() + 15_000
        while (runCatching { get("debug/health") }.isFailure) {
            check(process!!.isAlive && System.currentTimeMillis() < deadline) { "backend did not start, see target/backend-$port.log" }
            Thread.sleep(50)
        }
        System.setProperty("noor.backend.url", url)
        ApiClient.BACKEND_URL = url
    }

    override fun after() {
        process?.destroy()
        process?.waitFor()
        System.clearProperty("noor.backend.url")
    }

    /** The body of a GET on the server, e.g. get("debug/otp?msisdn=01712345678"). */
    fun get(path: String): String {
        val connection = URL(url + path).openConnection() as HttpURLConnection
        connection.connectTimeout = 1000
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }

    /** The sign-in code last issued to this number. */
    fun otp(msisdn: String): String =
        Regex("\"otp\": \"(\\d+)\"").find(get("debug/otp?msisdn=$msisdn"))!!.groupValues[1]
}
