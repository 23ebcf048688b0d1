/*
 * Holds the views of a video list screen: a list header with its own included header binding, a
 * RecyclerView with an included progress footer, a toggle switch, empty state texts and a video
 * player view. It also holds the currently set video entry.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixronix.noor.model.khatam.KhatamQuranVideosResponse;
import com.ixronix.noor.views.TextViewNormal;

public abstract class KhatamVideosBinding extends ViewDataBinding {
    public final ConstraintLayout listHeader;
    /**
     * header and footer are bindings for included layouts, so the views inside them are reached
     * through these objects.
     */
    public final ListHeaderBinding header;
    public final CircularProgressBinding footer;
    public final RecyclerView recyclerView;
    public final SwitchCompat toggle;
    public final TextViewNormal emptyTitle;
    public final AppCompatTextView emptySubtitle;
    /**
     * The ExoPlayer PlayerView shows video only once a player is attached to it with setPlayer.
     */
    public final PlayerView videoPlayer;
    /**
     * Starts as null. setVideo is abstract, so a subclass decides when this field is filled.
     */
    public KhatamQuranVideosResponse.Data mVideo;

    /**
     * Takes fourteen views in a fixed order. emptySubtitle and emptyText share a type, so swapping
     * them compiles but puts text in the wrong view.
     */
    public KhatamVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView adLayout
        , ConstraintLayout listHeader
        , ConstraintLayout emptyHeader
        , ConstraintLayout emptyHeaderPlaceholder
        , LinearLayout emptyLayout
        , TemplateView adView
        , ListHeaderBinding header
        , CircularProgressBinding footer
        , RecyclerView recyclerView
        , SwitchCompat toggle
        , TextViewNormal emptyTitle
        , AppCompatTextView emptySubtitle
        , AppCompatTextView emptyText
        , PlayerView videoPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listHeader = listHeader;
        this.header = header;
        this.footer = footer;
        this.recyclerView = recyclerView;
        this.toggle = toggle;
        this.emptyTitle = emptyTitle;
        this.emptySubtitle = emptySubtitle;
        this.videoPlayer = videoPlayer;
    }

    public abstract void setVideo(KhatamQuranVideosResponse.Data video);

}
