package com.ixronix.noor.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback for one DalvoLorOldViewHolder. It keeps the holder and adapter so the position
 * is read at click time.
 */
final class DalvoLorOldItemClick extends Lambda<Unit> implements Function0<Unit> {

    final DalvoLorAdapter.DalvoLorOldViewHolder holder;

    final DalvoLorAdapter adapter;

    DalvoLorOldItemClick(DalvoLorAdapter.DalvoLorOldViewHolder holder, DalvoLorAdapter adapter) {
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
        int pos = holder.getBindingAdapterPosition();
        // A position of -1 means the holder has no row, for example while it is being removed, so
        // the click is dropped.
        if (pos != -1) {
            DalvoLorAdapter.access$getItem(adapter, pos);
            // The whole current list is passed so the listener can index it with pos.
            adapter.listener.onItemClickVideo(pos, adapter.getCurrentList());
        }
    }
}
