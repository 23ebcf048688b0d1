/*
 * Sets up the main screen as a three-page pager with swiping turned off, so the bottom bar,
 * through MainTabListener, is the only way to switch tabs. onCreate starts a coroutine that builds
 * the view models, then checks the user's paid plans and, when Firebase is set up, fetches the
 * push token. Pages outside the tabs open in DetailsActivity. They are reached from pushes
 * (openPushPage), from deep links (gotoSpecificSection, via the Branch session started in each
 * onStart) and from the surah flow. Their arguments travel as intent extras, with objects encoded
 * as Gson JSON.
 */
package com.ixronix.noor.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.image.RepositoryProvider
import app.nearby.CompassFragment
import app.binding.image.isCelcom
import app.binding.image.isRobi
import app.bkash.repository.RestRepository
import app.callbacks.MainCallbacks
import app.callbacks.MainTabListener
import app.databinding.ActivityMainBinding
import app.media.mp3.SwitchDelegate
import app.session.UserSession
import app.subscription2.SubscriptionHandler
import app.subscription3.AzanViewModel
import app.subscription3.BkashSubscriptionViewModel
import app.subscription3.QuranViewModel
import app.subscription3.SubscriptionViewModel
import app.ui.HomeCallback
import app.ui.more.MoreBottomSheetFragment
import base.BaseActivity
import com.gakkmedia.noorcelcom.R
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.ixronix.noor.callbacks.MainCallback
import com.ixronix.noor.model.dalvoLor.Scholar
import com.ixronix.noor.model.quran.surah.Data
import com.ixronix.noor.ui.fragments.home.HomeFragment
import com.ixronix.noor.ui.fragments.myrobi.MyRobiFragment
import eu.dkaratzas.android.inapp.update.InAppUpdateManager
import io.branch.referral.Branch
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

/**
 * The main screen: the home, operator and compass tabs in a pager switched by the bottom bar, and
 * the More sheet. At start it refreshes the paid plans, registers for pushes and follows a deep
 * link or a push's page.
 */
class MainActivity : BaseActivity(), MainCallback, HomeCallback {
    lateinit var binding: ActivityMainBinding
    /**
     * Cleared through makeMoreFragmentNull.
     */
    var moreFragment: MoreBottomSheetFragment? = null
    lateinit var viewModelBkash: BkashSubscriptionViewModel
    lateinit var viewmodelHome: AzanViewModel
    lateinit var viewModelSubscription: SubscriptionViewModel
    lateinit var viewModelQuran: QuranViewModel
    var pendingLanguage: String? = null
    var pendingPageName: String? = null
    var surahList: List<Data>? = null
    var currentSurahId: String? = null
    @JvmField
    var inAppUpdateManager: InAppUpdateManager? = null

    /** Opens a system screen and logs when the user comes back having allowed it. */
    val settingsLauncher by lazy {
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SwitchDelegate(0) as ActivityResultCallback<ActivityResult>
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UserSession.language?.let { app.binding.image.AppUtils.setApplicationLanguage(this, it) }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Reading the lazy property here registers the launcher during onCreate; registering after
        // the activity reaches STARTED throws.
        settingsLauncher
        val tabListener = MainTabListener(this)
        // Swiping is off, so pages change only through the bottom bar.
        binding.pager.isUserInputEnabled = false
        binding.pager.adapter = MainPagerAdapter(this)
        binding.bottomNavigation.setOnItemSelectedListener(tabListener)
        // The four view-model fields are lateinit and set inside this coroutine. Anything that
        // uses them, such as openCurrentSurahById, must not run before the coroutine has.
        lifecycleScope.launch {
            val repository = RepositoryProvider.getRepository()
            viewmodelHome = ViewModelProvider(this@MainActivity, AzanViewModel.FACTORY(repository))
                .get(AzanViewModel::class.java)
            viewModelBkash = ViewModelProvider(
                this@MainActivity, BkashSubscriptionViewModel.FACTORY(RepositoryProvider.getRepositoryBkash())
            ).get(BkashSubscriptionViewModel::class.java)
            viewModelSubscription = ViewModelProvider(this@MainActivity, SubscriptionViewModel.FACTORY(repository))
                .get(SubscriptionViewModel::class.java)
            viewModelQuran = ViewModelProvider(this@MainActivity, QuranViewModel.FACTORY(repository))
                .get(QuranViewModel::class.java)
            // Observed once here, so every later loadSurahList result reaches MainCallbacks.
            viewModelQuran.surahListData.observe(this@MainActivity, MainCallbacks(this@MainActivity))
            // Needs the view models above, so it runs inside the same coroutine after them.
            refreshSubscriptions(tabListener)
            // FirebaseMessaging.getInstance throws when no Firebase app has been set up, hence the
            // check.
            if (FirebaseApp.getApps(this@MainActivity).isNotEmpty()) {
                FirebaseMessaging.getInstance().token.addOnCompleteListener(tabListener)
            }
        }
        // After recreation the push page has already been opened, so the intent is handled only on
        // a fresh start.
        if (savedInstanceState == null) {
            openPushPage(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        Branch.getAutoInstance(applicationContext)
        // Branch reads the link from the current intent. onNewIntent swaps that intent first, so a
        // link that arrives while the screen is open is read in the next onStart.
        Branch.sessionBuilder(this).withCallback(MainCallbacks(this)).withData(intent?.data).init()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stored so that getIntent, and with it the Branch session in onStart, sees the new intent
        // rather than the one that first started the activity.
        setIntent(intent)
        openPushPage(intent)
    }

    /** A push names its page in the extra destinationFragment. */
    private fun openPushPage(intent: Intent?) {
        // No extra means the intent is not a push, and nothing opens.
        val page = intent?.getStringExtra("destinationFragment") ?: return
        // Removed before opening, so the same intent cannot open the page a second time.
        intent.removeExtra("destinationFragment")
        openDetailsActivityWithPageName(page)
    }

    /**
     * Asks each plan's server for the user's state; the observers set or clear the plan flags the
     * paid check reads.
     */
    private fun refreshSubscriptions(tabListener: MainTabListener) {
        // Without a stored number no plan is checked, and the flags keep their current values.
        val number = UserSession.userNumber ?: return
        // The isRobi block checks six plan variants across two gateways and logs into bKash; the
        // isCelcom block checks one Quran plan. Each result goes to the handler observing its
        // LiveData.
        isRobi {
            viewModelSubscription.sslSubInfoMonthly.observe(this, SubscriptionHandler(2))
            viewModelSubscription.sslSubInfoYearly.observe(this, SubscriptionHandler(3))
            viewModelSubscription.sslSubInfoHalfYearly.observe(this, SwitchDelegate(21))
            viewModelSubscription.nagadSubInfoMonthly.observe(this, SubscriptionHandler(6))
            viewModelSubscription.nagadSubInfoYearly.observe(this, SubscriptionHandler(7))
            viewModelSubscription.nagadSubInfoHalfYearly.observe(this, SwitchDelegate(25))
            viewModelSubscription.checkSslSubStatusMonthly(number, "2280")
            viewModelSubscription.checkSslSubStatusHalfYearly(number, "2281")
            viewModelSubscription.checkSslSubStatusYearly(number, "2282")
            viewModelSubscription.checkNagadSubStatusMonthly(number, "2285")
            viewModelSubscription.checkNagadSubStatusHalfYearly(number, "2286")
            viewModelSubscription.checkNagadSubStatusYearly(number, "2287")
            // The bKash login result goes to MainTabListener, while checkSub is handled by
            // SubscriptionHandler(5).
            viewModelBkash.loginUser.observe(this, tabListener)
            viewModelBkash.checkSub.observe(this, SubscriptionHandler(5))
            viewModelBkash.bkashUserLogin("YOUR_BKASH_USERNAME", "YOUR_BKASH_PASSWORD")
        }
        isCelcom {
            viewModelSubscription.quranSubInfo.observe(this, SwitchDelegate(24))
            viewModelSubscription.checkSubscriptionQuran(number, "2246")
        }
    }

    fun subscribeToTopic() {
        FirebaseMessaging.getInstance().subscribeToTopic("noorCelcom")
    }

    /** A deep link names a content id and its type; an inspiration opens its page. */
    fun gotoSpecificSection(conId: String, conType: String?) {
        when (conType) {
            // A missing or empty type opens nothing.
            null, "" -> {}
            "Inspiration" -> openDetailsActivityWithPageName("Islamic Inspiration", conId)
            else -> openDetailsActivityWithPageName(conType, conId)
        }
    }

    /**
     * category travels under the key contentId. Of these extras, DetailsActivity reads page,
     * contentId and scholar; the Scholar is sent as Gson JSON and read back with Gson there.
     */
    override fun openDetailsActivityWithPageName(
        pageName: String,
        category: String?,
        isLive: Boolean,
        trackerCategory: String?,
        trackerSubCategory: String?,
        scholar: Scholar?
    ) {
        val intent = Intent(this, DetailsActivity::class.java)
        intent.putExtra("page", pageName)
        intent.putExtra("contentId", category)
        intent.putExtra("isLive", isLive)
        intent.putExtra("trackerCategory", trackerCategory)
        intent.putExtra("trackerSubCategory", trackerSubCategory)
        scholar?.let { intent.putExtra("scholar", Gson().toJson(it)) }
        startActivity(intent)
    }

    /**
     * The surah list is sent as one Gson JSON string, which DetailsActivity turns back into a list
     * of Data.
     */
    fun openDetailsActivityWithPageName(pageName: String, contentId: String?, surahList: List<Data>?) {
        val intent = Intent(this, DetailsActivity::class.java)
        intent.putExtra("page", pageName)
        intent.putExtra("contentId", contentId)
        surahList?.let { intent.putExtra("surahList", Gson().toJson(it)) }
        startActivity(intent)
    }

    /** Loads the surah list; MainCallbacks then opens the surah with it. */
    override fun openCurrentSurahById(surahId: String) {
        // Kept on the activity before the list load starts. viewModelQuran must already have been
        // set by onCreate's coroutine.
        currentSurahId = surahId
        viewModelQuran.loadSurahList()
    }

    override fun makeMoreFragmentNull() {
        moreFragment = null
    }

    override fun showToastMessage(message: String?) {
        showToast(message)
    }

    /** The tabs' pages, in the order MainTabListener switches them: home, operator, compass. */
    class MainPagerAdapter(activity: MainActivity) : FragmentStateAdapter(activity) {
        /**
         * Fixed at three, matching the three branches of createFragment.
         */
        override fun getItemCount(): Int = 3

        /**
         * Any position other than 0 or 1 gives the compass page.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> HomeFragment.newInstance()
            1 -> MyRobiFragment.newInstance()
            else -> CompassFragment.newInstance()
        }
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(MainActivity::settingsLauncher)
    }
}
