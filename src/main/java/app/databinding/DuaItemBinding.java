/*
 * Abstract binding for a dua row. It exposes the row's image, progress bar, layout and
 * English-name text view, plus two bound variables: a content base URL and an Item.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.home.Item;
import com.ixronix.noor.views.TextViewNormal;

public abstract class DuaItemBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final ProgressBar progressBar;
    public final RelativeLayout rlAbout;
    /**
     * mContentbaseurl and mDua are stored through the abstract setters below, which a concrete
     * subclass must implement. Until a setter is called, each holds null.
     */
    public String mContentbaseurl;
    public Item mDua;
    public final TextViewNormal tvTyNameEnglish;

    public DuaItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageView
        , AppCompatImageView imageViewOne
        , ProgressBar progressBar
        , RelativeLayout rlAbout
        , TextViewNormal textView20
        , TextViewNormal tvTyNameEnglish
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.rlAbout = rlAbout;
        this.tvTyNameEnglish = tvTyNameEnglish;
    }
    public abstract void setContentbaseurl(String Contentbaseurl);

    public abstract void setDua(Item Dua);
}
