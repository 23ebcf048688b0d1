/*
 * Base binding for a video player screen. It keeps the root constraint layout, a recycler view,
 * two player views, an overlay view, title and subtitle labels and a nested toolbar binding. The
 * video model lives in the protected mVideo field, which getVideo returns, and subclasses
 * implement setVideo.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

public abstract class AbstractVideoPlayerBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.google.android.exoplayer2.ui.PlayerView playerView;
    public final ToolbarButtonsBinding toolbar;
    public final android.view.View overlayView;
    public final TextViewNormal titleView;
    public final TextViewNormal subtitleView;
    /**
     * Receives the same toolbar argument as the toolbar field, so both fields refer to one nested
     * binding.
     */
    public final ToolbarButtonsBinding toolBar;
    public final com.google.android.exoplayer2.ui.PlayerView videoView;
    protected com.ixronix.noor.model.video.category.Data mVideo;
    public AbstractVideoPlayerBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout1
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , ToolbarButtonsBinding toolbar, TextViewNormal extraTextView, TextViewNormal titleView
        , TextViewNormal subtitleView, com.google.android.exoplayer2.ui.PlayerView playerView
        , android.view.View overlayView, com.google.android.exoplayer2.ui.PlayerView videoView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.videoView = videoView;
        this.toolBar = toolbar;
        this.rootLayout = rootLayout1;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.playerView = playerView;
        this.overlayView = overlayView;
    }
    public abstract void setVideo(com.ixronix.noor.model.video.category.Data video);

    /**
     * Returns the stored video model, which stays null until a subclass assigns mVideo.
     */
    public com.ixronix.noor.model.video.category.Data getVideo() {
        return mVideo;
    }
}
