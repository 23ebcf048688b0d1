/*
 * Abstract base binding for the course start screen: a video player with a play icon and
 * thumbnail, a nested circular progress binding, a pager with tabs, several lists, a progress bar
 * and an error container, all passed in by a subclass and stored as final fields. It also keeps a
 * course item in a plain field through setItem and getItem, which only store and return it and
 * schedule no rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CourseStartBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView videoView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlayVideo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumbnail;

    /**
     * A nested binding rather than a view, so its own views are reached through it.
     */
    @NonNull
    public final CircularProgressBinding progressLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCourse;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View contentView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerError;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView errorIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorMessage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.view.View F;
    public final android.view.View P;

    protected com.ixronix.noor.model.quranLearning.Course mItem;

    /**
     * Parameters are positional; rvCourse, list and recyclerView are all RecyclerViews, so their
     * order must match what the subclass passes.
     */
    protected CourseStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.exoplayer2.ui.PlayerView videoView,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            androidx.appcompat.widget.AppCompatImageView ivPlayVideo,
            androidx.appcompat.widget.AppCompatImageView thumbnail,
            CircularProgressBinding progressLayout,
            androidx.viewpager.widget.ViewPager viewPager,
            com.google.android.material.tabs.TabLayout tabLayout,
            androidx.recyclerview.widget.RecyclerView rvCourse,
            android.widget.ProgressBar progressBar,
            android.view.View contentView,
            androidx.recyclerview.widget.RecyclerView list,
            androidx.constraintlayout.widget.ConstraintLayout containerError,
            androidx.appcompat.widget.AppCompatImageView errorIcon,
            androidx.appcompat.widget.AppCompatTextView errorMessage,
            androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View F, android.view.View P) {
        super(_bindingComponent, _root, _localFieldCount);
        this.P = P;
        this.F = F;
        this.videoView = videoView;
        this.rootLayout = rootLayout;
        this.ivPlayVideo = ivPlayVideo;
        this.thumbnail = thumbnail;
        this.progressLayout = progressLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.rvCourse = rvCourse;
        this.progressBar = progressBar;
        this.contentView = contentView;
        this.list = list;
        this.containerError = containerError;
        this.errorIcon = errorIcon;
        this.errorMessage = errorMessage;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the current item, or null before any assignment.
     */
    public com.ixronix.noor.model.quranLearning.Course getItem() {
        return mItem;
    }

    /**
     * Only assigns the reference, with no notifyPropertyChanged or requestRebind, so calling it
     * changes nothing on screen.
     */
    public void setItem(com.ixronix.noor.model.quranLearning.Course item) {
        mItem = item;
    }
}
