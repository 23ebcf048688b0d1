/*
 * Exercises the surah reader and the Quran home pages under Robolectric against the server of the
 * Backend rule. Each test signs up a user through RestRepository and caches the session in
 * UserSession. It then builds a host activity and polls the main looper with await until the rows
 * that load asynchronously appear. A fixed 1080 by 4000 layout is forced so that view holders
 * exist to inspect. The favourite tests register an adapter with the shared
 * FavouriteNotifier.instance and clear it at the end, because that registration outlives a single
 * test.
 */
package app.nearby

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.bkash.repository.RestRepository
import app.databinding.AyahItemBinding
import app.databinding.SurahDetailItemBinding
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.activity.DetailsActivity
import com.ixronix.noor.ui.adapter.SurahBasicInfoAdapter
import com.ixronix.noor.ui.adapter.SurahDetailsAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import testsupport.DetailsHost

@RunWith(RobolectricTestRunner::class)
class SurahDetailFragmentTest {
    @get:Rule
    val backend = Backend()

    private lateinit var token: String

    private fun signIn() {
        // The sign-up runs with a null token and blocks until it returns; !! fails the test at
        // once if the backend returns no data. The token is kept so later repository calls act as
        // this user.
        val session = runBlocking { RestRepository(null as String?).signUpUser("01710000010", "secret") }.data!!
        UserSession.userNumber = "01710000010"
        UserSession.cachedUser = session
        token = session.token
    }

    /**
     * Drains the main looper before each check so posted callbacks and LiveData updates run, then
     * returns the first non-null value. Between checks it sleeps 20 ms. Once 10 seconds have
     * passed, check throws IllegalStateException with "timed out".
     */
    private fun <T : Any> await(condition: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            condition()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Opens the reader and waits until its rows are shown and laid out. */
    private fun openReader(surahId: String): Pair<DetailsHost, RecyclerView> {
        // assumeTrue turns a missing androidx.databinding.DataBinderMapperImpl class into a
        // skipped test rather than a failure.
        assumeTrue("the bindings mapper is not in the build yet",
            runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess)
        val host = Robolectric.buildActivity(DetailsHost::class.java).setup().get()
        val fragment = SurahDetailFragment.newInstance(surahId, host, null)
        host.show(fragment)
        // Readiness is judged by the list becoming VISIBLE; await hands back the RecyclerView
        // itself so it can be measured next.
        val list = await { fragment.binding.ayahList.takeIf { it.visibility == View.VISIBLE } }
        // Without an explicit exact measure and layout the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return host to list
    }

    /**
     * Casts the holder at a position to SurahDetailsAdapter.ViewHolder and its binding to the
     * requested type. A position with no laid-out holder makes the first cast throw, and a wrong B
     * throws where the binding is used.
     */
    private fun <B> RecyclerView.row(position: Int) =
        @Suppress("UNCHECKED_CAST") ((findViewHolderForAdapterPosition(position) as SurahDetailsAdapter.ViewHolder).binding as B)

    @Test
    fun theReaderShowsTheSurahsAyahsFromTheBackend() {
        signIn()
        val (host, list) = openReader("surah-112")

        assertEquals("Al-Ikhlas", host.title)
        // Five items for surah-112: position 0 is the header row (SurahDetailItemBinding), and
        // positions 1 to 4 hold the four ayahs.
        assertEquals(5, list.adapter!!.itemCount)
        val firstAyah = list.row<AyahItemBinding>(1)
        assertEquals("قُلْ هُوَ اللَّهُ أَحَدٌ", firstAyah.arabicText.text.toString())
        assertEquals("Say, He is Allah, the One;", firstAyah.firstText.text.toString())
    }

    @Test
    fun theHeadersFavouriteButtonAddsAndRemovesTheSurah() {
        signIn()
        // An empty adapter with a no-op click handler. Its item count shows what FavouriteNotifier
        // has pushed to it.
        val favourites = SurahBasicInfoAdapter(mutableListOf()) { _, _ -> }
        FavouriteNotifier.instance.initService(favourites)
        val (_, list) = openReader("surah-1")
        val repository = RestRepository(token)

        // The header's playButton toggles the favourite. The first click must add the surah and
        // the second must remove it, checked both in the notifier's adapter and on the server
        // through isFavourite.
        list.row<SurahDetailItemBinding>(0).playButton.performClick()
        await { favourites.itemCount.takeIf { it == 1 } }
        assertEquals(true, runBlocking { repository.isFavourite("surah-1") }.data)

        list.row<SurahDetailItemBinding>(0).playButton.performClick()
        await { favourites.itemCount.takeIf { it == 0 } }
        assertEquals(false, runBlocking { repository.isFavourite("surah-1") }.data)
        // Clears the shared registration so later tests do not reach this adapter.
        FavouriteNotifier.instance.clearServiceComponent()
    }

    @Test
    fun aRecreatedQuranHomeListsOnlyTheFavouritesOnItsSecondPageAndATapOpensTheSurah() {
        signIn()
        // Seeds exactly one favourite on the server before the activity starts, so the favourites
        // page should list only Al-Ikhlas.
        runBlocking { RestRepository(token).favOrUnFav("surah-112", true) }
        val page = Intent(ApplicationProvider.getApplicationContext(), DetailsActivity::class.java).putExtra("page", "Quran")
        val controller = Robolectric.buildActivity(DetailsActivity::class.java, page).setup()
        // Waits until both child pages of the home fragment exist, so that recreate has real pages
        // to restore.
        await { (controller.get().supportFragmentManager.findFragmentById(R.id.container) as QuranHomeFragment)
            .childFragmentManager.fragments.takeIf { it.size == 2 } }
        // recreate destroys and rebuilds the activity, so every lookup below goes through the new
        // instance.
        val details = controller.recreate().get()
        val home = details.supportFragmentManager.findFragmentById(R.id.container) as QuranHomeFragment
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>"; page 1 is the favourites.
        val list = await { home.childFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPager}:1")
            ?.view?.findViewById<RecyclerView>(R.id.surahList)?.takeIf { it.adapter != null } }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)

        assertEquals(listOf("Al-Ikhlas"), (0 until list.adapter!!.itemCount)
            .map { (list.findViewHolderForAdapterPosition(it) as SurahBasicInfoAdapter.ViewHolder).binding.surahName.text.toString() })
        // Tapping the only favourite should replace the container's fragment with a
        // SurahDetailFragment. The as? cast keeps await polling while the container still holds
        // the home fragment.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val reader = await { details.supportFragmentManager.findFragmentById(R.id.container) as? SurahDetailFragment }
        await { reader.binding.ayahList.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("Al-Ikhlas", details.binding.titleText.text.toString())
        FavouriteNotifier.instance.clearServiceComponent()
    }
}
