/*
 * Abstract binding for a scholars list screen that keeps the progress include and a title text as
 * final fields. The constructor passes the progress view, both RecyclerViews and the loader up to
 * FragmentScholarsListBinding. The title text is stored only in this class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ScholarsBase extends FragmentScholarsListBinding {

    @NonNull
    public final CircularProgressBinding progressView;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal titleText;

    protected ScholarsBase(Object _bindingComponent, View _root, int _localFieldCount,
            CircularProgressBinding progressView,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.ixronix.noor.views.TextViewNormal titleText,
            dalvolor.LoaderLayout loader,
            androidx.recyclerview.widget.RecyclerView indexList) {
        super(_bindingComponent, _root, _localFieldCount, progressView, recyclerView, loader, indexList);
        this.progressView = progressView;
        this.titleText = titleText;
    }
}
