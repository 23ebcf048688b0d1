/*
 * Binds one home screen tile, an image inside a foreground layout with a progress bar. It also
 * holds the Item shown and a content base URL string.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.home.Item;

public abstract class HomeItemBinding2 extends ViewDataBinding {
    public final ConstraintLayout foregroundLayout;
    public final AppCompatImageView imageItem;
    public final ProgressBar progressBar;
    public Item mItem;
    /**
     * Kept apart from the item and set through its own setter, so the base URL can be supplied per
     * row. getContentbaseurl returns it, or null if nothing stored it.
     */
    public String mContentbaseurl;

    public HomeItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout foregroundLayout
        , AppCompatImageView imageItem
        , ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.foregroundLayout = foregroundLayout;
        this.imageItem = imageItem;
        this.progressBar = progressBar;
    }

    public abstract void setItem(Item item);
    public abstract void setContentbaseurl(String contentbaseurl);

    public Item getItem() {
        return mItem;
    }

    public String getContentbaseurl() {
        return mContentbaseurl;
    }

}
