/*
 * Base binding for a layout holding a recycler list plus three include bindings: a no-internet
 * layout, a progress layout and an error layout. The protected constructor runs the superclass
 * setup and then stores the four references that a concrete subclass passes in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNinetyNineNamesBinding extends ViewDataBinding {

    @NonNull
    public final ButtonBinding noInternetLayout;

    @NonNull
    public final CircularProgressBinding progressLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView namesList;

    @NonNull
    public final TitleLabelBinding errorLayout;

    /**
     * The fields are final, so subclasses must supply all four references here, and they cannot be
     * replaced later.
     */
    protected FragmentNinetyNineNamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ButtonBinding noInternetLayout,
            CircularProgressBinding progressLayout,
            androidx.recyclerview.widget.RecyclerView namesList,
            TitleLabelBinding errorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noInternetLayout = noInternetLayout;
        this.progressLayout = progressLayout;
        this.namesList = namesList;
        this.errorLayout = errorLayout;
    }
}
