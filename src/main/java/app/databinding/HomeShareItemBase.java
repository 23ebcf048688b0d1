/*
 * Abstract base for the home feed's inspiration card: eight views kept as public final fields and
 * two bindable variables. A concrete binding passes the views in through the constructor. It
 * implements setData and setInspiration to store into the protected fields and trigger its
 * bindings; nothing here reads them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The home feed's Islamic inspiration card: patch header, image and share action.
 */
public abstract class HomeShareItemBase extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout headerLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView contentView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView patchImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgShare;

    @NonNull
    public final android.widget.ProgressBar placeholderImage;

    @NonNull
    public final android.widget.RelativeLayout shareView;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvShareAyat;

    @NonNull
    public final com.ixronix.noor.views.TextViewMediumFive shareText;

    @Bindable
    @Nullable
    protected com.ixronix.noor.model.home.Data data;

    /**
     * Like data, filled only by the subclass through setInspiration and read by its bindings.
     */
    @Bindable
    @Nullable
    protected com.ixronix.noor.model.home.Item inspiration;

    /**
     * The eight views arrive by position, and the order must match the subclass's call. Each field
     * is then fixed for the life of the binding.
     */
    public HomeShareItemBase(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RelativeLayout headerLayout,
            androidx.appcompat.widget.AppCompatImageView contentView,
            androidx.appcompat.widget.AppCompatImageView patchImage,
            androidx.appcompat.widget.AppCompatImageView imgShare,
            android.widget.ProgressBar placeholderImage,
            android.widget.RelativeLayout shareView,
            com.ixronix.noor.views.TextViewNormal tvShareAyat,
            com.ixronix.noor.views.TextViewMediumFive shareText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentView = contentView;
        this.patchImage = patchImage;
        this.imgShare = imgShare;
        this.placeholderImage = placeholderImage;
        this.shareView = shareView;
        this.tvShareAyat = tvShareAyat;
        this.shareText = shareText;
    }

    /**
     * Null is accepted by the signature, so an implementation must handle an absent value.
     */
    public abstract void setData(@Nullable com.ixronix.noor.model.home.Data data);

    public abstract void setInspiration(@Nullable com.ixronix.noor.model.home.Item inspiration);
}
