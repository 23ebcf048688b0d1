/*
 * Runs as a self-renewing chain. setAlarm schedules one broadcast back to this receiver at the
 * next waqt, and onReceive shows the notification, starts the azan and calls setAlarm again for
 * the following waqt. The waqt name and time travel in the alarm intent's extras and become the
 * notification's title and text. cancelAlarm stops the chain.
 */
package com.ixronix.noor.ui.fragments.azan.azan_schedular;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.UpCommingPrayer;

import java.util.Calendar;

import alarm.AlarmSoundManager;
import app.binding.image.PrayerTimeCalculator;

/**
 * Keeps one alarm set at the start of the next waqt. When it goes off, the azan notification is
 * shown and sounded, and the alarm for the waqt after it is set.
 */
public final class SalaatAlarmReceiver extends BroadcastReceiver {
    private static final String CHANNEL_ID = "azan";
    private static final String EXTRA_WAQT_NAME = "waqt_name";
    private static final String EXTRA_WAQT_TIME = "waqt_time";
    /**
     * setAlarm and cancelAlarm share this request code. PendingIntents match on it and on the
     * target class but not on extras, so cancelAlarm finds the alarm that was set with waqt
     * extras.
     */
    private static final int REQUEST_ALARM = 7861;
    private static final int NOTIFICATION_ID = 7862;

    @Override
    public void onReceive(Context context, Intent intent) {
        // getStringExtra returns null for an absent extra, so a broadcast without them gives a
        // notification with no title or text.
        showNotification(context, intent.getStringExtra(EXTRA_WAQT_NAME), intent.getStringExtra(EXTRA_WAQT_TIME));
        AlarmSoundManager.INSTANCE.playAzan(context);
        // Rescheduling comes last, so each firing sets the next one. If setAlarm throws, no
        // further alarm is set until setAlarm is called again.
        setAlarm(context);
    }

    public void setAlarm(Context context) {
        PrayerTimeCalculator calculator = new PrayerTimeCalculator(context);
        UpCommingPrayer prayer = calculator.getUpCommingPrayer();
        // The next waqt time must be two colon-separated integers: "05:12" gives hour 5 and minute
        // 12. Any other form makes parseInt or the array index throw.
        String[] hourMinute = prayer.getNextWaqtTime().split(":");
        Calendar at = Calendar.getInstance();
        // When every waqt today is over, the alarm moves to the next day. At 22:00 with a next
        // waqt of "04:30", it fires at 04:30 tomorrow.
        if (calculator.getAllWaqtOverForTOday()) {
            at.add(Calendar.DAY_OF_MONTH, 1);
        }
        at.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hourMinute[0]));
        at.set(Calendar.MINUTE, Integer.parseInt(hourMinute[1]));
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);

        Intent intent = new Intent(context, SalaatAlarmReceiver.class);
        intent.putExtra(EXTRA_WAQT_NAME, prayer.getNextWaqtName());
        intent.putExtra(EXTRA_WAQT_TIME, prayer.getNextWaqtTime());
        // With the same request code, FLAG_UPDATE_CURRENT rewrites the extras of any pending
        // intent. Setting an alarm with an equal PendingIntent replaces the earlier one, so only
        // the latest waqt stays scheduled.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, REQUEST_ALARM, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Without the exact-alarm permission (Android 12 and later) the alarm may come a little late.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), pendingIntent);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), pendingIntent);
        }
    }

    public void cancelAlarm(Context context) {
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, REQUEST_ALARM,
                new Intent(context, SalaatAlarmReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent);
    }

    private void showNotification(Context context, String waqtName, String waqtTime) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not change its importance, so repeating
            // this for each notification keeps the user's channel settings.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }
        // A tap opens the app, and a swipe away goes to NotificaitonDissmissedReceiver; both stop the azan.
        PendingIntent click = PendingIntent.getActivity(context, NOTIFICATION_ID,
                new Intent(context, NotificationClickReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent dismiss = PendingIntent.getBroadcast(context, NOTIFICATION_ID,
                new Intent(context, NotificaitonDissmissedReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_icon_noor)
                .setContentTitle(waqtName)
                .setContentText(waqtTime)
                .setContentIntent(click)
                .setDeleteIntent(dismiss)
                .setAutoCancel(true);
        // The fixed id replaces the previous azan notification instead of adding one per waqt.
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
