package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LiteratureDetailBinding3 extends ViewDataBinding {

    @NonNull
    public final CircularProgressBinding progressLayout;

    protected LiteratureDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            CircularProgressBinding progressLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLayout = progressLayout;
    }
}
