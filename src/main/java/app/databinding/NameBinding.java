/*
 * Binds one entry of a list of names (an image, an Arabic name, a meaning and a number text) and
 * holds the Data entry shown.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.names.Data;
import com.ixronix.noor.views.TextViewNormal;
import com.ixronix.noor.views.TextViewNormalArabic;

public abstract class NameBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final TextViewNormal meaningView;
    public final TextViewNormalArabic arabicView;
    public final TextViewNormal numberView;
    public Data mAllahName;

    /**
     * Parameter names differ from the fields: imgName becomes imageView, tvDescription becomes
     * meaningView, tvArabicName becomes arabicView and tvTitle becomes numberView. A search for a
     * parameter name will not find the field that holds it.
     */
    public NameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgName
        , TextViewNormal tvDescription
        , TextViewNormalArabic tvArabicName
        , TextViewNormal tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imgName;
        this.meaningView = tvDescription;
        this.arabicView = tvArabicName;
        this.numberView = tvTitle;
    }

    public abstract void setAllahName(Data allahName);

}
