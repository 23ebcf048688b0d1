/*
 * Abstract base for a video row binding with an item layout, a video image, duration and video
 * layouts, an Arabic text view and a title, plus a bindable video Data value. The constructor
 * stores the six views given by a subclass, which also implements setVideo.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A Khatam Quran video row: title, text and Arabic text.
 */
public abstract class ObroDorItemBinding extends ViewDataBinding {
    /**
     * Outer layout of the row, held so code can reach it directly.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVideo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDuration;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutVideo;

    /**
     * A custom text view type, not a plain TextView, for the Arabic text.
     */
    @NonNull
    public final com.ixronix.noor.views.TextViewNormal textInArabicView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    @Bindable
    @Nullable
    protected com.ixronix.noor.model.khatam.KhatamQuranVideosResponse.Data video;

    public ObroDorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout itemLayout,
            androidx.appcompat.widget.AppCompatImageView ivVideo,
            androidx.constraintlayout.widget.ConstraintLayout layoutDuration,
            androidx.constraintlayout.widget.ConstraintLayout layoutVideo,
            com.ixronix.noor.views.TextViewNormal textInArabicView,
            androidx.appcompat.widget.AppCompatTextView titleView) {
        // Each argument is stored as passed; no view is looked up here.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.ivVideo = ivVideo;
        this.layoutDuration = layoutDuration;
        this.layoutVideo = layoutVideo;
        this.textInArabicView = textInArabicView;
        this.titleView = titleView;
    }

    /**
     * Implemented by a subclass; null is allowed.
     */
    public abstract void setVideo(@Nullable com.ixronix.noor.model.khatam.KhatamQuranVideosResponse.Data video);
}
