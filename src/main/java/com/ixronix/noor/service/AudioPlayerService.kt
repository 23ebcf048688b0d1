/*
 * Plays surahs in order from a started foreground service that holds one ExoPlayer, the list and
 * the current index. onStartCommand stores the list, mirrors it into PlaybackQueue and calls play,
 * which loads the surah's audio, starts it and refreshes the notification. Player callbacks then
 * update the registered views: onIsPlayingChanged sets the pause state and starts or stops a
 * one-second progress tick, and onPlaybackStateChanged reports durations and moves on when a surah
 * ends. Static commands reach the running instance through the private service field, which is set
 * only between onCreate and onDestroy.
 */
package com.ixronix.noor.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import app.audio.PlaybackStateHolder
import app.binding.image.PlaybackQueue
import app.nearby.MiniPlayerCallbacks
import app.nearby.PlayStatusHeader
import app.nearby.SurahPlayerView
import com.gakkmedia.noorcelcom.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.ixronix.noor.model.quran.surah.Data
import com.ixronix.noor.receiver.AudioPlayerActionReceiver

/**
 * Plays the surah list it is started with (AudioServiceController: extras listType "surahList",
 * index, list), one surah after another, and shows a notification whose buttons reach
 * AudioPlayerActionReceiver. Commands come through executePlayerCommand.
 */
class AudioPlayerService : Service(), Player.Listener {

    companion object {
        /**
         * Holds the companion object itself, not the running service; the running service can be
         * reached only through the private service field.
         */
        @JvmField
        val instance = this

        private const val CHANNEL_ID = "surah_player"
        private const val NOTIFICATION_ID = 7861

        /**
         * Set in onCreate and cleared in onDestroy; while it is null, executePlayerCommand returns
         * at once and isCurrentSurahPlaying gives false.
         */
        private var service: AudioPlayerService? = null

        /**
         * Null before the first onCreate, true while the service exists and false after onDestroy;
         * isCurrentSurahPlaying compares it with true, so null counts as not running.
         */
        var isServiceRunning: Boolean? = null

        /** The full player screen, told of index, play state and durations while it is shown. */
        var surahPlayerView: SurahPlayerView? = null

        /** The reader's mini player, told the same while the reader is shown. */
        var miniPlayerCallbacks: MiniPlayerCallbacks? = null

        /**
         * Unknown strings are ignored. Next and previous go through moveTo, which drops targets
         * outside the list, so at index 0 "_prev" asks for -1 and nothing happens; pause and
         * resume only change the player, and the listener callbacks then update the views.
         */
        fun executePlayerCommand(command: String) {
            val s = service ?: return
            when (command) {
                "_next" -> s.moveTo(s.index + 1)
                "_prev" -> s.moveTo(s.index - 1)
                "_pause" -> s.player?.pause()
                "_resume" -> s.player?.play()
                "dismiss" -> s.stopSelf()
            }
        }

        fun isCurrentSurahPlaying(surahId: String): Boolean =
            isServiceRunning == true && PlaybackStateHolder.isNotPaused && service?.currentSurah()?.id == surahId
    }

    private var player: ExoPlayer? = null
    private var surahList: List<Data> = emptyList()
    private var index = 0
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reports the current position to both views, then reposts itself one second later, and keeps
     * running until removeCallbacks stops it.
     */
    private val progressTick = object : Runnable {
        override fun run() {
            player?.let {
                surahPlayerView?.updatePlayerControlCurrentDuration(it.currentPosition)
                miniPlayerCallbacks?.updateMiniPlayerCurrentDuration(it.currentPosition)
            }
            handler.postDelayed(this, 1000)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        service = this
        isServiceRunning = true
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or any other listType leaves the current list and playback alone. The list
        // extra must be present and hold surah Data, and index must fall within it, or the cast or
        // play's list access throws.
        if (intent?.getStringExtra("listType") == "surahList") {
            surahList = intent.getSerializableExtra("list") as List<Data>
            PlaybackQueue.surahList = surahList
            play(intent.getIntExtra("index", 0))
        }
        return START_NOT_STICKY
    }

    private fun currentSurah(): Data? = surahList.getOrNull(index)

    /**
     * Does nothing unless newIndex is inside the list: with 3 surahs at index 2, next asks for 3,
     * which is outside 0..2. The views are told only after play has set the new index.
     */
    private fun moveTo(newIndex: Int) {
        if (newIndex in surahList.indices) {
            play(newIndex)
            surahPlayerView?.loadUIWithUpdatedIndex()
            miniPlayerCallbacks?.reloadDetailsWithUpdatedSurahIndex(surahList[newIndex].id)
        }
    }

    private fun play(newIndex: Int) {
        index = newIndex
        PlaybackQueue.curIndex = index
        val surah = surahList[index]
        // The listener is added only when the player is built, so reusing the player never
        // registers the callbacks twice.
        val p = player ?: ExoPlayer.Builder(this).build().also {
            it.addListener(this)
            player = it
        }
        // The audio URL is contentBaseUrl, the R.string.slash resource and audioUrl joined;
        // setMediaItem replaces whatever was loaded before.
        p.setMediaItem(MediaItem.fromUri("${surah.contentBaseUrl}${getString(R.string.slash)}${surah.audioUrl}"))
        p.prepare()
        p.play()
        showNotification()
        miniPlayerCallbacks?.inflateMiniPlayerWithSelectedSurah()
        miniPlayerCallbacks?.toggleMiniPlayerVisibility(true)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Uses playWhenReady rather than isPlaying, so buffering still counts as not paused; the
        // full player gets the inverted flag and the mini player the flag itself.
        PlaybackStateHolder.isNotPaused = player?.playWhenReady == true
        PlayStatusHeader.INSTANCE.updatePlayStat()
        surahPlayerView?.updatePlayerControlPlayPauseButton(!PlaybackStateHolder.isNotPaused)
        miniPlayerCallbacks?.updateMiniPlayerPlayPauseButton(PlaybackStateHolder.isNotPaused)
        // Removing before posting keeps a single tick chain, which runs only while audio is
        // actually playing.
        handler.removeCallbacks(progressTick)
        if (isPlaying) handler.post(progressTick)
        showNotification()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> player?.let {
                surahPlayerView?.updatePlayerControlTotalDuration(it.duration)
                miniPlayerCallbacks?.updateMiniPlayerTotalDuration(it.duration)
            }
            // Auto-advance stops at the last surah: with 5 surahs at index 4, 4 < 4 is false and
            // playback simply ends.
            Player.STATE_ENDED -> if (index < surahList.size - 1) moveTo(index + 1)
        }
    }

    /**
     * Each action gets its own requestCode; otherwise PendingIntents for this receiver that differ
     * only in extras would be one and the same, and FLAG_UPDATE_CURRENT would overwrite its
     * extras.
     */
    private fun actionIntent(actionType: String, requestCode: Int): PendingIntent =
        PendingIntent.getBroadcast(
            this, requestCode,
            Intent(this, AudioPlayerActionReceiver::class.java).putExtra("actionType", actionType),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    private fun showNotification() {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.cat_quran), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val playing = PlaybackStateHolder.isNotPaused
        // Ongoing only while playing, so a paused notification can be swiped away, which sends
        // dismissAudioPlayerNotification through the delete intent; the middle button's icon,
        // label and action follow the play state.
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_icon_noor)
            .setContentTitle(currentSurah()?.name)
            .setContentText(currentSurah()?.nameMeaning)
            .setOngoing(playing)
            .addAction(android.R.drawable.ic_media_previous, getString(R.string.previous_surah), actionIntent("prev", 1))
            .addAction(
                if (playing) R.drawable.ic_pause_filled_enabled else R.drawable.ic_play_filled_enabled,
                getString(if (playing) R.string.pause_it else R.string.play_it),
                actionIntent(if (playing) "pause" else "resume", 2)
            )
            .addAction(android.R.drawable.ic_media_next, getString(R.string.next_surah), actionIntent("next", 3))
            .setDeleteIntent(actionIntent("dismissAudioPlayerNotification", 4))
            .build()
        startForeground(NOTIFICATION_ID, notification)
    }

    /**
     * Stops the tick before releasing the player, then clears the static state and the pause flag,
     * tells the header and both views, and removes the notification.
     */
    override fun onDestroy() {
        handler.removeCallbacks(progressTick)
        player?.release()
        player = null
        service = null
        isServiceRunning = false
        PlaybackStateHolder.isNotPaused = false
        PlayStatusHeader.INSTANCE.updatePlayStat()
        surahPlayerView?.cleanUpUI()
        miniPlayerCallbacks?.cleanUpUI()
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }
}
