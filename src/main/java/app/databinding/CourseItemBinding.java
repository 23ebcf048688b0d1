/*
 * Binds one course row (name and subtitle labels, a progress bar, a close icon, the card and a
 * background layer) and holds the Course it shows.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.quranLearning.Course;
import com.ixronix.noor.views.TextViewNormal;

/**
 * Holds the views of a course row. foregroundLayout is kept as layout, the clickable card.
 */
public abstract class CourseItemBinding extends ViewDataBinding {
    public final TextViewNormal itemName;
    public final CardView layout;
    public final ProgressBar progressBar;
    public final RelativeLayout background;
    public final ImageView imgClose;
    public final TextViewNormal itemSubTitle;
    /**
     * Returned by getItem. setItem is abstract, so this stays null until a subclass assigns it.
     */
    public Course mItem;

    /**
     * Arguments must follow this order. itemName and itemSubTitle share a type, so swapping them
     * still compiles but shows each text in the other's place.
     */
    public CourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextViewNormal itemName
        , CardView foregroundLayout
        , ProgressBar progressBar
        , RelativeLayout background
        , ImageView imgClose
        , TextViewNormal itemSubTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
        this.layout = foregroundLayout;
        this.progressBar = progressBar;
        this.background = background;
        this.imgClose = imgClose;
        this.itemSubTitle = itemSubTitle;
    }

    public abstract void setItem(Course item);

    public Course getItem() {
        return mItem;
    }

}
