/*
 * Abstract binding for a screen with two lists, one for live videos and one for podcasts, each in
 * its own layout with a title, plus an empty view, a no-live-videos layout and two comment texts.
 * The constructor only stores the views a subclass passes in, and no variable is declared.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PodcastBinding extends ViewDataBinding {

    /**
     * List of live videos, held in liveVideosLayout with liveVideosTitle.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView liveVideoList;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View emptyView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commentCountText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commentTotalText;

    /**
     * Separate layout for the case with no live videos, apart from emptyView.
     */
    @NonNull
    public final android.widget.LinearLayout llNoLiveVideos;

    /**
     * List of podcasts, held in podcastLayout with podcastTitle.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView podcastList;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout liveVideosLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView liveVideosTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout podcastLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView podcastTitle;

    protected PodcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView liveVideoList,
            android.view.View emptyView,
            androidx.appcompat.widget.AppCompatTextView commentCountText,
            androidx.appcompat.widget.AppCompatTextView commentTotalText,
            android.widget.LinearLayout llNoLiveVideos,
            androidx.recyclerview.widget.RecyclerView podcastList,
            androidx.constraintlayout.widget.ConstraintLayout liveVideosLayout,
            androidx.appcompat.widget.AppCompatTextView liveVideosTitle,
            androidx.constraintlayout.widget.ConstraintLayout podcastLayout,
            androidx.appcompat.widget.AppCompatTextView podcastTitle) {
        // Each view argument is stored as passed; no view is looked up here.
        super(_bindingComponent, _root, _localFieldCount);
        this.liveVideoList = liveVideoList;
        this.emptyView = emptyView;
        this.commentCountText = commentCountText;
        this.commentTotalText = commentTotalText;
        this.llNoLiveVideos = llNoLiveVideos;
        this.podcastList = podcastList;
        this.liveVideosLayout = liveVideosLayout;
        this.liveVideosTitle = liveVideosTitle;
        this.podcastLayout = podcastLayout;
        this.podcastTitle = podcastTitle;
    }
}
