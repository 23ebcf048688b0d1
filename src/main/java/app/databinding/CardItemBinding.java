/*
 * Abstract base for a card item binding whose constructor only forwards the component, root and
 * local field count to ViewDataBinding and stores none of the views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

public abstract class CardItemBinding extends ViewDataBinding {

    public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, ImageView icon, TextViewNormal titleText, TextViewNormal subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
