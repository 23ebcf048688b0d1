/*
 * Plays the device's default alarm sound through one shared MediaPlayer. playAzan releases any
 * player still held before creating a new one, so at most one player from here exists.
 */
package alarm

import android.content.Context
import android.media.MediaPlayer
import android.media.RingtoneManager

/** Owns the one media player that sounds the azan alarm. */
object AlarmSoundManager {

    private var mediaPlayer: MediaPlayer? = null

    fun playAzan(context: Context) {
        releaseMediaPlayer()
        mediaPlayer = MediaPlayer.create(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM))
        mediaPlayer?.start()
    }

    fun releaseMediaPlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
