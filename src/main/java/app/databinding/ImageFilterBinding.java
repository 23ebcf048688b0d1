/*
 * Exposes one layout's image filter view, its container, four text views and two included item
 * bindings. All of them are fixed at construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageFilterBinding extends ViewDataBinding {
    public final androidx.constraintlayout.utils.widget.ImageFilterView imageFilter;
    public final androidx.constraintlayout.widget.ConstraintLayout mainContainer;
    /**
     * mainSurah and more are nested bindings, not views. Their inner views are reached through
     * those binding objects, and each nested binding keeps its own binding state.
     */
    public final app.databinding.IncludedItemBinding mainSurah;
    public final app.databinding.IncludedItemBinding more;
    public final com.ixronix.noor.views.TextViewNormal surah1;
    public final com.ixronix.noor.views.TextViewNormal surah2;
    public final com.ixronix.noor.views.TextViewNormal surah3;
    public final com.ixronix.noor.views.TextViewNormal surah4;

    public ImageFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView imageFilter
        , androidx.constraintlayout.widget.ConstraintLayout mainContainer
        , app.databinding.IncludedItemBinding mainSurah
        , app.databinding.IncludedItemBinding more
        , com.ixronix.noor.views.TextViewNormal surah1
        , com.ixronix.noor.views.TextViewNormal surah2
        , com.ixronix.noor.views.TextViewNormal surah3
        , com.ixronix.noor.views.TextViewNormal surah4
    ) {
        // super runs before any field is set. All eight fields are final, so they cannot be
        // pointed at other views later.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFilter = imageFilter;
        this.mainContainer = mainContainer;
        this.mainSurah = mainSurah;
        this.more = more;
        this.surah1 = surah1;
        this.surah2 = surah2;
        this.surah3 = surah3;
        this.surah4 = surah4;
    }
}
