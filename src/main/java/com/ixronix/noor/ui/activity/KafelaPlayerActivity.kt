/*
 * Shows a video player screen whose data arrives through view models built only after the
 * repository loads. In onCreate a coroutine first waits for the repository, then builds
 * RepositoryViewModel and VideoViewModel from factories that take it. It then requests the videos
 * for a fixed category id and passes each videoList update to a CallbackDispatcher with code 14.
 * The nullable player field is shared by the lifecycle methods, which pause or release it when
 * present, and playerListener keeps the progress bar and controls in step with buffering.
 */
package com.ixronix.noor.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.gakkmedia.noorcelcom.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import base.BaseActivity
import app.binding.image.RepositoryProvider
import app.callback.CallbackDispatcher
import app.binding.image.RepositoryViewModelFactory
import app.bkash.repository.RestRepository
import app.subscription3.RepositoryViewModel
import app.subscription3.VideoViewModel
import kotlinx.coroutines.launch
import app.databinding.VideoPlayerBinding
import com.google.android.exoplayer2.util.Util

class KafelaPlayerActivity : BaseActivity() {
    lateinit var binding: VideoPlayerBinding
    lateinit var videoModel: VideoViewModel
    /**
     * Nullable; every use below checks it first, and onDestroy sets it back to null after
     * releasing it.
     */
    var player: ExoPlayer? = null
    var videos: ArrayList<Any?> = ArrayList()
    lateinit var repository: RestRepository
    private lateinit var model: RepositoryViewModel


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kafela_player)
        Log.e("onCreate", "Called")
        lifecycleScope.launch {
            var loadRepositoryJob = launch {
                repository = RepositoryProvider.getRepository()
            }
            // Waits for the inner launch so repository is set before the factories below read it;
            // reading the lateinit field earlier would throw.
            loadRepositoryJob.join()
            var repositoryViewModelFactory =
                RepositoryViewModelFactory(
                    repository
                )
            model =
                ViewModelProvider(this@KafelaPlayerActivity, repositoryViewModelFactory)
                    .get(RepositoryViewModel::class.java)
            videoModel = VideoViewModel.FACTORY(repository).let { videoViewModelFactory ->
                ViewModelProvider(
                    this@KafelaPlayerActivity,
                    videoViewModelFactory
                )[VideoViewModel::class.java]
            }
            // The three arguments are passed as strings exactly as they stand.
            videoModel.loadIslamicVideosByCatId("62c12ec03a387048db3d6877", "undefined", "1")
            // Each videoList emission goes to a CallbackDispatcher bound to this activity with
            // code 14, and the activity is the lifecycle owner of the observation.
            videoModel.videoList.observe(this@KafelaPlayerActivity, CallbackDispatcher(this@KafelaPlayerActivity, 14))
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // Release happens only on SDK 24 or newer, and it runs stop, then release, then clears the
        // field so later null checks skip it.
        if (Util.SDK_INT >= 24) {
            if (player != null) {
                player!!.stop()
                player!!.release()
                player = null
            }
        }
    }

    override fun onPause() {
        // Pauses only when playback is active, so a player that is idle or already paused is left
        // alone.
        if (player != null && player?.isPlaying == true) {
            player?.pause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    val playerListener: Player.Listener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            when (state) {
                Player.STATE_BUFFERING -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.playerView.useController = false
                }
            }
            // Together with the when above, this covers every state: buffering shows the spinner
            // and hides the controls, and any other state reverses that.
            if (state != Player.STATE_BUFFERING) {
                binding.progressBar.visibility = View.GONE
                binding.playerView.useController = true
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            // Errors are only logged, and the visible state is left unchanged.
            Log.i("onPlayerError", "onPlayerError: " + error.message)
        }
    }
}
