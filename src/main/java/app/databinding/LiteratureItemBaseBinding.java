/*
 * Abstract base for a row binding with two image views, a title text, a body text and a nullable
 * bindable Literature model. The constructor stores the four views a subclass passes in;
 * setLiterature is left for that subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * An Eid jamat row: mosque name and address, with a direction icon.
 */
public abstract class LiteratureItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMosque;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDirection;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bodyText;

    @Bindable
    @Nullable
    protected com.ixronix.noor.model.literature.Literature mLiterature;

    public LiteratureItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView imgMosque,
            androidx.appcompat.widget.AppCompatImageView ivDirection,
            androidx.appcompat.widget.AppCompatTextView titleText,
            androidx.appcompat.widget.AppCompatTextView bodyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMosque = imgMosque;
        this.ivDirection = ivDirection;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    /**
     * Implemented by a subclass; null is allowed by the annotation.
     */
    public abstract void setLiterature(@Nullable com.ixronix.noor.model.literature.Literature literature);
}
