/*
 * Fetches the videos in a coroutine and feeds the same list, in the same order, to the playlist
 * adapter and to ExoPlayer, so a row position is also the player's item index. A row tap comes
 * back through setVideoData and seeks the player to that index. A landscape view hides the list
 * and lets the player fill the screen, and back returns to portrait first. The player is paused in
 * onStop and released in onDestroy.
 */
package com.ixronix.noor.ui.activity.khatamquran

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.image.AppUtils
import app.binding.image.RepositoryProvider
import app.databinding.ActivityKhatamQuranVideoBinding
import app.session.UserSession
import base.BaseActivity
import com.facebook.appevents.AppEventsLogger
import com.gakkmedia.noorcelcom.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixronix.noor.model.khatam.KhatamQuranVideosResponse
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import obrodor.LogKhatamEventAction
import obrodor.OrientationToggleAction
import obrodor.VideoDataSetter
import obrodor.VideoPlayerListener

/** Plays the Khatam-e-Quran videos one after another as a playlist. */
class KhatamQuranVideoActivity : BaseActivity(), VideoDataSetter {

    lateinit var binding: ActivityKhatamQuranVideoBinding

    lateinit var adapter: KhatamQuranPlaylistAdapter

    lateinit var playerControlView: View

    lateinit var firebaseAnalytics: FirebaseAnalytics

    lateinit var logger: AppEventsLogger

    @JvmField
    var player: ExoPlayer? = null

    @JvmField
    var isPortrait = true

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_khatam_quran_video)
        // Keeps the screen on for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        logger = AppEventsLogger.newLogger(this)
        val phoneNumber = Ref.ObjectRef<String>()
        phoneNumber.element = UserSession.instance.getUserNumber()
        LogKhatamEventAction(this, phoneNumber).invoke()

        adapter = KhatamQuranPlaylistAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        player = ExoPlayer.Builder(this).build()
        binding.videoPlayer.player = player
        player?.addListener(VideoPlayerListener(this))
        // The layout must contain these views; a missing id throws at once.
        playerControlView = binding.videoPlayer.findViewById(R.id.playerControlView)!!
        AppUtils.handleClickEvent(
            playerControlView.findViewById<AppCompatImageButton>(R.id.toggleOrientationButton)!!,
            OrientationToggleAction(this)
        )

        lifecycleScope.launch {
            try {
                // A failed load is only logged, so the list and the player stay empty.
                val response = RepositoryProvider.getRepository().loadKhatamQuranVideos(
                    getString(R.string.khatam_quran_category_id), "undefined", "1"
                )
                // A response with null data shows an empty playlist.
                setPlaylist(response.data ?: emptyList())
            } catch (e: Exception) {
                Log.e("KhatamQuranVideo", "load: " + e.message)
            }
        }
    }

    private fun setPlaylist(videos: List<KhatamQuranVideosResponse.Data>) {
        adapter.submitList(videos)
        // A null id becomes an empty media id. The order matches the adapter's list.
        player?.setMediaItems(videos.map { MediaItem.Builder().setMediaId(it.id ?: "").setUri(it.refUrl).build() })
        // Set before prepare, so playback starts by itself once the first item is ready.
        player?.playWhenReady = true
        player?.prepare()
    }

    override fun setVideoData(data: KhatamQuranVideosResponse.Data, number: Int) {
        // The data argument is not used. number is the item index, and position 0 restarts that
        // item from its beginning.
        player?.seekTo(number, 0L)
        player?.play()
    }

    private fun doLandscape() {
        // In landscape the player takes the whole height and the list is hidden.
        binding.videoPlayer.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.recyclerView.visibility = View.GONE
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    private fun doPortrait() {
        // 220 dp in pixels; at a density of 2.0 that is 440.
        binding.videoPlayer.layoutParams.height = (220 * resources.displayMetrics.density).toInt()
        binding.recyclerView.visibility = View.VISIBLE
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onBackPressed() {
        // While isPortrait is false, back returns to portrait through the same toggle the button
        // uses, instead of leaving the screen.
        if (!isPortrait) {
            OrientationToggleAction(this).invoke()
        } else {
            super.onBackPressed()
        }
    }

    override fun onStop() {
        super.onStop()
        // Paused when the screen is no longer visible; the player itself is kept for a return.
        player?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        // Nulled after release, so later player?. calls do nothing.
        player = null
    }

    companion object {
        @JvmStatic
        fun `_access$doLandscape`(activity: KhatamQuranVideoActivity) = activity.doLandscape()

        @JvmStatic
        fun `_access$doPortrait`(activity: KhatamQuranVideoActivity) = activity.doPortrait()
    }
}
