/*
 * Generic RecyclerView adapter whose row creation and row binding are supplied as function values
 * rather than written in subclasses. onCreateViewHolder calls the creation function to get a
 * ViewBinding and wraps it, together with the binding function, in a BaseViewHolder.
 * onBindViewHolder then passes each item and its position to that holder. Both functions must be
 * set before the RecyclerView first asks for a holder.
 */
package com.ixronix.noor.ui.adapter.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    private Function1<? super ViewGroup, ? extends ViewBinding> expressionOnCreateViewHolder;
    private Function3<? super T, ? super Integer, ? super ViewBinding, Unit> expressionViewHolderBinding;

    /**
     * Starts empty, so getItemCount reports 0 until a list is supplied.
     */
    private List<T> listOfItems = new ArrayList();

    /**
     * Stores the given list by reference and redraws every row; a null list makes the later item
     * count and bind calls throw NullPointerException.
     */
    public final void setListOfItems(List<T> list) {
        this.listOfItems = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> baseViewHolder, int i) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        List<T> list = this.listOfItems;
        Intrinsics.checkNotNull(list);
        baseViewHolder.bind(list.get(i), i);
    }

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup viewGroup, int i) {
        BaseViewHolder baseViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Function1<? super ViewGroup, ? extends ViewBinding> function1 = this.expressionOnCreateViewHolder;
        ViewBinding binding;
        // If the creation function is unset or returns null, the holder stays null and the check
        // below throws NullPointerException instead of returning a holder.
        if (function1 != null && (binding = function1.invoke(viewGroup)) != null) {
            Function3<? super T, ? super Integer, ? super ViewBinding, Unit> function3 = this.expressionViewHolderBinding;
            // Once a binding exists, the binding function must also be set, or this check throws
            // NullPointerException.
            Intrinsics.checkNotNull(function3);
            baseViewHolder = new BaseViewHolder(binding, function3);
        } else {
            baseViewHolder = null;
        }
        Intrinsics.checkNotNull(baseViewHolder);
        return baseViewHolder;
    }

    public final Function1<ViewGroup, ViewBinding> getExpressionOnCreateViewHolder() {
        // Unchecked cast from the wildcard type stored in the field to the exact function type
        // callers expect.
        return (Function1<ViewGroup, ViewBinding>) this.expressionOnCreateViewHolder;
    }

    public final Function3<T, Integer, ViewBinding, Unit> getExpressionViewHolderBinding() {
        return (Function3<T, Integer, ViewBinding, Unit>) this.expressionViewHolderBinding;
    }

    @Override
    public int getItemCount() {
        List<T> list = this.listOfItems;
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    public final List<T> getListOfItems() {
        return this.listOfItems;
    }

    public final void setExpressionOnCreateViewHolder(Function1<? super ViewGroup, ? extends ViewBinding> function1) {
        this.expressionOnCreateViewHolder = function1;
    }

    public final void setExpressionViewHolderBinding(Function3<? super T, ? super Integer, ? super ViewBinding, Unit> function3) {
        this.expressionViewHolderBinding = function3;
    }
}
