/*
 * Abstract data-binding base for a literature list card. It holds five view references handed in
 * by a generated subclass, plus a public literatureData field that the subclass sets through
 * setLiterature.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A literature card: image with its loading bar, Arabic text and sub-category name.
 */
public abstract class AbstractLiteratureItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    @NonNull
    public final androidx.cardview.widget.CardView cardImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.ProgressBar loadingBar;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal subcategoryView;

    /**
     * This class writes no value here; setLiterature is abstract, so only subclasses assign it,
     * and it stays null until they do.
     */
    public com.ixronix.noor.model.literature.Literature literatureData;

    public AbstractLiteratureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView imageView,
            androidx.cardview.widget.CardView cardImage,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.ProgressBar loadingBar,
            com.ixronix.noor.views.TextViewNormal subcategoryView) {
        // The component, root view and local field count go to ViewDataBinding unchanged; the five
        // views are then stored exactly as given, so whether they are non-null depends on the
        // subclass's arguments.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.cardImage = cardImage;
        this.rootLayout = rootLayout;
        this.loadingBar = loadingBar;
        this.subcategoryView = subcategoryView;
    }

    public abstract void setLiterature(@Nullable com.ixronix.noor.model.literature.Literature literature);
}
