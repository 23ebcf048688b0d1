/*
 * Binds one video tile (title, duration, thumbnail and loading bar) to a category Data entry. It
 * offers static inflate methods that create the binding from a fixed layout resource. The
 * three-argument inflate supplies the default binding component and delegates to the four-argument
 * form, which calls the library's inflateInternal and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.video.category.Data;
import com.ixronix.noor.views.TextViewNormal;

public abstract class VideoCategoryItemBinding3 extends ViewDataBinding {
    public final TextViewNormal titleView;
    public final ProgressBar loadingBar;
    public final ImageView thumbnailView;
    public final TextViewNormal durationView;
    /**
     * Starts as null. setItem is abstract, so the subclass decides whether to store the entry
     * here.
     */
    public Data mVideo;

    /**
     * Views arrive in a fixed order. titleView and durationView share a type, so swapping them
     * compiles but shows each text in the other's place.
     */
    public VideoCategoryItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , TextViewNormal titleView
        , CardView foregroundLayout
        , ProgressBar loadingBar
        , ImageView thumbnailView
        , TextViewNormal durationView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.loadingBar = loadingBar;
        this.thumbnailView = thumbnailView;
        this.durationView = durationView;
    }
    @Deprecated
    public static VideoCategoryItemBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal returns the binding for this layout, and the cast throws
        // ClassCastException if that binding is of another type. With attachToRoot false the new
        // view is not added to root, which then only supplies layout parameters.
        return (VideoCategoryItemBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.item_videos_live_quran_class, root, attachToRoot, bindingComponent);
    }

    public static VideoCategoryItemBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(Data item);

}
