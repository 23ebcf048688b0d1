/*
 * Click callback bound to one Scholar row. When invoked, it passes the Scholar captured at bind
 * time to the function captured with it. It does nothing when that function is null, which is the
 * case before any listener is set on ScholarListAdapter.
 */
package com.ixronix.noor.ui.adapter;

import com.ixronix.noor.model.dalvoLor.Scholar;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ScholarItemClick extends Lambda<Unit> implements Function0<Unit> {
    final Function1<Scholar, Unit> onItemClick;

    final Scholar scholar;

    ScholarItemClick(Function1<? super Scholar, Unit> onItemClick, Scholar scholar) {
        super(0);
        // The unchecked cast only narrows the wildcard, which holds because the function is only
        // ever invoked with a Scholar.
        this.onItemClick = (Function1<Scholar, Unit>) onItemClick;
        this.scholar = scholar;
    }

    @Override
    public Unit invoke() {
        invokeClick();
        return Unit.INSTANCE;
    }

    public final void invokeClick() {
        Function1<Scholar, Unit> function1 = this.onItemClick;
        Scholar scholar = this.scholar;
        if (function1 != null) {
            function1.invoke(scholar);
        }
    }
}
