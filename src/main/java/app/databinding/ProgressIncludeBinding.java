/*
 * Abstract binding that holds an included progress layout, a progress-bar binding and two calendar
 * content bindings as final public fields, set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressIncludeBinding extends ViewDataBinding {

    public final ProgressIncludeLayout includedProgress;
    public final IncludeProgressBarBinding progressBar;
    public final IncludeProgressBarBinding progressLayout;
    public final ContentIslamicCalendarBinding calenderView;
    public final ContentIslamicCalendarBdBinding listInclude;

    public ProgressIncludeBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final ProgressIncludeLayout includedProgress
        , final IncludeProgressBarBinding progressBar, ContentIslamicCalendarBinding calenderView
        , ContentIslamicCalendarBdBinding listInclude
    ) {
        super(bindingComponent, root, localFieldCount);
        this.calenderView = calenderView;
        this.listInclude = listInclude;
        // progressLayout and progressBar both receive the progressBar argument, so they name the
        // same binding object and a change through either is seen through both.
        this.progressLayout = progressBar;
        this.includedProgress = includedProgress;
        this.progressBar = progressBar;
    }

}
