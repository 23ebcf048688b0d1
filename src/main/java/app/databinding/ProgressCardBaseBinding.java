/*
 * Abstract binding for a card with an image, a progress bar and a title, kept as final public
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

public abstract class ProgressCardBaseBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final TextViewNormal titleText;

    /**
     * Arguments are matched by position, starting with the card view, then image, progress bar and
     * title.
     */
    public ProgressCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, ImageView imageView, ProgressBar progressBar,
            TextViewNormal titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }
}
