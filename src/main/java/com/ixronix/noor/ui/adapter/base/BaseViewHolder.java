/*
 * Row holder that keeps a view binding and a function, and on each bind runs that function with
 * the row's item, its position and the binding, so the adapter's caller decides how data reaches
 * the views.
 */
package com.ixronix.noor.ui.adapter.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    private final ViewBinding binding;
    private final Function3<T, Integer, ViewBinding, Unit> experssion;

    public BaseViewHolder(ViewBinding binding, Function3<? super T, ? super Integer, ? super ViewBinding, Unit> experssion) {
        // The binding's root view becomes this holder's item view.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(experssion, "experssion");
        this.binding = binding;
        this.experssion = (Function3<T, Integer, ViewBinding, Unit>) experssion;
    }

    /**
     * The count argument is the position BaseAdapter passes from onBindViewHolder.
     */
    public final void bind(T item, int count) {
        experssion.invoke(item, count, binding);
    }
}
