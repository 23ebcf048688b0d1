/*
 * Abstract base for a home-feed tracker card binding with an empty-state card, a header, several
 * images and texts, a plain progress bar and two included bindings, one for switch settings and
 * one for a loading bar. It also holds three bindable values: a home Item, a home Data and a
 * content base URL string. The constructor only stores the fifteen views and bindings given by a
 * subclass, and the three setters are left for that subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The home feed's personal prayer tracker card: set-up prompt until tracking starts, then the prayer switches.
 */
public abstract class PersonalTrackerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView emptyStateView;

    @NonNull
    public final android.widget.RelativeLayout headerLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView trackerImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView patchImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPrayed;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRead;

    /**
     * A nested binding for an included layout, so its views are reached through its own fields.
     */
    @NonNull
    public final SwitchSettingsBinding trackerContentBinding;

    /**
     * A plain ProgressBar in this layout, apart from the one inside circularProgress.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * LoadingBarBinding extends CircularProgressBinding, whose constructor receives its loader
     * ProgressBar.
     */
    @NonNull
    public final LoadingBarBinding circularProgress;

    @NonNull
    public final android.widget.RelativeLayout setupActionView;

    @NonNull
    public final android.widget.RelativeLayout rlPrayed;

    /**
     * Custom text view type rather than a plain TextView.
     */
    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvPrayed;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal setupPromptView;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvRead;

    /**
     * A different custom text view type from the other texts in this card.
     */
    @NonNull
    public final com.ixronix.noor.views.TextViewMediumFive tvPatchName;

    @Bindable
    @Nullable
    protected com.ixronix.noor.model.home.Item mTracker;

    /**
     * A second model, of the home Data type, held next to the Item.
     */
    @Bindable
    @Nullable
    protected com.ixronix.noor.model.home.Data mData;

    /**
     * Base URL string, nullable like the two models.
     */
    @Bindable
    @Nullable
    protected String mContentbaseurl;

    public PersonalTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.cardview.widget.CardView emptyStateView,
            android.widget.RelativeLayout headerLayout,
            androidx.appcompat.widget.AppCompatImageView trackerImage,
            androidx.appcompat.widget.AppCompatImageView patchImage,
            androidx.appcompat.widget.AppCompatImageView imgPrayed,
            androidx.appcompat.widget.AppCompatImageView imgRead,
            SwitchSettingsBinding trackerContentBinding,
            android.widget.ProgressBar progressBar,
            LoadingBarBinding circularProgress,
            android.widget.RelativeLayout setupActionView,
            android.widget.RelativeLayout rlPrayed,
            com.ixronix.noor.views.TextViewNormal tvPrayed,
            com.ixronix.noor.views.TextViewNormal setupPromptView,
            com.ixronix.noor.views.TextViewNormal tvRead,
            com.ixronix.noor.views.TextViewMediumFive tvPatchName) {
        // Each argument is stored as passed; no view is looked up here.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStateView = emptyStateView;
        this.headerLayout = headerLayout;
        this.trackerImage = trackerImage;
        this.patchImage = patchImage;
        this.imgPrayed = imgPrayed;
        this.imgRead = imgRead;
        this.trackerContentBinding = trackerContentBinding;
        this.progressBar = progressBar;
        this.circularProgress = circularProgress;
        this.setupActionView = setupActionView;
        this.rlPrayed = rlPrayed;
        this.tvPrayed = tvPrayed;
        this.setupPromptView = setupPromptView;
        this.tvRead = tvRead;
        this.tvPatchName = tvPatchName;
    }

    /**
     * Implemented by a subclass; null is allowed.
     */
    public abstract void setTracker(@Nullable com.ixronix.noor.model.home.Item tracker);

    /**
     * Implemented by a subclass; null is allowed.
     */
    public abstract void setData(@Nullable com.ixronix.noor.model.home.Data data);

    /**
     * Implemented by a subclass; null is allowed.
     */
    public abstract void setContentbaseurl(@Nullable String contentbaseurl);
}
