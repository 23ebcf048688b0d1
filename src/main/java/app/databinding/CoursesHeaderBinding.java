/*
 * Abstract view holder that keeps final references to one ImageButton and one TextViewNormal; a
 * subclass finds both views and passes them up through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The title above a course list, with a "more" button.
 */
public abstract class CoursesHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton btnMore;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal titleView;

    /**
     * Passes the component, root and local field count to ViewDataBinding first, then stores both
     * views, which cannot be reassigned afterwards.
     */
    public CoursesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageButton btnMore,
            com.ixronix.noor.views.TextViewNormal titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.titleView = titleView;
    }
}
