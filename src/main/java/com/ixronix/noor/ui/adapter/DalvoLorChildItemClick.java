/*
 * Click callback for one DalvoLorChildOldViewHolder. When invoked, it reads the holder's adapter
 * position at that moment. Unless the position is -1 (no position, such as a row being removed),
 * it passes that position and the adapter's whole current list to the adapter's listener.
 */
package com.ixronix.noor.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DalvoLorChildItemClick extends Lambda<Unit> implements Function0<Unit> {

    final DalvoLorChildAdapter.DalvoLorChildOldViewHolder holder;

    final DalvoLorChildAdapter adapter;

    DalvoLorChildItemClick(DalvoLorChildAdapter.DalvoLorChildOldViewHolder holder, DalvoLorChildAdapter adapter) {
        super(0);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke() {
        invokeClick();
        return Unit.INSTANCE;
    }

    public final void invokeClick() {
        int pos = holder.getAdapterPosition();
        if (pos != -1) {
            DalvoLorChildAdapter.access$getItem(adapter, pos);
            adapter.listener.onItemClick(pos, adapter.getCurrentList());
        }
    }
}
