/*
 * Gives typed access to a clock view and a progress bar, both stored once by the constructor after
 * the base ViewDataBinding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.MyVectorClock;

public abstract class ClockBinding extends ViewDataBinding {
    @NonNull
    public final MyVectorClock clockView;
    @NonNull
    public final ProgressBar progressBar;
    /** The name the azan screen's tick (CallbackDispatcher 27) gives the progress bar. */
    @NonNull
    public final ProgressBar imageTwo;

    public ClockBinding(Object bindingComponent, View root, int localFieldCount,
                           MyVectorClock myClock, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.clockView = myClock;
        this.progressBar = progressBar;
        // imageTwo gets the same ProgressBar object as progressBar, so both fields reach one view
        // and a change made through either shows on screen alike.
        this.imageTwo = progressBar;
    }
}
