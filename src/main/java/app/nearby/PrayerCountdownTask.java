/*
 * On each run, refreshes the timing fragment's clock and upcoming prayer, background and
 * remaining-time text, then fills the progress bar with the share of the current prayer period
 * that has passed. The loop continues only while the fragment holds a Handler, so clearing that
 * field stops it after the current run.
 */
package app.nearby;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.gakkmedia.noorcelcom.R;

import kotlin.jvm.internal.Intrinsics;

import app.binding.image.AddressHelper;

/** 1-second countdown tick: advances the prayer-progress UI and re-schedules itself. */
public final class PrayerCountdownTask implements Runnable{
    public final NamazTimingFragment fragment;

    public PrayerCountdownTask(NamazTimingFragment f) {
        this.fragment = f;
    }

    @Override
    public void run() {
        NamazTimingFragment f = this.fragment;
        f.updateCurrentTime();
        f.setUpCommingPrayer(f.locationRequested ? f.getPrayerTimeCalculator().getUpCommingMalayPrayer() : f.getPrayerTimeCalculator().getUpCommingPrayer());
        f.setBg(f.getUpCommingPrayer().getNextWaqtName());
        try {
            f.getBinding().setUpcommingPrayer(f.getUpCommingPrayer());
            f.getBinding().hijriText.setText(AddressHelper.INSTANCE.getNumberByLocale(f.getUpCommingPrayer().getTimeLeft()));
            Context context = f.getContext();
            // The period start is parsed with the V5 helper when the next prayer is Fajr and with
            // V3 otherwise. The end is parsed with V4 once all of today's prayers are over.
            long previousWaqtTime = Intrinsics.areEqual(f.getUpCommingPrayer().getNextWaqtName(), context != null ? context.getResources() != null ? context.getResources().getString(R.string.txt_fajr) : null : null) ? AddressHelper.INSTANCE.milliSecondsFromTimeStringV5(f.getUpCommingPrayer().getCurrentWaqtStartingTime()) : AddressHelper.INSTANCE.milliSecondsFromTimeStringV3(f.getUpCommingPrayer().getCurrentWaqtStartingTime());
            long nextWaqtTime = f.getPrayerTimeCalculator().getAllWaqtOverForTOday() ? AddressHelper.INSTANCE.milliSecondsFromTimeStringV4(f.getUpCommingPrayer().getNextWaqtTime()) : AddressHelper.INSTANCE.milliSecondsFromTimeStringV3(f.getUpCommingPrayer().getNextWaqtTime());
            long waqtSpan = nextWaqtTime - previousWaqtTime;
            // Example: a period from 12:00 to 15:00 spans 10,800,000 ms; at 13:30 the next prayer
            // is 5,400,000 ms away, so progress is floor(100 - 50) = 50.
            double progress = Math.floor(100.0 - (double) (nextWaqtTime - System.currentTimeMillis()) / waqtSpan * 100);
            f.getBinding().progressBar.setProgress((int) progress);
        } catch (Exception e) {
            // A failure in parsing or binding is only logged, so the task still reschedules below.
            Log.e("Checkprogress", "Time Left :" + e.getLocalizedMessage());
        }
        // Reposting itself keeps a one-second cadence; with a null handler the loop ends here.
        Handler handler = f.handler;
        if (handler != null) {
            handler.postDelayed(this, 1000L);
        }
    }

}
