/*
 * Abstract binding base with seven public final view fields: three image buttons, a seek bar, a
 * linear container and two text views. The constructor only passes the framework arguments to
 * ViewDataBinding and stores the views. All behaviour, such as listeners or changing the shown
 * times, comes from the code that holds the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The audio player controls: previous, play / pause, next, the seek bar and the two times.
 */
public abstract class EmptyStateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton btnNext;

    @NonNull
    public final android.widget.ImageButton btnPlayPause;

    @NonNull
    public final android.widget.ImageButton btnPrev;

    /**
     * An AppCompat seek bar. Nothing in this class sets its max or progress, so whoever drives it
     * must do that.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar exoProgressMini;

    /**
     * The container is a separate field from the two time views, so code can change the whole time
     * row's visibility with one call.
     */
    @NonNull
    public final android.widget.LinearLayout timeBarContainer;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvCurrentTime;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvDuration;

    public EmptyStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageButton btnNext,
            android.widget.ImageButton btnPlayPause,
            android.widget.ImageButton btnPrev,
            androidx.appcompat.widget.AppCompatSeekBar exoProgressMini,
            android.widget.LinearLayout timeBarContainer,
            com.ixronix.noor.views.TextViewNormal tvCurrentTime,
            com.ixronix.noor.views.TextViewNormal tvDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnPlayPause = btnPlayPause;
        this.btnPrev = btnPrev;
        this.exoProgressMini = exoProgressMini;
        this.timeBarContainer = timeBarContainer;
        this.tvCurrentTime = tvCurrentTime;
        this.tvDuration = tvDuration;
    }
}
