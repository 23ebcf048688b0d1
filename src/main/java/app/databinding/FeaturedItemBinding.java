/*
 * Abstract binding base for a small layout made of an image button and a text view. The framework
 * arguments go to ViewDataBinding, and the constructor then stores the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A section title with a "more" button.
 */
public abstract class FeaturedItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton btnMore;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvTitle;
    public final com.ixronix.noor.views.TextViewNormal image;

    public FeaturedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageButton btnMore,
            com.ixronix.noor.views.TextViewNormal tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.tvTitle = tvTitle;
        this.image = tvTitle;
    }
}
