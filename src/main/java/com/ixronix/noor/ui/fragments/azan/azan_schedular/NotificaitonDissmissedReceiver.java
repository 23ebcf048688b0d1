/*
 * Releases the alarm sound player through AlarmSoundManager when this receiver gets a broadcast,
 * which the log line ties to dismissing a notification.
 */
package com.ixronix.noor.ui.fragments.azan.azan_schedular;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import alarm.AlarmSoundManager;

public final class NotificaitonDissmissedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("alarm_debug","onReceive: dissmissed listener called");
        AlarmSoundManager.INSTANCE.releaseMediaPlayer();
    }
}
