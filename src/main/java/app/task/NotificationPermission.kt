package app.task

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat

/**
 * Coach mark of a page (Celcom edition): while the app may not post notifications, the page's
 * spotlight view shows, naming the page whose news would arrive as notifications.
 */
class NotificationPermission(context: Context, pageName: String, spotlightView: View?) {
    init {
        val enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        spotlightView?.visibility = if (enabled) View.GONE else View.VISIBLE
        (spotlightView as? TextView)?.text = pageName
    }
}
