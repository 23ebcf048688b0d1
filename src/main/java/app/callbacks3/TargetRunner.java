/*
 * Wraps a Refreshable as a zero-argument Kotlin function, so invoking it calls refresh on the held
 * target and returns Unit.
 */
package app.callbacks3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TargetRunner extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Refreshable target;

    public TargetRunner(Refreshable refreshable) {
        super(0);
        this.target = refreshable;
    }

    public final void run() {
        target.refresh();
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
