/*
 * Base binding for a literature list item that holds a cover image, a card and a progress bar. The
 * bound Literature is kept in mLiterature and set through the abstract setLiterature.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.literature.Literature;

@SuppressWarnings("unchecked")
public abstract class LiteratureItemBinding extends ViewDataBinding {

    public final AppCompatImageView coverImage;
    public final CardView cardView;
    public final ProgressBar progressBar;

    public Literature mLiterature;


    /**
     * Stores all three passed views unchanged; the local field count goes to ViewDataBinding.
     */
    public LiteratureItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView coverImage, CardView cardView, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.cardView = cardView;
        this.progressBar = progressBar;

    }


    public abstract void setLiterature(Literature Literature);

}
