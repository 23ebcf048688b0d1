/*
 * Shows a course screen with a video player above a two-tab pager, and switches the player between
 * an inline layout and full screen. onCreate reads the Course from the intent extras and starts
 * initUi, which builds the repositories and both view models, attaches the observers, requests the
 * course content and builds the tabs once that content arrives. Items picked in the tabs come back
 * through setVideoData, which either toggles playback of the current item or asks the view model
 * to load a new one. setData tears down any previous ExoPlayer and builds a fresh one for the
 * given URL. The same subscription check is re-run on resume, after a successful activity result,
 * after user creation and after an SSL payment response, each time only when a user number is
 * known.
 */
package com.ixronix.noor.ui.fragments.quransikhhaacademy

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.quranLearning.Course
import com.ixronix.noor.model.quransikkhaacademy.ContentListResponse
import com.ixronix.noor.ui.adapter.quransikkhaacademy.QuranAcademyPagerAdapter
import com.ixronix.noor.ui.adapter.quransikkhaacademy.VideoDataCallBack
import app.binding.image.AppUtils
import app.binding.image.NetworkUtils
import app.bkash.repository.RestRepository as ApiRestClient
import app.bkash.repository.RestRepository
import app.databinding.CourseBinding
import app.selrevo.ResponseObserver
import app.selrevo.TestData
import app.subscription3.QuranAcademyViewModel
import app.subscription3.QuranAcademyViewModelFactory
import app.subscription3.SubscriptionViewModel
import app.subscription3.SubscriptionViewModelFactory
import base.BaseActivity
import app.session.UserSession
import kotlinx.coroutines.launch

class SelreVoTabActivity : BaseActivity(), VideoDataCallBack {

    private lateinit var backButton: AppCompatImageButton
    /**
     * Only onConfigurationChanged changes this, so the toggle button picks its next orientation
     * from the orientation the system last reported, not the one last requested.
     */
    @JvmField var isPortrait: Boolean = true
    private val playWhenReady = true


    /**
     * Holds the access token taken from the userToken observer; when it is set, setVideoData
     * passes it together with the item id to loadContentByVideoId.
     */
    var pendingVideoId: String? = null
    /**
     * Assigned on every setVideoData call, before the play or load decision is made.
     */
    @JvmField var selectedResult: ContentListResponse.Data.Result? = null
    /**
     * Registered as a property initializer so the launcher exists before the activity is started,
     * as the Activity Result API requires; on RESULT_OK it repeats the subscription check for the
     * current user number.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                UserSession.userNumber?.let {
                    modelSubscription.checkSubscriptionQuranRobi(it, "2289")
                }
            }
        }
    lateinit var binding: CourseBinding
    /**
     * Filled from the "Course" extra in onCreate; initUi and setupTabs read it afterwards.
     */
    private var course: Course? = null
    private lateinit var pageTitles: Array<String>

    lateinit var modelSubscription: SubscriptionViewModel

    private lateinit var helper: RestRepository

    lateinit var repository: RestRepository

    lateinit var model: QuranAcademyViewModel

    var player: ExoPlayer? = null

    lateinit var playerControlView: ConstraintLayout

    private lateinit var toggleOrientationButton: AppCompatImageButton
    /**
     * Starts an SSL payment only when a network connection exists and a user number is known;
     * otherwise the call does nothing and shows nothing.
     */
    override fun gotoConsentPageSsl() {
        if (NetworkUtils.isNetworkConnected(this)) {
            UserSession.userNumber?.let {

                modelSubscription.initiatePaymentSsl(it, "2289", "Noor", "support@mail.example")
            }
        }
    }

    /**
     * modelSubscription is assigned inside the coroutine started by initUi, so it may still be
     * unset on the first resume. The check is skipped while userNumber is null.
     */
    override fun onResume() {
        super.onResume()
        if (::modelSubscription.isInitialized) {
            UserSession.userNumber?.let { number ->
                modelSubscription.checkSubscriptionQuranRobi(
                    number,
                    "2289"
                )
            }
        }
    }

    /**
     * courseId is the first content result's id, or null when that list is empty. This activity is
     * handed to the adapter as its VideoDataCallBack, so the tab pages can report picks back to
     * setVideoData.
     */
    fun setupTabs(courseId: String?) {

        // Order matters: index 0 is the start page and index 1 the about page, matching the icons
        // set below.
        pageTitles = arrayOf(
            resources.getString(R.string.txt_tab_start),
            resources.getString(R.string.txt_tab_about_course)
        )



        val adapter =
            QuranAcademyPagerAdapter(
                supportFragmentManager,
                pageTitles,
                courseId,
                this,
                course
            )

        binding.pager.adapter = adapter
        // setupWithViewPager rebuilds the tabs from the adapter's pages, so the icons can only be
        // set after this call.
        binding.tabs.setupWithViewPager(binding.pager)
        binding.tabs.getTabAt(0)?.setIcon(R.drawable.ic_play_green)
        binding.tabs.getTabAt(1)?.setIcon(R.drawable.ic_info)
    }

    /**
     * In landscape, back leaves full screen and forces portrait instead of closing the screen;
     * only in portrait does the default back handling run.
     */
    override fun onBackPressed() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            exitFullscreen()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            super.onBackPressed()
        }
    }

    private fun initUi() = lifecycleScope.launch {

        // The second view model factory below applies !! to UserSession.userToken, so this setup
        // needs a non-null token.
        helper = RestRepository(UserSession.userToken)

        modelSubscription = ViewModelProvider(
            this@SelreVoTabActivity,
            SubscriptionViewModelFactory(application, ApiRestClient(UserSession.userToken))
        )[SubscriptionViewModel::class.java]

        model = ViewModelProvider(
            this@SelreVoTabActivity,
            QuranAcademyViewModelFactory(ApiRestClient(UserSession.userToken!!))
        )[QuranAcademyViewModel::class.java]

        // This has to run after both view models are assigned, because it observes LiveData on
        // each of them.
        subscribeObserver()

        // course was set from the intent extras in onCreate before initUi ran.
        model.getContentByCourseId(course!!.id)
        model.getCourseResponseObserver()
            .observe(this@SelreVoTabActivity) {
                // Tabs are built from the first result's id, or a null id when the list is empty.
                setupTabs(it.data.result.firstOrNull()?.id)
            }

    }

    /**
     * Every observer is bound to this activity's lifecycle. User creation and SSL payment
     * responses both lead to a new subscription check, and video content responses go to
     * ResponseObserver.
     */
    fun subscribeObserver() {
        model.createUser.observe(this) {
            UserSession.userNumber?.let { number ->
                modelSubscription.checkSubscriptionQuranRobi(number, "2289")
            }
        }
        // Any missing level in the nested response leaves pendingVideoId null, which overwrites an
        // earlier token.
        model.userToken.observe(this) { token ->
            pendingVideoId = token.data?.data?.user_token?.accesstoken
        }
        modelSubscription.quranSubInfoRobi.observe(this) { }
        modelSubscription.paymentSsl.observe(this) {
            UserSession.userNumber?.let { number ->
                modelSubscription.checkSubscriptionQuranRobi(number, "2289")
            }
        }
        model.videoContent.observe(this, ResponseObserver(this, 1))
    }

    /**
     * The orientation request brings a configuration change; when the activity handles orientation
     * changes itself, onConfigurationChanged then updates isPortrait.
     */
    fun doLandscape() {
        enterFullscreen()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    fun doPortrait() {
        exitFullscreen()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Orientations other than landscape and portrait leave both the layout and isPortrait
     * unchanged.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                enterFullscreen()
                isPortrait = false
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                exitFullscreen()
                isPortrait = true
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quran_sikkha_tab)


        // Keeps the display awake while this window is shown, so video playback does not dim or
        // lock the screen.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        val b = intent.extras
        // The !! throws when the extras are absent or hold no "Course" parcelable, so the screen
        // cannot start without a course.
        course = b?.getParcelable<Course>("Course")!!
        binding.item = course
        binding.titleText.text = course?.name

        initUi()
        AppUtils.event_fire_view_content(this, "SubCategory", "Quran Sikkha Academy", "BDT")

    }

    /**
     * Stretches the player view to fill its parent, lays content out under the system bars and
     * hides them; a swipe shows them again only briefly. The icon swap is skipped until setData
     * has looked up the button.
     */
    fun enterFullscreen() {
        if (::toggleOrientationButton.isInitialized) {
            toggleOrientationButton.setImageResource(R.drawable.ic_baseline_fullscreen_exit_24)
        }
        val layoutParams = binding.player.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT

        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, binding.container).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    fun exitFullscreen() {
        if (::toggleOrientationButton.isInitialized) {
            toggleOrientationButton.setImageResource(R.drawable.ic_baseline_fullscreen_24)
        }
        val layoutParams = binding.player.layoutParams as ConstraintLayout.LayoutParams
        // In a ConstraintLayout a size of 0 means match constraints, so the player goes back to
        // the size its layout constraints give it.
        layoutParams.width = 0
        layoutParams.height = 0

        WindowCompat.setDecorFitsSystemWindows(window, true)
        WindowInsetsControllerCompat(window, binding.container).show(WindowInsetsCompat.Type.systemBars())
    }

    /**
     * Example: if the player holds media id "A" and item "A" is picked while playing, it pauses,
     * and if paused it resumes. Picking "B", or any item while there is no player, requests that
     * video instead.
     */
    override fun setVideoData(item: ContentListResponse.Data.Result, position: Int) {
        selectedResult = item
        val currentPlaying = player?.currentMediaItem?.mediaId
        if (item.id == currentPlaying) {
            player?.let {
                if (it.isPlaying) it.pause() else it.play()
            }
        } else {
            if (pendingVideoId != null) {
                model.loadContentByVideoId(pendingVideoId!!, item.id)
            } else {
                model.loadContentByVideoId(videoId = item.id)
            }
        }
    }


    fun setData(result: ContentListResponse.Data.Result?, videoUrl: String) {

        // The placeholder card is hidden and the player view shown only on the first load; later
        // calls find the card already gone.
        if (binding.card.visibility == View.VISIBLE) {
            binding.card.visibility = View.GONE
            binding.player.visibility = View.VISIBLE

        }

        // Releasing before building a new instance keeps one ExoPlayer bound to the view at a
        // time.
        player?.let {
            it.pause()
            it.release()
            player = null
        }


        // The control views are looked up and their click handlers attached here; before the
        // first load the fullscreen helpers skip updating the icon of
        // toggleOrientationButton.
        playerControlView =
            findViewById<View>(R.id.playerControlCourse) as ConstraintLayout
        val progressView =
            playerControlView.findViewById<DefaultTimeBar>(R.id.exo_progress)
        toggleOrientationButton =
            playerControlView.findViewById<View>(R.id.toggleOrientationButton) as AppCompatImageButton
        backButton =
            playerControlView.findViewById<View>(R.id.backButton) as AppCompatImageButton

        // The click handlers are attached again on every call; the toggle reads isPortrait when it
        // is clicked.
        AppUtils.handleClickEvent(toggleOrientationButton) {
            if (isPortrait) doLandscape() else doPortrait()
        }
        AppUtils.handleClickEvent(backButton) {
            onBackPressed()
        }

        player = ExoPlayer.Builder(this@SelreVoTabActivity).build()
        binding.player.player = player
        player?.let { exoplayer ->
            exoplayer.playWhenReady = playWhenReady
            exoplayer.addListener(object : Player.Listener {})
            exoplayer.prepare()
        }
        // With a null result the new player is prepared but left without any media item.
        val mediaItem = result?.toMediaItem(videoUrl)
        if (mediaItem != null) player?.setMediaItem(mediaItem)

    }



    /**
     * Setting player to null afterwards turns later calls through player?. into no-ops.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.let {
            it.playWhenReady = it.playWhenReady
            it.release()
        }
        player = null
    }

    /**
     * Pauses only a player that is actually playing, before the default pause handling runs.
     */
    override fun onPause() {
        if (player != null && player!!.isPlaying) {
            player?.pause()
        }
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }
    /**
     * testData is held in the companion, so it outlives any single activity instance, and
     * companion exposes this object as a static field for Java callers.
     */
    companion object {
        @JvmField val companion = this
        var testData: TestData?=null
    }

}
