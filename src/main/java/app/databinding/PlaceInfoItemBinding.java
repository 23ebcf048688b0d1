/*
 * Abstract binding for a nearby-place row that keeps an icon and two text views for the name and
 * the address, plus a bindable PlaceInfo that subclasses set through setPlaceinfo.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.nearby.PlaceInfo;
import com.ixronix.noor.views.TextViewNormal;

public abstract class PlaceInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final TextViewNormal addressView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextViewNormal nameView;

    @Bindable
    public PlaceInfo placeInfo;

    public PlaceInfoItemBinding(Object bindingComponent, View root, int localFieldCount,
                                   AppCompatImageView directionView, AppCompatImageView arrowView,
                                   TextViewNormal titleView, TextViewNormal subtitle) {

        super(bindingComponent, root, localFieldCount);
        // The direction image becomes iconView, the title text becomes nameView and the subtitle
        // text becomes addressView.
        this.iconView = directionView;
        this.nameView = titleView;
        this.addressView = subtitle;
    }

    public abstract void setPlaceinfo(@Nullable PlaceInfo placeInfo);
}
