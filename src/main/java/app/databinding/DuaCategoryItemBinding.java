/*
 * Abstract binding base for a row layout that has four views and one bindable variable. The
 * constructor stores the views, and the category value sits in a protected field marked @Bindable.
 * Subclasses must implement setCategory, the only public way this class offers to change that
 * value.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A literature category row: image, name and item count.
 */
public abstract class DuaCategoryItemBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageView;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal duaCountView;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal nameView;

    @Bindable
    @Nullable
    protected com.ixronix.noor.model.subcategory.Data category;

    public DuaCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            de.hdodenhof.circleimageview.CircleImageView imageView,
            android.widget.ProgressBar progressBar,
            com.ixronix.noor.views.TextViewNormal duaCountView,
            com.ixronix.noor.views.TextViewNormal nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.duaCountView = duaCountView;
        this.nameView = nameView;
    }

    /**
     * Each concrete subclass decides how a new category is stored and which of the four views it
     * refreshes.
     */
    public abstract void setCategory(@Nullable com.ixronix.noor.model.subcategory.Data category);
}
