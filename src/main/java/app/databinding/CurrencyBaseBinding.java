/*
 * Abstract binding for a row with two icons and a value text, which also carries a CurrencyModel
 * that subclasses render through setData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.currency.CurrencyModel;
import com.ixronix.noor.views.TextViewNormal;

public abstract class CurrencyBaseBinding extends ViewDataBinding {

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextViewNormal valueText;
    /**
     * Public, non-final and never written in this class, so it stays null until a subclass or
     * caller assigns it.
     */
    public CurrencyModel mCurrency;

    public CurrencyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView leftIcon, ImageView rightIcon, TextViewNormal valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.valueText = valueText;
    }

    /**
     * Left to subclasses; the only contract here is that a CurrencyModel is handed in to update
     * the row.
     */
    public abstract void setData(CurrencyModel data);
}
