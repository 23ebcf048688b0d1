/*
 * Plays a list of videos in one ExoPlayer: onCreate queues each item's contentFullUrl, seeks to
 * the chosen item and starts playback, and onDestroy releases the player. Static helpers force
 * landscape or portrait.
 */
package com.ixronix.noor.ui.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.ActivityYoutubePlayerBinding
import base.BaseActivity
import com.gakkmedia.noorcelcom.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.ixronix.noor.model.video.category.Data

/** Plays the scholar or live-class videos it is handed, from the chosen one on. */
class DalvoLorPlayerActivity : BaseActivity() {
    private lateinit var binding: ActivityYoutubePlayerBinding
    var player: ExoPlayer? = null
    /**
     * doLandscape and doPortrait set only requestedOrientation and leave this flag as it is.
     */
    @JvmField
    var isPortrait = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_youtube_player)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val videos = intent.getSerializableExtra("youtube_video_id_school") as? ArrayList<Data> ?: arrayListOf()
        player = ExoPlayer.Builder(this).build().also {
            binding.playerView.player = it
            it.setMediaItems(videos.map { video -> MediaItem.fromUri(video.contentFullUrl) })
            // selected_video_pos is an item index that defaults to the first item; with an empty
            // list the seek is skipped.
            if (videos.isNotEmpty()) it.seekTo(intent.getIntExtra("selected_video_pos", 0), 0L)
            it.prepare()
            it.playWhenReady = true
        }
    }

    override fun onDestroy() {
        player?.release()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun doLandscape(activity: DalvoLorPlayerActivity) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        @JvmStatic
        fun doPortrait(activity: DalvoLorPlayerActivity) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
