/*
 * Receives Firebase Cloud Messaging pushes and turns each message that has a notification body
 * into a high-importance system notification that opens MainActivity. The message's data map
 * supplies two values. Its title is passed to the activity as the destinationFragment extra, and
 * its categoryid is stored in the shared static BaseApplication.LIVE_VIDEO_ID. On each new
 * registration token the service subscribes to a messaging topic.
 */
package com.ixronix.noor.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.karumi.dexter.R
import com.ixronix.noor.base.BaseApplication
import com.ixronix.noor.ui.activity.MainActivity

/**
 * The builder and the channel created on Oreo and later use this same ID, so posted notifications
 * land in that channel.
 */
private const val channelId = "channel_id"

class NoorMessagingService : FirebaseMessagingService() {
    companion object {
        @JvmField
        val x = 0
    }

    /**
     * Runs whenever a token is issued or refreshed, and subscribing again each time keeps this
     * install on the topic. The completion result is ignored.
     */
    override fun onNewToken(token: String) {
        FirebaseMessaging.getInstance().subscribeToTopic("noorCelcom")
            .addOnCompleteListener { }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val body = remoteMessage.notification?.body
        // Data-only messages, which have no notification body, end here and post nothing.
        if (body != null) {
            val payload: Map<String, String> = remoteMessage.data
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val title: String? = payload["title"]
            val videoId: String? = payload["categoryid"]
            intent.putExtra("destinationFragment", title)
            // This is set when the message arrives, not when it is tapped, so it holds the latest
            // message's categoryid, or null if that key was absent.
            BaseApplication.LIVE_VIDEO_ID = videoId
            val pendingIntent = PendingIntent.getActivity(
                this,
                0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val builder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(com.gakkmedia.noorcelcom.R.drawable.ic_notification_icon_noor)
                .setContentTitle(getString(R.string.app_name))
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setContentIntent(pendingIntent)
                .setContentText(body).setAutoCancel(true)

            //if Android Version is Oreo or more create a notification Channel
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val moChannel = NotificationChannel(
                    channelId, resources.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH
                )
                notificationManager.createNotificationChannel(moChannel)
            }
            val notification = builder.build()
            builder.setContentIntent(pendingIntent)
            // Because the ID is fixed at 1, each new message replaces the previous notification
            // instead of adding another.
            notificationManager.notify(1, notification)
        }
    }
}
