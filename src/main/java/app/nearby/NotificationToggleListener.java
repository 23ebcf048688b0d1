/*
 * Reacts to a notification switch by saving its checked state in the user session. In mode 0 it
 * also subscribes to, or unsubscribes from, a fixed Firebase Messaging topic to match the switch.
 */
package app.nearby;

import android.widget.CompoundButton;

import com.google.firebase.messaging.FirebaseMessaging;

import app.session.UserSession;

public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;

    public NotificationToggleListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int mode = this.mode;
        // Any non-zero mode only stores the flag and leaves topic subscriptions untouched.
        if (mode != 0) {
            UserSession.instance.setNitificationflag(isChecked);
        } else {
            UserSession.instance.setNitificationflag(isChecked);
            if (isChecked) {
                FirebaseMessaging.getInstance().subscribeToTopic("testTopic");
            } else if (!isChecked) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("testTopic");
            }
        }
    }
}
