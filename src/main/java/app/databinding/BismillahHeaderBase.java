/*
 * Base binding for the Bismillah header that keeps three view references passed in by a concrete
 * subclass. It declares no variables or binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The Bismillah header above the 99 names: image, native text and translation.
 */
public abstract class BismillahHeaderBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBismillah;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvBismillahNative;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvBismillahTranslation;

    /**
     * The two text views share a type, so the native and translation arguments must stay in this
     * order.
     */
    public BismillahHeaderBase(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imgBismillah,
            com.ixronix.noor.views.TextViewNormal tvBismillahNative,
            com.ixronix.noor.views.TextViewNormal tvBismillahTranslation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBismillah = imgBismillah;
        this.tvBismillahNative = tvBismillahNative;
        this.tvBismillahTranslation = tvBismillahTranslation;
    }
}
