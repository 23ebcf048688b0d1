/*
 * Binds a dua card (an image, the Arabic text, its translation, a reference and a title) and
 * accepts the Literature entry they display through an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.literature.Literature;
import com.ixronix.noor.views.TextViewMedium;
import com.ixronix.noor.views.TextViewNormal;
import com.ixronix.noor.views.TextViewNormalArabic;

public abstract class DuaBinding extends ViewDataBinding {
    public final ImageView imgDua;
    public final TextViewNormalArabic tvArabic;
    public final TextViewNormal tvTranslation;
    public final TextViewNormal tvRef;
    public final TextViewMedium tvTitle;
    /**
     * Starts as null. setDua is abstract, so storing the entry here is left to the subclass.
     */
    public Literature mDua;

    /**
     * Views arrive in a fixed order. tvTranslation and tvRef share a type, so swapping them still
     * compiles but shows each text in the other label.
     */
    public DuaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgDua
        , TextViewNormalArabic tvArabic
        , TextViewNormal tvTranslation
        , TextViewNormal tvRef
        , TextViewMedium tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDua = imgDua;
        this.tvArabic = tvArabic;
        this.tvTranslation = tvTranslation;
        this.tvRef = tvRef;
        this.tvTitle = tvTitle;
    }

    public abstract void setDua(Literature dua);

}
