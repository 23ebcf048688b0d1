/*
 * Plays a YouTube video full screen in landscape. onCreate applies the session language, hides the
 * status bar, sends a "Live Video" track call on an IO coroutine, then in the lifecycle scope gets
 * the repository and builds the LiteratureViewModel from it. When the intent asks for the ijtema
 * live video, the stored ID plays at once; otherwise the view model is asked for a literature
 * list. playVideo ties the player view to the activity lifecycle and starts the video once the
 * player is ready.
 */
package com.ixronix.noor.ui.activity

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.image.AppUtils
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import app.callback2.DispatchingCallback
import app.databinding.YoutubePlayerBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import app.subscription3.LiteratureViewModel
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.base.BaseApplication
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import base.BaseActivity
import app.session.UserSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class YoutubePlayerActivity : BaseActivity() {
    private lateinit var binding: YoutubePlayerBinding
    private lateinit var repository: RestRepository
    private lateinit var modelLiterature: LiteratureViewModel
    /**
     * This scope is not tied to the activity lifecycle, so work launched on it is not cancelled
     * when the activity is destroyed.
     */
    val scope = CoroutineScope(Dispatchers.IO)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UserSession.language?.let {
            AppUtils.setApplicationLanguage(this, it)
        }
        // Window features must be requested before setContentView adds content, or Android throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_youtube_player)

        // API 30 and up hide the status bar through the insets controller; the safe call skips
        // this when no controller is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.window.insetsController?.hide(WindowInsets.Type.statusBars() )
        } else {
            this.window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        scope.launch {
            val repo = RepositoryProvider.getRepository()
            repo.userTrackAdd(UserSession.userNumber!!, "Live Video")
        }

        this.lifecycleScope.launch {

            // The repository must be ready before the view model is built
            val job = launch {
                repository = RepositoryProvider.getRepository()
            }
            job.join()

            val factoryLiterature = LiteratureViewModel.FACTORY(
                repository
            )
            // On a configuration change ViewModelProvider returns the existing instance, and the
            // factory is used only when none exists yet.
            modelLiterature = ViewModelProvider(
                this@YoutubePlayerActivity,
                factoryLiterature
            ).get(LiteratureViewModel::class.java)


            // The extra defaults to false when absent, and a null stored ID plays nothing.
            if (intent.getBooleanExtra("ijtema_live_video", false)) {
                BaseApplication.IJTEMA_LIVE_VIDEO_ID?.let {
                    playVideo(it)
                }
            } else {
                val liveVideoId = this@YoutubePlayerActivity.getString(R.string.live_video_id)
                modelLiterature.loadTextBasedLiteratureListBySubCategory(liveVideoId, "undefined", "1")
                AppUtils.event_fire_view_content(this@YoutubePlayerActivity, "Category", "Live Video", "BDT")
            }

            // The observer is registered after both branches, so it is attached on the ijtema path
            // too, where no list request is made.
            modelLiterature.literatureListData.observe(this@YoutubePlayerActivity, DispatchingCallback(this@YoutubePlayerActivity,
                29
            ))
        }
    }

    fun playVideo(videoId: String?){
        // Each call adds another lifecycle observer and another player listener to the same view.
        lifecycle.addObserver(binding.youtubePlayerView)
        binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                videoId?.let {

                    // The video starts at 0 seconds.
                    youTubePlayer.loadOrCueVideo(
                        lifecycle,
                        it,
                        0F
                    )
                }
            }
        })
    }
}
