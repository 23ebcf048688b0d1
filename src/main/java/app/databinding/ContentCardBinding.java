/*
 * Base binding for a card layout that keeps only the CardView as a field; image, overlayImage and
 * caption are accepted by the constructor but not stored.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

@SuppressWarnings("unchecked")
public abstract class ContentCardBinding extends ViewDataBinding {

    public final CardView cardView;


    public ContentCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView image, CardView cardView, AppCompatImageView overlayImage, TextViewNormal caption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

}
