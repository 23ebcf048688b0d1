/*
 * Abstract binding for a row with two image views and a title, holding a public Literature model.
 * The static inflate builds it from R.layout.item_locationwise_hut through the default binding
 * component, and setModel is left for a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

import com.ixronix.noor.model.literature.Literature;

public abstract class LiteratureItemBinding12 extends ViewDataBinding {
    public final AppCompatImageView ivDirection;
    public final AppCompatImageView ivHutIcon;
    public final AppCompatTextView titleView;

    public Literature model;

    public LiteratureItemBinding12(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivDirection, AppCompatImageView ivHutIcon, AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDirection = ivDirection;
        this.ivHutIcon = ivHutIcon;
        this.titleView = titleView;
    }

    public abstract void setModel(@Nullable Literature model);

    public static LiteratureItemBinding12 inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns its binding as this type; with a null
        // root no parent layout params are applied, as with LayoutInflater.
        return ViewDataBinding.<LiteratureItemBinding12>inflateInternal(inflater, R.layout.item_locationwise_hut, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
