/*
 * Holds the views of a form-style layout and takes them all through one positional constructor,
 * storing them as final public fields for callers to read directly. It binds no variables and
 * observes nothing, so each view keeps whatever state the layout and calling code give it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewMedium;
import com.ixronix.noor.views.TextViewNormal;

public abstract class ContentFormBinding extends ViewDataBinding {

    public final TextViewMedium caption;
    public final TextViewNormal content;
    public final EditText edittext;
    public final ImageView femaleIcon;
    public final ImageView maleIcon;
    public final ImageView notApplicableIcon;
    public final LinearLayout r1;
    public final TextViewNormal r1c1;
    public final TextViewNormal r1c2;
    public final TextViewNormal r2c1;
    public final TextViewNormal r2c2;
    public final EditText inputField;
    public final TextViewNormal labelThree;
    public final TextViewNormal updateTime;
    public final TextViewNormal convertedCurrecnyName;
    public final TextViewMedium titleText;
    public final TextViewNormal spnrFrom;
    public final TextViewNormal spnrTo;
    public final LinearLayout llBtnCurrencyConvert;
    public final Button btnCurrencyConvert;
    public final ImageView icRefresh;

    /**
     * Arguments are positional and many share a type (TextViewNormal, EditText, ImageView,
     * LinearLayout), so the caller's order alone decides which view lands in which field; a swap
     * still compiles but attaches the wrong view.
     */
    public ContentFormBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final TextViewMedium caption
        , final TextViewNormal content
        , final EditText edittext
        , final ImageView femaleIcon
        , final ImageView maleIcon
        , final ImageView notApplicableIcon
        , final LinearLayout r1
        , final LinearLayout r2
        , final LinearLayout r3
        , final RelativeLayout r4
        , final TextViewNormal r1c1
        , final TextViewNormal r1c2
        , final TextViewNormal r2c1
        , final TextViewNormal r2c2
        , final EditText inputField
        , final TextViewNormal labelThree
        , final TextViewNormal updateTime
        , final TextViewNormal convertedCurrecnyName
        , final TextViewMedium titleText
        , final TextViewNormal spnrFrom
        , final TextViewNormal spnrTo
        , final LinearLayout llBtnCurrencyConvert
        , final Button btnCurrencyConvert
        , final ImageView icRefresh
    ) {
        // Java requires the super call first; ViewDataBinding records the root and
        // localFieldCount, the number of observable local fields the binding can track, before any
        // view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.caption = caption;
        this.content = content;
        this.edittext = edittext;
        this.femaleIcon = femaleIcon;
        this.maleIcon = maleIcon;
        this.notApplicableIcon = notApplicableIcon;
        this.r1 = r1;
        this.r1c1 = r1c1;
        this.r1c2 = r1c2;
        this.r2c1 = r2c1;
        this.r2c2 = r2c2;
        this.inputField = inputField;
        this.labelThree = labelThree;
        this.updateTime = updateTime;
        this.convertedCurrecnyName = convertedCurrecnyName;
        this.titleText = titleText;
        this.spnrFrom = spnrFrom;
        this.spnrTo = spnrTo;
        this.llBtnCurrencyConvert = llBtnCurrencyConvert;
        this.btnCurrencyConvert = btnCurrencyConvert;
        this.icRefresh = icRefresh;
    }

}
