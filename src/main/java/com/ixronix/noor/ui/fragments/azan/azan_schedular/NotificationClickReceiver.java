package com.ixronix.noor.ui.fragments.azan.azan_schedular;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import alarm.AlarmSoundManager;

/**
 * A tap on the azan or location-sharing notification: stops the azan and opens the app at its
 * launcher screen. It is a screen with no window, since from Android 12 a broadcast sent by a
 * notification tap may not open the app.
 */
public final class NotificationClickReceiver extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlarmSoundManager.INSTANCE.releaseMediaPlayer();
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(launch);
        }
        finish();
    }
}
