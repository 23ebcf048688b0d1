/*
 * Base binding for a literature list item showing an image with a progress bar, plus one bindable
 * Literature value named item.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.literature.Literature;

public abstract class LiteratureItemBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Set through the abstract setItem, which accepts null; a concrete subclass decides how it
     * reaches the views.
     */
    @Bindable
    public Literature mItem;

    public LiteratureItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView image, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.progressBar = progressBar;
    }

    public abstract void setItem(@Nullable Literature item);
}
