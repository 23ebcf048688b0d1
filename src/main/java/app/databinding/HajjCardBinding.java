/*
 * Abstract base for a card binding. It exposes an action image, an image, a progress bar, a title
 * text and a card view, plus three bindable variables: a home Item, its Data and a content base
 * URL. Concrete subclasses implement the three setters and update the views from these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.home.Data;
import com.ixronix.noor.model.home.Item;
import com.ixronix.noor.views.TextViewMediumFive;

public abstract class HajjCardBinding extends ViewDataBinding {

    public final AppCompatImageView actionImage;

    public final AppCompatImageView imageView;

    public final ProgressBar progressBar;

    public final TextViewMediumFive titleText;

    public Item mHajj;

    public Data mData;

    public String mContentbaseurl;

    public final CardView cardView;

    /**
     * The root view and the count of observable local fields go to ViewDataBinding. The views are
     * kept in final fields so callers can reach them directly.
     */
    public HajjCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView actionImage, CardView cardView, RelativeLayout topLayout,
        AppCompatImageView imageView, ProgressBar progressBar, TextViewMediumFive titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionImage = actionImage;
        this.imageView = imageView;
        this.cardView = cardView;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }

    public abstract void setHajj(Item hajj);

    public abstract void setData(Data data);

    public abstract void setContentbaseurl(String contentbaseurl);

}
