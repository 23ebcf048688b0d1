/*
 * Abstract base for a tile binding with an image, a "more" icon, a progress bar, a relative layout
 * and a text, plus two bindable values: a home Item and a content base URL string. The constructor
 * only stores the five views given by a subclass, and both setters are left for that subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * An Islam-pillar tile: image from the content base URL, with a "more" row.
 */
public abstract class MoreItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMore;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.RelativeLayout rlMore;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMore;

    @Bindable
    @Nullable
    protected com.ixronix.noor.model.home.Item moreItem;

    /**
     * Base URL string held next to the item, also nullable.
     */
    @Bindable
    @Nullable
    protected String contentBaseUrl;

    public MoreItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView image,
            androidx.appcompat.widget.AppCompatImageView imgMore,
            android.widget.ProgressBar progressBar,
            android.widget.RelativeLayout rlMore,
            androidx.appcompat.widget.AppCompatTextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imgMore = imgMore;
        this.progressBar = progressBar;
        this.rlMore = rlMore;
        this.tvMore = tvMore;
    }

    /**
     * Implemented by a subclass; null is allowed.
     */
    public abstract void setItem(@Nullable com.ixronix.noor.model.home.Item item);

    /**
     * Implemented by a subclass; null is allowed.
     */
    public abstract void setContentbaseurl(@Nullable String contentbaseurl);
}
