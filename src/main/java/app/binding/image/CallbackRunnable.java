/*
 * Wraps a Kotlin no-argument function as a Runnable; run null-checks and invokes it, and type only
 * changes the parameter name reported by a failed null check.
 */
package app.binding.image;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackRunnable implements Runnable {
    public final int type;
    public final Function0 callback;

    public CallbackRunnable(Function0 callback, int i) {
        this.type = i;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int type = this.type;
        Function0 callback = this.callback;

        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke();
                break;
        }
    }
}
