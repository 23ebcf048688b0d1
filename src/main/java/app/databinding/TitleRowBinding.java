/*
 * Binds a title row made of a left image, the row's layout, an English text label, a second text
 * view and an arrow text view.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

public abstract class TitleRowBinding extends ViewDataBinding {
    public final AppCompatImageView leftImageView;
    public final RelativeLayout titleLayout;
    public final AppCompatTextView arrowTextView;
    public final TextViewNormal engTextView;
    public final AppCompatTextView textView;

    /**
     * The parameter order differs from the field order: engTextView comes before textView, and
     * arrowTextView comes last. textView and arrowTextView share a type, so swapping them still
     * compiles.
     */
    public TitleRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView leftImageView
        , RelativeLayout titleLayout
        , TextViewNormal engTextView
        , AppCompatTextView textView
        , AppCompatTextView arrowTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImageView = leftImageView;
        this.titleLayout = titleLayout;
        this.arrowTextView = arrowTextView;
        this.engTextView = engTextView;
        this.textView = textView;
    }

}
