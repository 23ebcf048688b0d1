package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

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
}
