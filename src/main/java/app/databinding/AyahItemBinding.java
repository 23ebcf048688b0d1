/*
 * Gives an ayah row typed access to its action button and four texts, and exposes the same four
 * text views a second time as AppCompatTextView fields. The abstract setAyat lets a concrete
 * binding bind a Data item, which it can keep in the public mAyat field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.quran.ayah.Data;
import com.ixronix.noor.views.TextViewNormal;
import com.ixronix.noor.views.TextViewNormalArabic;

public abstract class AyahItemBinding  extends ViewDataBinding {
    public final ImageButton actionButton;
    public final TextViewNormalArabic arabicText;
    public final TextViewNormal firstText;
    public final TextViewNormal secondText;
    public final TextViewNormal thirdText;
    /** The texts SurahDetailAyahLayoutFontControl sizes: Arabic and text at 16sp, translation and number at 14sp. */
    public final AppCompatTextView eighthText;
    public final AppCompatTextView seventhText;
    public final AppCompatTextView sixthText;
    public final AppCompatTextView fifthText;

    public AyahItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton actionButton
        , TextViewNormalArabic arabicText
        , TextViewNormal firstText
        , TextViewNormal secondText
        , TextViewNormal thirdText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.arabicText = arabicText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        // eighthText, seventhText, sixthText and fifthText are the very objects passed as
        // arabicText, firstText, secondText and thirdText, so a change made through either name
        // shows on the same view.
        this.eighthText = arabicText;
        this.seventhText = firstText;
        this.sixthText = secondText;
        this.fifthText = thirdText;
    }

    public abstract void setAyat(Data ayat);

    /**
     * Stays null until an implementation of setAyat assigns it.
     */
    public Data mAyat;
}
