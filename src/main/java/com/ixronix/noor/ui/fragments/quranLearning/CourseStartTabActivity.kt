/*
 * Plays Quran course video with ExoPlayer, reports how far an unfinished item was watched, opens
 * quiz and operator-specific subscription pages, and switches between portrait and full-screen
 * landscape. onCreate reads the Course parcelable and the SubCat extra, then runs initUI in a
 * coroutine; subscribeObserver connects the view-model LiveData to shared callback classes.
 * setCourseData either toggles the player already built for the same item or calls setData, which
 * releases any old player and builds a new one positioned at the saved watch time. onPause pauses
 * and submits watch progress, onResume re-checks the subscription once model exists, and onDestroy
 * releases the player.
 */
package com.ixronix.noor.ui.fragments.quranLearning

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.gakkmedia.noorcelcom.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixronix.noor.model.quranLearning.Course
import com.ixronix.noor.model.quranLearning.content.CourseContent
import com.ixronix.noor.model.quranLearning.quiz.QuizOptionPayload
import com.ixronix.noor.service.AudioPlayerService
import com.ixronix.noor.ui.activity.DetailsActivity
import com.ixronix.noor.ui.activity.SubscriptionBrowserActivity
import com.ixronix.noor.ui.fragments.quranLearning.quiz.QuizActivity
import base.BaseActivity
import app.callbacks2.BackPressAction
import app.callbacks2.CarrierSubscriptionCheck
import app.callbacks2.CourseNavigator
import app.callbacks2.CourseStartCallback
import app.callbacks2.CourseStartPaymentObserver
import app.callbacks2.initUI
import app.callbacks2.OrientationToggle
import app.callbacks2.PlayerEventListener
import app.subscription2.SubscriptionHandler
import app.bkash.repository.RestRepository
import app.databinding.CourseStartBinding
import app.databinding.DialogActionBinding
import app.databinding.DialogQuizExitBinding
import kotlinx.coroutines.launch
import app.payment.PaymentOptionFragment
import app.audio.PlaybackStateHolder
import app.session.UserSession
import app.binding.image.AppUtils
import app.binding.image.NetworkUtils
import app.subscription3.QuranLearningViewModel
import app.subscription3.SubscriptionViewModel

class CourseStartTabActivity : BaseActivity(), CourseNavigator {
    /**
     * Null until setData builds a player, and set back to null after each release in setData and
     * onDestroy.
     */
    var player: ExoPlayer? = null
    /**
     * Milliseconds; setData fills it from the content's watchDuration, which is in seconds.
     */
    var playbackPosition = 0L
    var currentContent: CourseContent? = null
    lateinit var playerControlView: ConstraintLayout
    var subCat: String = ""
    val contentKey: String get() = subCat
    /**
     * Applied to every player built in setData, so playback starts as soon as the media is ready.
     */
    val playWhenReady: Boolean = true
    private var isBackPressed: Boolean = false
    /**
     * False only after onBackPressed has let the activity finish from portrait.
     */
    val shouldReloadContent: Boolean get() = !isBackPressed

    private lateinit var toggleOrientationButton: AppCompatImageButton
    private lateinit var backButton: AppCompatImageButton

    var isPortrait: Boolean = true


    lateinit var binding: CourseStartBinding

    companion object {

        const val DEFAULT_VALUE = 0
    }

    lateinit var model: QuranLearningViewModel


    lateinit var modelSubscription: SubscriptionViewModel
    var repository: RestRepository? = null
    /**
     * Whole seconds, taken from the player position by integer division: 95,400 ms becomes 95.
     */
    var lastPositionSeconds = DEFAULT_VALUE
    var pendingFlag: Boolean = false
    /**
     * courseId and contentId are set only by gotoQuizPage and dereferenced with !! in
     * showExitDialog, so that dialog relies on gotoQuizPage having run first.
     */
    private var courseId: String? = null
    private var contentId: String? = null
    var contentTitle: String? = null

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires; results go to CourseStartCallback with argument 3.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CourseStartCallback(this, 3)
    )


    /**
     * Each operator check runs its block only for that operator. The Robi branch opens
     * DetailsActivity with a payment fragment set as the jump target. The Celcom branch opens the
     * subscription browser. The ids here are the same ones onResume checks.
     */
    override fun gotoConsentPage() {

        NetworkUtils.isRobi {
            startActivity(
                Intent(this@CourseStartTabActivity, DetailsActivity::class.java).apply {
                    putExtra("page", "")

                    // Runs inside apply while the Intent is being built, so the fragment is set
                    // before startActivity is called.
                    DetailsActivity.setJumpFragment(
                        PaymentOptionFragment.newInstance(
                            true,
                            false,
                            false,
                            true,
                            true,
                            "2278",
                            "digital_quran_class",
                            getString(R.string.digital_quran_page_titile),
                            getString(R.string.sub_title_robi),
                            getString(R.string.digital_quran_payoption_sub_titile)
                        )
                    )
                })

        }
        NetworkUtils.isCelcom {
            startActivity(
                Intent(this@CourseStartTabActivity, SubscriptionBrowserActivity::class.java)
                    .putExtra("SubscriptionId", "2246"))
        }

    }

    /**
     * The whole Course object, not its id, goes under the "CourseId" extra. The ids are also kept
     * here so a later quiz-answer submission can use them.
     */
    override fun gotoQuizPage(course: Course?, id: String?, title: String?) {
        courseId = course?.id
        contentId = id
        contentTitle = title
        val intent = Intent(this, QuizActivity::class.java)
            .putExtra("CourseId", course)
            .putExtra("ContentId", id)
            .putExtra("ContentTitle", title)
        resultLauncher.launch(intent)
    }

    /**
     * Every observer is tied to this activity's lifecycle. The same callback classes are reused
     * with different integer arguments. This must run after model and modelSubscription are
     * assigned, since both are lateinit.
     */
    fun subscribeObserver() {
        model.contentListById.observe(this, CourseStartCallback(this, 0))
        model.postWatchDurartion.observe(this, CourseStartPaymentObserver(this, 0))
        model.postQuizAnswers.observe(this, CourseStartCallback(this, 1))
        modelSubscription.quranSubInfo.observe(this, SubscriptionHandler(15))
        modelSubscription.quranSubInfoRobi.observe(this, CourseStartCallback(this, 2))
        modelSubscription.paymentSsl.observe(this, CourseStartPaymentObserver(this, 1))
    }

    fun doLandscape() {
        // toggleOrientationButton is assigned only in setData, so rotating before any content is
        // loaded would otherwise throw UninitializedPropertyAccessException.
        if (::toggleOrientationButton.isInitialized) toggleOrientationButton.setImageResource(R.drawable.ic_baseline_fullscreen_exit_24)
        val params = binding.videoView.layoutParams as ConstraintLayout.LayoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, binding.rootLayout).apply {
            hide(WindowInsetsCompat.Type.systemBars())
        }.also {
            it.systemBarsBehavior = 2
        }
    }

    fun doPortrait() {
        if (::toggleOrientationButton.isInitialized) toggleOrientationButton.setImageResource(R.drawable.ic_baseline_fullscreen_24)
        val params = binding.videoView.layoutParams as ConstraintLayout.LayoutParams
        // A size of 0 in a ConstraintLayout means match constraints, which returns the video view
        // to the size set by its constraints.
        params.width = 0
        params.height = 0
        WindowCompat.setDecorFitsSystemWindows(window, true)
        WindowInsetsControllerCompat(window, binding.rootLayout).show(
            WindowInsetsCompat.Type.systemBars()
        )
    }

    /**
     * In landscape, the first back press only returns to portrait and locks the orientation there.
     * The activity finishes only on a back press made in portrait.
     */
    override fun onBackPressed() {
        val orientation = resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            doPortrait()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            super.onBackPressed()
            isBackPressed = true
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Orientations other than portrait and landscape leave the layout and isPortrait
        // unchanged.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                doPortrait()
                isPortrait = true
            }

            Configuration.ORIENTATION_LANDSCAPE -> {

                doLandscape()
                isPortrait = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved language is applied before setContentView so the inflated layout uses its
        // strings.
        val language = UserSession.language
        language?.let {
            AppUtils.setApplicationLanguage(this, it)
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_start_tab)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)


        // A missing "Course" extra throws here. A missing "SubCat" extra becomes the text "null"
        // through toString.
        course = intent.extras
            ?.getParcelable<Course>("Course")!!
        subCat = intent.getStringExtra("SubCat").toString()

        AppUtils.setStatusColor(this, R.color.bg)
        setStatusbarTextDark()

        // initUI runs in lifecycleScope, so it is cancelled when the activity is destroyed and may
        // finish after the first onResume.
        lifecycleScope.launch { initUI(this) }


        AppUtils.handleClickEvent(binding.ivPlayVideo,CarrierSubscriptionCheck(this))

        AppUtils.event_fire_view_content(this,"SubCategory","Digital Quran Class","BDT")


    }




    lateinit var tabTitles: Array<String>
    var course: Course? = null
    override fun onDestroy() {
        super.onDestroy()
        Log.e("onDestroy", "called")
        // Records the last position before release so it is not read from a released player.
        player?.let {
            playbackPosition = it.currentPosition
            val currentWindow = it.currentWindowIndex
            it.playWhenReady = it.playWhenReady
            it.release()
        }
        player = null
    }

    override fun onPause() {
        Log.e("onPause", "called")
        player?.let {
            // Only running playback is paused.
            if (player?.isPlaying == true) {
                player?.pause()
            }

            // Progress is reported only for unfinished content. Course id, content id, duration
            // and language are all force-unwrapped, so any of them being null while a player
            // exists throws.
            if (currentContent?.isComplete != true) {
                lastPositionSeconds = (player?.currentPosition!! / 1000).toInt()
                model.submitWatchDuration(
                    courseId = course?.id!!,
                    contenId = currentContent?.id!!,
                    totalTime = currentContent?.durationInSeconds!!,
                    watchedTime = lastPositionSeconds,
                    language = UserSession.language!!
                )
            }
        }
        super.onPause()

    }

    override fun onResume() {
        super.onResume()
        // model is lateinit and assigned outside onCreate's direct path, so an early resume skips
        // the subscription check and only logs.
        if (::model.isInitialized) {
            NetworkUtils.isRobi {
                modelSubscription.checkSubscriptionQuranRobi(
                    UserSession.userNumber!!,
                    "2278"
                )
            }
            NetworkUtils.isCelcom {
                modelSubscription.checkSubscriptionQuran(UserSession.userNumber!!, "2246")
            }
        } else {
            Log.e("chkSub", "not initialized")
        }
    }


    override fun onStop() {
        super.onStop()
        Log.e("onStop", "called")
    }

    override fun setCourseData(courseContent: CourseContent, isAbove: Boolean) {

        // Choosing the item that is already loaded toggles it: the first tap pauses and the second
        // resumes. A different item always becomes currentContent, but a player is built only when
        // it has a URL and isAbove is true.
        if (currentContent?.id == courseContent.id && player != null) {
            if (player?.isPlaying == true) {
                player?.pause()
            } else {
                player?.play()
            }
        } else {
            currentContent = courseContent
            if (courseContent.contentFullUrl != null && isAbove) {
                // The thumbnail gives way to the video view only the first time, because after
                // that it is already hidden.
                if (binding.thumbnail.visibility == View.VISIBLE) {
                    binding.thumbnail.visibility = View.GONE
                    binding.videoView.visibility = View.VISIBLE
                }
                setData()

            }

        }
    }

    fun setData() {

        // If the background audio service is running and not paused, it is paused so its audio
        // does not overlap the video. A null running state counts as not running.
        val serviceRunning = AudioPlayerService.isServiceRunning
        if (serviceRunning == null || serviceRunning == false) {
            Log.e("CourseStartTabFragment", ":service paused ")
        } else if (serviceRunning == true) {

            if (PlaybackStateHolder.isNotPaused) {
                AudioPlayerService.executePlayerCommand("_pause")
            } else if (!PlaybackStateHolder.isNotPaused) {
                Log.e("CourseStartTabFragment", ":service paused ")
            }
        }

        // Any previous player is released before a new one is created, so only one decoder holds
        // the surface.
        player?.let {
            it.pause()
            it.release()
            player = null
        }

        // These lookups use !!, so a layout without these ids throws here.
        playerControlView = findViewById<ConstraintLayout>(R.id.playerControlCourse)!!

        val progressTime = playerControlView.findViewById<DefaultTimeBar>(R.id.exo_progress)!!

        toggleOrientationButton = binding.videoView.findViewById<AppCompatImageButton>(R.id.toggleOrientationButton)!!

        backButton = binding.videoView.findViewById<AppCompatImageButton>(R.id.backButton)!!


        // The time bar is shown only for completed content. For unfinished content it stays
        // hidden, so it cannot be dragged to seek.
        if (currentContent?.isComplete == true) {
            progressTime.visibility = ConstraintLayout.VISIBLE
        } else {
            progressTime.visibility = ConstraintLayout.GONE
        }



        AppUtils.handleClickEvent(toggleOrientationButton, OrientationToggle(this))

        AppUtils.handleClickEvent(backButton, BackPressAction(this))


        val exoPlayer = ExoPlayer.Builder(this).build()
        binding.videoView.player = exoPlayer
        exoPlayer.playWhenReady = playWhenReady
        exoPlayer.addListener(PlayerEventListener(this))
        exoPlayer.prepare()
        player = exoPlayer

        // Converts saved seconds to milliseconds, so 95 becomes 95,000. A null watchDuration
        // throws.
        playbackPosition = (currentContent?.watchDuration!! * 1000).toLong()

        val mediaItem = MediaItem.fromUri(currentContent?.contentFullUrl!!)
        player?.setMediaItem(mediaItem)

        // Finished content always restarts from the beginning; unfinished content resumes at the
        // saved position. The seek follows setMediaItem, which resets the position.
        if (currentContent?.isComplete == true) {
            player?.seekTo(0, 0)
        } else {
            player?.seekTo(0, playbackPosition)
        }


    }


    /**
     * The dialog is not cancelable, so only its button closes it.
     */
    fun showAlreadyAttemptDialog() {
        val dialog = MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialog_rounded)
        val dialogBinding = DataBindingUtil.inflate<DialogActionBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_already_attempt,
            null,
            false
        )
        dialog.setView(dialogBinding.root)
        val loading = dialog.show()
        loading.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        loading.window?.setGravity(Gravity.CENTER)
        loading.setCancelable(false)
        loading.show()
        AppUtils.handleClickEvent(dialogBinding.btnComplete) {
            loading.dismiss()
        }
    }

    /**
     * Close and "not now" only dismiss the dialog. Complete dismisses it, then submits the answers
     * with the ids stored by gotoQuizPage; the result arrives through the postQuizAnswers
     * observer.
     */
    fun showExitDialog(answerList: List<QuizOptionPayload>) {
        val dialog = MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialog_rounded)
        val dialogBinding = DataBindingUtil.inflate<DialogQuizExitBinding>(
            LayoutInflater.from(this), R.layout.dialog_quiz_exit, null, false
        )
        dialog.setView(dialogBinding.root)
        val loading = dialog.show()
        loading.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        loading.window?.setGravity(Gravity.CENTER)
        loading.setCancelable(false)
        loading.show()
        AppUtils.handleClickEvent(dialogBinding.imgClose) {
            loading.dismiss()
        }
        AppUtils.handleClickEvent(dialogBinding.btnNotNow) {
            loading.dismiss()
        }
        AppUtils.handleClickEvent(dialogBinding.btnComplete) {
            loading.dismiss()
            model.submitQuizAnswers(
                language = "ms",
                courseId = courseId!!,
                contentId = contentId!!,
                optionModel = answerList
            )
        }
    }

    /**
     * True only when the id matches the loaded item and the player intends to play. After pause()
     * sets playWhenReady to false, this returns false.
     */
    override fun isPlaying(id: String): Boolean {
        return getCurrentPlaylingId() == id && player?.playWhenReady == true



    }

    /**
     * The "-1" fallback means no real content id matches when nothing is loaded.
     */
    fun getCurrentPlaylingId(): String {
        return currentContent?.id ?: "-1"
    }
}
