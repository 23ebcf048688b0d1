/*
 * Abstract binding that holds a Literature item and the action views of its layout; getLiterature
 * reads the item field directly, while setLiterature is left to a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.literature.Literature;
import com.ixronix.noor.views.TextViewNormal;

public abstract class LiteratureActionBinding extends ViewDataBinding {

    /**
     * Not assigned in this class, so getLiterature returns null until a subclass or other code
     * stores an item here.
     */
    public Literature item;
    public final AppCompatButton button;
    public final AppCompatImageView imgLeft;
    public final AppCompatImageView imgRight;
    public final ProgressBar progress;
    public final AppCompatImageView imgClose;
    public final AppCompatButton btnShare;

    /**
     * Two AppCompatButton and three AppCompatImageView arguments share types, so their positions
     * alone decide which field each view lands in.
     */
    public LiteratureActionBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final AppCompatButton button
        , final AppCompatImageView imgLeft
        , final AppCompatImageView imgRight
        , final ProgressBar progress
        , final TextViewNormal text
        , final AppCompatImageView imgClose
        , final AppCompatButton btnShare
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.progress = progress;
        this.imgClose = imgClose;
        this.btnShare = btnShare;
    }

    public Literature getLiterature() {
        return item;
    }

    public abstract void setLiterature(Literature Literature);
}
