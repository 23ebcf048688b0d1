/*
 * Starts AudioPlayerService with a three-surah list at index 0 and reads its foreground
 * notification. It then fires the notification's Next action and checks that both the shared
 * PlaybackQueue index and the notification title move to the second surah. The queue position is
 * read from PlaybackQueue itself, not from the service.
 */
package com.ixronix.noor.service

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.binding.image.PlaybackQueue
import com.ixronix.noor.model.quran.surah.Data
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.Serializable

@RunWith(RobolectricTestRunner::class)
class AudioPlayerServiceTest {

    @Test
    fun theNotificationsNextButtonMovesTheQueueToTheNextSurah() {
        val surahs = arrayListOf(
            Data(id = "surah-1", name = "Al-Fatihah", order = 1),
            Data(id = "surah-112", name = "Al-Ikhlas", order = 112),
            Data(id = "surah-114", name = "An-Nas", order = 114)
        )
        // The list goes in as a Serializable extra; arrayListOf builds an ArrayList, which is
        // Serializable.
        val intent = Intent(ApplicationProvider.getApplicationContext(), AudioPlayerService::class.java)
            .putExtra("listType", "surahList").putExtra("index", 0).putExtra("list", surahs as Serializable)
        val controller = Robolectric.buildService(AudioPlayerService::class.java, intent).create().startCommand(0, 1)
        assertEquals(0, PlaybackQueue.curIndex)

        val notification = shadowOf(controller.get()).lastForegroundNotification
        assertEquals("Al-Fatihah", shadowOf(notification).contentTitle)
        // single() fails unless exactly one action is titled Next.
        val next = notification.actions.single { it.title == "Next" }
        next.actionIntent.send()
        // Sending the PendingIntent only queues the work, so idling the main looper lets the
        // service handle it before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, PlaybackQueue.curIndex)
        assertEquals("Al-Ikhlas", shadowOf(shadowOf(controller.get()).lastForegroundNotification).contentTitle)
        // Destroying the service ends its run so it does not outlive the test.
        controller.destroy()
    }
}
