package start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.binding.image.RepositoryProvider
import app.session.UserSession
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testsupport.Backend
import java.io.File
import java.util.Locale

/**
 * The start command (not a test: surefire runs it only when named):
 *   mvn -B test -Dtest=AppStart [-Duser=NUMBER] [-Dpage=NAME]
 * starts the replacement backend, runs the app's launcher under Robolectric and follows each
 * activity it starts, printing the activity's name and the page it shows, and writing a PNG of each
 * screen to target/screens/. -Duser signs NUMBER up at the backend and starts with that user cached
 * (so the splash goes to the main screen); -Dpage opens that page from the main screen as a tile does.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule
    val backend = Backend()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val out = File("target/screens").apply { deleteRecursively(); mkdirs() }

    @Test
    fun start() {
        System.getProperty("user")?.let { cacheUser(it) }
        val page = System.getProperty("page")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var step = 0
        while (intent != null && step < 10) {
            step++
            val name = intent.component!!.className
            @Suppress("UNCHECKED_CAST")
            val type = try {
                Class.forName(name) as Class<out Activity>
            } catch (e: ClassNotFoundException) {
                println("screen $step: $name is not in the build yet (tools/left-out.txt)")
                break
            }
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            settle()
            println("screen $step: ${type.name}" + (intent.getStringExtra("page")?.let { " page=$it" } ?: "") +
                shown(activity))
            snapshot(activity, File(out, String.format(Locale.ROOT, "%02d-%s.png", step, type.simpleName)))
            intent = shadowOf(app).nextStartedActivity
            if (intent == null && page != null && type.name == MAIN) {
                // what a home tile does: the page host with the page's name
                intent = Intent().setClassName(app, DETAILS).putExtra("page", page)
            }
        }
    }

    private fun cacheUser(number: String) {
        val session = runBlocking { RepositoryProvider.getRepository().signUpUser(number, "start-$number") }.data!!
        UserSession.firstRun = true
        UserSession.userNumber = number
        UserSession.cachedUser = session
    }

    /** Runs the main looper until the screen's network answers have come in and been shown. */
    private fun settle() {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    private fun shown(activity: Activity): String {
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filter { it.isVisible }?.joinToString { it.javaClass.name }
        return if (fragments.isNullOrEmpty()) "" else " showing $fragments"
    }

    private fun snapshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private companion object {
        const val MAIN = "com.ixronix.noor.ui.activity.MainActivity"
        const val DETAILS = "com.ixronix.noor.ui.activity.DetailsActivity"
    }
}
