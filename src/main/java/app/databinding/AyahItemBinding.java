package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.quran.ayah.Data;
import com.ixronix.noor.views.TextViewNormal;
import com.ixronix.noor.views.TextViewNormalArabic;

/**
 * Base for one ayah row: an action button, Arabic text and three further text lines. setAyat
 * supplies the Data, and mAyat holds it for binding.
 */
public abstract class AyahItemBinding  extends ViewDataBinding {
    public final ImageButton actionButton;
    public final TextViewNormalArabic arabicText;
    public final TextViewNormal firstText;
    public final TextViewNormal secondText;
    public final TextViewNormal thirdText;
    public final androidx.appcompat.widget.AppCompatTextView fifthText;
    public final androidx.appcompat.widget.AppCompatTextView sixthText;
    public final androidx.appcompat.widget.AppCompatTextView seventhText;
    public final androidx.appcompat.widget.AppCompatTextView eighthText;

    public AyahItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton actionButton
        , TextViewNormalArabic arabicText
        , TextViewNormal firstText
        , TextViewNormal secondText
        , TextViewNormal thirdText, androidx.appcompat.widget.AppCompatTextView fifthText, androidx.appcompat.widget.AppCompatTextView sixthText, androidx.appcompat.widget.AppCompatTextView seventhText, androidx.appcompat.widget.AppCompatTextView eighthText
    ) {
        // All five views are stored as final fields and are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.eighthText = eighthText;
        this.seventhText = seventhText;
        this.sixthText = sixthText;
        this.fifthText = fifthText;
        this.actionButton = actionButton;
        this.arabicText = arabicText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public abstract void setAyat(Data ayat);

    public Data mAyat;
}
