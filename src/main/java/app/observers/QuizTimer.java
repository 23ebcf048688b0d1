/*
 * Counts down one quiz turn in one-second steps and keeps the activity's timer views current. Each
 * tick advances the activity's `elapsedSeconds`, shows the remaining time as minutes and seconds,
 * and sets the loading bar to the elapsed count. When the countdown ends it refreshes the views
 * and marks the activity's timer `STOPPED`, so the next question-list success starts a new
 * countdown.
 */
package app.observers;

import android.os.CountDownTimer;

import com.ixronix.noor.ui.activity.islamicquiz.IslamicQuizActivity;

import app.binding.image.AddressHelper;
import app.databinding.IslamicQuizBinding;

import kotlin.jvm.internal.Intrinsics;

public final class QuizTimer extends CountDownTimer {
    public final IslamicQuizActivity activity;

    public QuizTimer(IslamicQuizActivity islamicQuizActivity, long j) {
        // The second argument is the tick interval, so a 15000 ms duration gives roughly one tick
        // per second.
        super(j, 1000L);
        this.activity = islamicQuizActivity;
    }

    @Override
    public void onTick(long j) {
        if (this.activity.isPaused) {
            // Cancelling stops further ticks and skips `onFinish`, so `timerStatus` is left as it
            // was.
            cancel();
            return;
        }
        IslamicQuizActivity islamicQuizActivity = this.activity;
        // Nothing here resets the counter; it keeps growing across timers unless the activity
        // clears it.
        islamicQuizActivity.elapsedSeconds++;
        IslamicQuizBinding progressBinding = null;
        IslamicQuizBinding textBinding = this.activity.binding;
        if (textBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            textBinding = null;
        }
        // The argument is the remaining milliseconds, not the elapsed count.
        textBinding.scoreText.setText(AddressHelper.INSTANCE.getMMSSFormattedString(j));
        IslamicQuizBinding currentBinding = this.activity.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            progressBinding = currentBinding;
        }
        progressBinding.loadingBar.setProgress(this.activity.elapsedSeconds);
    }

    @Override
    public void onFinish() {
        IslamicQuizActivity islamicQuizActivity = this.activity;
        islamicQuizActivity.updateTimerViews();
        islamicQuizActivity.timerStatus = IslamicQuizActivity.TimerStatus.STOPPED;
    }
}
