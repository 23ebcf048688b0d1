/*
 * Keeps a foreground service that shows an ongoing notification and then, once a minute, fetches
 * the Hajj sharing list, hands it to any attached listener, asks for a location fix and uploads
 * the coordinates held in UserSession. onCreate must build the coroutine scope and LocationHelper
 * before onStartCommand launches the loop. onDestroy cancels that scope, which ends the loop.
 * Clients reach the instance through LocalBinder and can set myListener, which the loop reads on
 * every pass.
 */
package com.ixronix.noor.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.StrictMode
import android.util.Log
import androidx.core.app.NotificationCompat
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import app.download.SharingListener
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.hajjtracker.HajjSharingListResponse
import com.ixronix.noor.ui.fragments.azan.azan_schedular.NotificaitonDissmissedReceiver
import com.ixronix.noor.ui.fragments.azan.azan_schedular.NotificationClickReceiver
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import location.LocationHelper
import app.session.UserSession
import java.util.Calendar
import java.util.TimeZone

class HajjLocationShareService:Service() {

    private val binder = LocalBinder()
    /**
     * Null until onCreate and again after onDestroy, so the ?.launch in onStartCommand does
     * nothing without a live scope.
     */
    var scope: CoroutineScope? = null
    lateinit var repository: RestRepository
    /**
     * Holds the most recently fetched list; it is empty until the first fetch succeeds.
     */
    var res: List<HajjSharingListResponse.Data> = ArrayList()
    var myListener: SharingListener? = null
    lateinit var locationHelper: LocationHelper




    inner class LocalBinder : Binder() {
        fun getService(): HajjLocationShareService = this@HajjLocationShareService
    }

    override fun onCreate() {
        super.onCreate()

        if (scope == null) {
            // With SupervisorJob, a failure in one loop does not cancel the scope. The handler
            // logs the exception from a failed repository call or a null data field instead of
            // letting it crash the process, and that loop stops.
            scope = CoroutineScope(SupervisorJob() + CoroutineExceptionHandler { _, e ->
                Log.e("locationsave", "sharing loop ended", e)
            })
            locationHelper = LocationHelper(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        scope?.cancel()
        scope = null
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    override fun onStartCommand( intent: Intent?, flags: Int,startId: Int): Int {
        val calendar: Calendar = Calendar.getInstance(TimeZone.getDefault())
        calendar.timeInMillis = System.currentTimeMillis()


        val mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var pendingIntent: PendingIntent? = null

        val intent = Intent("com.ixronix.noor.ACTION_SHARE")
        intent.setClass(this, NotificationClickReceiver::class.java)

        pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val mBuilder = NotificationCompat.Builder(this, "12345")
                .setSmallIcon(R.drawable.ic_notification_icon_noor)
                .setContentTitle(getString(R.string.app_name))
                .setStyle(NotificationCompat.BigTextStyle().bigText("আপনার অবস্থান শেয়ারিং হচ্ছে!"))
                .setContentIntent(pendingIntent)
                .setContentText("আপনার অবস্থান শেয়ারিং হচ্ছে!")

        val intent2 = Intent(this, NotificaitonDissmissedReceiver::class.java)
        // Tapping to dismiss the notification broadcasts to NotificaitonDissmissedReceiver.
        // FLAG_CANCEL_CURRENT replaces any earlier pending intent with request code 9251.
        val pIntent = PendingIntent.getBroadcast(applicationContext, 9251, intent2, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        mBuilder.setDeleteIntent(pIntent)
        mBuilder.setAutoCancel(true)


        // On Android O and later, the notification shows only if channel "12345", the id given to
        // the builder, exists. Creating an existing channel again is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel("12345", resources.getString(R.string.app_name), importance)

            mNotificationManager.createNotificationChannel(mChannel)
        }

        val notification: Notification = mBuilder.build()
        notification.defaults = Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS

        mBuilder.setContentIntent(pendingIntent)
        mNotificationManager.notify(9251, notification)
        // Uses the same id 9251 as notify, so the service owns the notification already posted
        // rather than adding a second one.
        this.startForeground(9251, notification)
        this.stopSelf()

        // Every onStartCommand call launches a separate loop in the same scope, and earlier loops
        // keep running.
        scope?.launch {

            repository=  RepositoryProvider.getRepository()
            val job = launch {

                // Refresh the sharing list and upload the current location once a minute
                while (true) {

                     // The !! throws if the response has no data. That ends this loop, and the
                     // scope's handler logs it.
                     res = repository.getHajjSharingList().data!!
                    myListener?.updateData(res?: listOf())

                    locationHelper.requestLocation() // Start location updates
                    // Reads whatever UserSession.userCurrentLocation holds right after the request
                    // is made.
                    val lat= UserSession.userCurrentLocation.lat.toString()
                    val long= UserSession.userCurrentLocation.lng.toString()

                    val latlong = repository.hajjLocationSave(lat,long)
                    Log.e("locationsave",latlong.toString())
                    // 60 × 1000 = 60000 ms. delay is cancellable, so cancelling the scope stops
                    // the loop at this point.
                    delay(60 *1000)
                }
            }
        }







        // If the system kills the service, it is not recreated until something starts it again.
        return START_NOT_STICKY
    }
}
