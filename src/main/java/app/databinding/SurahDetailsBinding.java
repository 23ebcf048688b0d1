package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SurahDetailsBinding extends ViewDataBinding {

    @NonNull
    public final CircularProgressBinding progressLayout;

    @NonNull
    public final TitleLabelBinding errorLayout;

    protected SurahDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircularProgressBinding progressLayout,
            TitleLabelBinding errorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLayout = progressLayout;
        this.errorLayout = errorLayout;
    }
}
