/*
 * Declares the row's two bindable values, the RenriDex item and its serial text, and leaves
 * storing them and refreshing the views to a subclass's setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One Islamic baby name row: serial, name and meaning.
 */
public abstract class RenriDexItemBinding extends ViewDataBinding {
    @Bindable
    @Nullable
    protected com.ixronix.noor.model.renriDex.RenriDex mItem;

    /**
     * Serial is a String, so any number shown has to be formatted by the caller before setSerial.
     */
    @Bindable
    @Nullable
    protected String mSerial;

    public RenriDexItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.ixronix.noor.model.renriDex.RenriDex item);

    public abstract void setSerial(@Nullable String serial);
}
