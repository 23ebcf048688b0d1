/*
 * Connects a BubbleSeekBar to NearestMosqueFragment. Only getProgressOnFinally passes the progress
 * on, to updateDistance. The change and action-up callbacks only check that the seek bar is not
 * null.
 */
package app.nearby;

import com.xw.repo.BubbleSeekBar;

import kotlin.jvm.internal.Intrinsics;

public final class SeekBarChangeListener implements BubbleSeekBar.OnProgressChangedListener {

    @Override
    public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float f, boolean z) {
        Intrinsics.checkNotNullParameter(bubbleSeekBar, "bubbleSeekBar");
        // The integer progress is passed as is; the float progress and the boolean are ignored.
        this.fragment.updateDistance(i);
    }

    @Override
    public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float f) {
        Intrinsics.checkNotNullParameter(bubbleSeekBar, "bubbleSeekBar");
    }

    @Override
    public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float f, boolean z) {
        Intrinsics.checkNotNullParameter(bubbleSeekBar, "bubbleSeekBar");
    }

    public SeekBarChangeListener(NearestMosqueFragment nearestMosqueFragment) {
        this.fragment = nearestMosqueFragment;
    }


    public final NearestMosqueFragment fragment;
}
