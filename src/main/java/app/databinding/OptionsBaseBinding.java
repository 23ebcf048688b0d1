/*
 * Base binding for an options layout with a check image, three radio buttons, six texts and two
 * dividers. Only the two divider views are kept as final fields, which callers can use to show or
 * hide the separators. The base ViewDataBinding constructor gets just the component, root and
 * local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

public abstract class OptionsBaseBinding  extends ViewDataBinding {
    public final View firstDivider;
    public final View secondDivider;

    public OptionsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView checkSqr
        , RadioButton firstRadio
        , RadioButton secondRadio
        , RadioButton thirdRadio
        , TextViewNormal firstText
        , TextViewNormal secondText
        , TextViewNormal thirdText
        , TextViewNormal fourthText
        , TextViewNormal fifthText
        , TextViewNormal sixthText
        , View firstDivider
        , View secondDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

}
