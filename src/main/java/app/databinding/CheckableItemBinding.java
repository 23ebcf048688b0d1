/*
 * Abstract binding base that holds a checkbox view and a subtitle TextViewNormal and declares
 * setIsChecked for a subclass to implement; the checked field is not assigned in this class, so it
 * stays null until other code sets it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

public abstract class CheckableItemBinding extends ViewDataBinding {

    public java.lang.Boolean checked;
    public final AppCompatCheckBox cb;
    public final TextViewNormal subtitle;

    public CheckableItemBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final AppCompatCheckBox cb
        , final TextViewNormal subtitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cb = cb;
        this.subtitle = subtitle;
    }

    public abstract void setIsChecked(java.lang.Boolean IsChecked);
}
