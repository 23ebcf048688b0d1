/*
 * Plays one chosen video with ExoPlayer and loads a list of other videos for the same category and
 * subcategory. onCreate reads the video and both ids from the intent and builds the layout. It
 * then, in a coroutine, gets the repository, creates the VideoViewModel, observes its videoList
 * with a DispatchingCallback bound to this activity, and requests the list. The player is created
 * and released in pairs: in onStart and onStop on API 24 and above, and in onResume and onPause
 * below that. setData must run after initPlayer, because it needs tvVideoTitle and the player.
 */
package com.ixronix.noor.ui.activity

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import app.callbacks.DataConsumer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.util.Util
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.video.category.Data
import com.ixronix.noor.ui.adapter.NextVideosAdapter
import app.databinding.AbstractVideoPlayerBinding
import kotlinx.coroutines.launch
import app.callback2.DispatchingCallback
import app.bkash.repository.RestRepository
import app.session.UserSession
import app.binding.image.AppUtils
import app.binding.image.RepositoryProvider
import app.subscription3.VideoViewModel

class VideoPlayerHomeActivity : BaseActivity(), DataConsumer {

    /**
     * Chooses what the toggle button does. Only onConfigurationChanged sets it, so it flips after
     * the system reports the new orientation, not when the button is tapped.
     */
    var isPortrait = true

    var player: ExoPlayer? = null

    lateinit var binding: AbstractVideoPlayerBinding

    lateinit var repository: RestRepository

    lateinit var videoModel: VideoViewModel

    val playWhenReady = true

    /**
     * Saved by releasePlayer and used by the seekTo in setData.
     */
    var currentWindowIndex = 0

    var playbackPosition = 0L

    lateinit var nextVideosAdapter: NextVideosAdapter

    lateinit var tvVideoTitle: TextView

    lateinit var playerControlView: ConstraintLayout

    lateinit var toggleOrientationButton: AppCompatImageButton

    lateinit var mVideoData: Data

    lateinit var mVideoCatId: String

    lateinit var mVideoSubCatId: String

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        UserSession.instance.getLanguage()?.let {
            AppUtils.setApplicationLanguage(this,
                it
            )
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_player_home)

        AppUtils.setStatusColor(this,R.color.bg)
        setStatusbarTextDark()
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding.toolBar.tvTitle.text = getString(R.string.app_name)

        // These extras are required. The cast and the !! throw if "VideoData", "VideoCatId" or
        // "VideoSubCatId" is missing, so the activity fails on start without them.
        mVideoData = intent.getSerializableExtra("VideoData") as Data
        mVideoCatId = intent.getStringExtra("VideoCatId")!!
        mVideoSubCatId = intent.getStringExtra("VideoSubCatId")!!

        if(mVideoCatId == AppUtils.getLocalisedTextFromResId(R.string.galvilin_cateogry_id)){

            AppUtils.event_fire_view_content(this,"SubCategory",
                "Galvilin Discussion","BDT")
        }




        AppUtils.handleClickEvent(binding.toolBar.btnBack) {
            finish()
        }

        // The repository is assigned in a child job, and join waits for it, so repository is
        // initialized before the factory reads it.
        lifecycleScope.launch {

            var job = launch {
                repository = RepositoryProvider.getRepository()
            }
            job.join()

            videoModel = ViewModelProvider(this@VideoPlayerHomeActivity, VideoViewModel.FACTORY(repository)).get(
                VideoViewModel::class.java)
            videoModel.videoList.observe(this@VideoPlayerHomeActivity, DispatchingCallback(this@VideoPlayerHomeActivity, 28))

            videoModel.loadIslamicVideosByCatId(mVideoCatId,mVideoSubCatId,"1")
        }
    }

    public override fun onStart() {
        super.onStart()
        // On API 24 and above the player exists from onStart to onStop, so it stays alive while
        // the activity is visible but not resumed.
        if (Util.SDK_INT >= 24) {
            initPlayer()
            setData(mVideoData)
        }
    }

    public override fun onResume() {
        super.onResume()
        // On API 24 and above, onStart has already built the player, so this branch runs only if
        // player is null. Below 24 it runs on every resume, after onPause released the player.
        if (Util.SDK_INT < 24 || player == null) {
            initPlayer()
            setData(mVideoData)
        }
    }

    public override fun onPause() {
        super.onPause()
        if (Util.SDK_INT < 24) {
            releasePlayer()
        }

    }

    public override fun onStop() {
        super.onStop()
        if (Util.SDK_INT >= 24) {
            releasePlayer()
        }
    }

    /**
     * Looks up the control views again and builds a new ExoPlayer on each call. The lifecycle
     * pairing releases the previous player before this runs again.
     */
    fun initPlayer() {
        playerControlView = findViewById(R.id.playerControlView)!!
        tvVideoTitle = playerControlView.findViewById(R.id.tvVideoTitle)!!
        val shareBtn = playerControlView.findViewById<ImageButton>(R.id.btnShare)

        toggleOrientationButton = binding.videoView.findViewById(R.id.toggleOrientationButton)!!

        AppUtils.handleClickEvent(toggleOrientationButton) {
            if (isPortrait) doLandscape() else doPortrait()
        }

        player = ExoPlayer.Builder(this).build()
        binding.videoView.player = player
        player?.playWhenReady = playWhenReady
        // Shows the spinner while buffering and hides it once ready. The end of playback is only
        // logged.
        player?.addListener(object : Player.Listener{
            override fun onPlaybackStateChanged(state:Int) {
                when(state){
                    Player.STATE_BUFFERING ->{
                        playerControlView.findViewById<ProgressBar>(R.id.progressCircular)!!.visibility = View.VISIBLE
                    }
                    Player.STATE_READY ->{
                        playerControlView.findViewById<ProgressBar>(R.id.progressCircular)!!.visibility = View.GONE
                    }
                    Player.STATE_ENDED ->{
                        Log.e("Exoplayer",
                            "STATE_ENDED"
                        )
                    }


                }

            }
        })

        // Prepares without a media item; setData adds the item afterwards.
        player?.prepare()

    }

    private fun doLandscape() {
        enterFullscreen()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    private fun doPortrait() {
        exitFullscreen()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    fun enterFullscreen() {
        toggleOrientationButton.setImageResource(R.drawable.ic_baseline_fullscreen_exit_24)

        // MATCH_PARENT on both sides makes the video fill the root. exitFullscreen sets them back
        // to 0, which in ConstraintLayout means the size comes from the constraints.
        val params = binding.videoView.layoutParams as ConstraintLayout.LayoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT

        binding.toolBar.root.visibility = View.GONE
        // Lets content draw under the system bars and hides them. A swipe shows the bars only for
        // a moment.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, binding.rootLayout).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    fun exitFullscreen() {
        toggleOrientationButton.setImageResource(R.drawable.ic_baseline_fullscreen_24)

        val params = binding.videoView.layoutParams as ConstraintLayout.LayoutParams
        params.width = 0
        params.height = 0

        binding.toolBar.root.visibility = View.VISIBLE
        WindowCompat.setDecorFitsSystemWindows(window, true)
        WindowInsetsControllerCompat(window, binding.rootLayout).let { controller ->
            controller.show(WindowInsetsCompat.Type.systemBars())
        }
    }

    /**
     * Keeps the position and window index before release so that the next setData can resume
     * there. Setting player to null lets the null check in onResume rebuild it.
     */
    fun releasePlayer() {
        player?.let { exoPlayer ->
            playbackPosition = exoPlayer.currentPosition
            currentWindowIndex = exoPlayer.currentWindowIndex
            exoPlayer.playWhenReady = exoPlayer.playWhenReady
            exoPlayer.release()
        }
        player = null
    }

    /**
     * Binds the video to the layout and the title, then loads contentFullUrl as the only media
     * item. For example, if the player was released at 42000 ms, it seeks to 42000 and resets
     * playbackPosition to 0. currentWindowIndex is not reset.
     */
    override fun setData(data: Data) {
        binding.video = data
        tvVideoTitle.text = data.contenTtitle
        val mediaItem = data.contentFullUrl.let { MediaItem.fromUri(it) }
        player?.setMediaItem(mediaItem)

        // This uses the index and position saved by releasePlayer, once, so that a video picked
        // from the list starts at its beginning. On first start both are zero.
        player?.seekTo(currentWindowIndex, playbackPosition)
        playbackPosition = 0L

    }

    /**
     * Closes the activity directly instead of using the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }



    /**
     * Only landscape and portrait change anything here. Any other orientation value leaves
     * fullscreen and isPortrait as they are.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when(newConfig.orientation){
            Configuration.ORIENTATION_LANDSCAPE ->{
                enterFullscreen()
                isPortrait = false

            }
            Configuration.ORIENTATION_PORTRAIT ->{
                exitFullscreen()
                isPortrait = true


            }

        }

    }

}
