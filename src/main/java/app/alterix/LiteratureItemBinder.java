/*
 * Binds one literature item into a list row as a three-argument Kotlin function: the untyped
 * invoke casts and forwards to the typed one, which sets the item as the binding's model and wires
 * a row click to the fragment.
 */
package app.alterix;

import com.ixronix.noor.model.literature.Literature;

import kotlin.Unit;

import app.ui.listeners.ClickActionListener;

import app.databinding.LiteratureItemBinding12;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LiteratureItemBinder extends Lambda implements Function3 {

    public final AlteRixLocationwiseFragment listener;

    public LiteratureItemBinder(AlteRixLocationwiseFragment listener) {
        super(3);
        this.listener = listener;
    }

    /**
     * The untyped entry point casts its arguments. A position that is not a Number, or a binding
     * that is not a LiteratureItemBinding12, throws ClassCastException.
     */
    @Override public Object invoke(Object literature, Object position, Object viewBinding) {
        invoke((Literature) literature, ((Number) position).intValue(), (ViewBinding) viewBinding);
        return Unit.INSTANCE;
    }

    public final void invoke(Literature eachItem, int position, ViewBinding viewBinding) {
        // A null item or binding throws here, before the cast.
        Intrinsics.checkNotNullParameter(eachItem, "eachItem");
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        LiteratureItemBinding12 binding = (LiteratureItemBinding12) viewBinding;
        binding.setModel(eachItem);
        // Setting a listener replaces any earlier one, so a reused row always reports the item it
        // was last bound to, together with the fragment.
        binding.getRoot().setOnClickListener(new ClickActionListener(3, this.listener, eachItem));
    }
}
