/*
 * Stores each passively reported location in the user session and then reschedules the alarms. It
 * cancels the alarm through SalaatAlarmReceiver and sets it again so the schedule follows the new
 * position.
 */
package com.ixronix.noor.ui.fragments.azan.azan_schedular;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import com.ixronix.noor.model.UserLocation;

import app.session.UserSession;

public final class PassiveLocationChangedReceiver extends BroadcastReceiver {
    /**
     * This receiver instance is used only for its cancelAlarm and setAlarm helpers, not for
     * receiving broadcasts.
     */
    public final SalaatAlarmReceiver alarmReceiver=new SalaatAlarmReceiver();

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("alarm_debug","passive location called");
        // Broadcasts without a location extra are ignored, so the session and the alarms stay
        // unchanged.
        if (intent.hasExtra(LocationManager.KEY_LOCATION_CHANGED)) {
            Location location = (Location)intent.getExtras().get(LocationManager.KEY_LOCATION_CHANGED);
            if (location!=null) {
                // save current location
                UserSession.INSTANCE.saveUserCurrentLocation(new UserLocation(location.getLatitude(),location.getLongitude()));

                // cancel the alarm and start new alarm
                alarmReceiver.cancelAlarm(context);
                // create new alarm
                alarmReceiver.setAlarm(context);
            }
        }
    }
}
