/*
 * Abstract base keeping a discussion row's image, loading bar and title as public final fields. It
 * declares setItem for a subclass to bind a Literature item; the views are supplied through the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * An Islamic discussion row: thumbnail with its loading bar and the title.
 */
public abstract class IslamicDiscussItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal titleText;

    public IslamicDiscussItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView imageView,
            android.widget.ProgressBar progressBar,
            com.ixronix.noor.views.TextViewNormal titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }

    /**
     * Takes a Literature item and may be null; the concrete binding decides which of the three
     * views it fills.
     */
    public abstract void setItem(@Nullable com.ixronix.noor.model.literature.Literature item);
}
