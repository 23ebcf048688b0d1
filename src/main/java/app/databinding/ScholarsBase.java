package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScholarsBase extends ViewDataBinding {

    @NonNull
    public final CircularProgressBinding progressView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal titleText;

    @NonNull
    public final CircularProgressBinding loadingState;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scholarsListRv;

    protected ScholarsBase(Object _bindingComponent, View _root, int _localFieldCount,
            CircularProgressBinding progressView,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.ixronix.noor.views.TextViewNormal titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.loadingState = progressView;
        this.scholarsListRv = recyclerView;
    }
}
