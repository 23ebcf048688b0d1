/*
 * Abstract binding base for a video card. It keeps the thumbnail image and its progress bar, plus
 * the videoData field that a subclass fills through setVideo.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * An instructive-video card: thumbnail with its loading bar, duration and title.
 */
public abstract class AbstractVideoItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    @NonNull
    public final android.widget.ProgressBar loadingBar;

    /**
     * Starts null; setVideo is abstract, so each subclass decides how a null video is handled.
     */
    public com.ixronix.noor.model.video.category.Data videoData;

    public AbstractVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView imageView,
            android.widget.ProgressBar loadingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.loadingBar = loadingBar;
    }

    public abstract void setVideo(@Nullable com.ixronix.noor.model.video.category.Data video);
}
