/*
 * Binds one bottom sheet row, made of a close button and a name label, and accepts the
 * BottomSheetItem the row shows through an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.BottomSheetItem;
import com.ixronix.noor.views.TextViewNormal;

public abstract class BottomSheetItemBinding extends ViewDataBinding {
    /**
     * Starts as null. setBottomSheetItem is abstract, so whether and when this field is filled is
     * decided by the subclass.
     */
    public BottomSheetItem mBottomSheetItem;
    public final AppCompatImageButton ivClose;
    public final TextViewNormal tvName;

    public BottomSheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton ivClose
        , TextViewNormal tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvName = tvName;
    }

    public abstract void setBottomSheetItem(BottomSheetItem bottomSheetItem);

}
