/*
 * Base binding for a home list row with an icon, a title and a nested RecyclerView, plus one
 * bindable Data value. setData is abstract, so the concrete subclass decides how a new Data
 * reaches mData and the views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.noor.model.home.Data;

public abstract class HomeItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView titleText;

    @Bindable
    public Data mData;

    public HomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon, RecyclerView recyclerView, RelativeLayout relativeLayout,
            AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public abstract void setData(@Nullable Data data);
}
