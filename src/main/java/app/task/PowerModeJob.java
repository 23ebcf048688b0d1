/*
 * A zero-argument function object that, when invoked, has its controller redraw the calendar for
 * the controller's currentMonth as read at call time, then returns Unit.
 */
package app.task;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PowerModeJob extends Lambda implements Function0 {
    public PowerModeJob(IslamicCalendarFragment controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        this.invokeUpdate();
        return Unit.INSTANCE;
    }

    public final void invokeUpdate() {
        this.controller.updateCalendarView(new int[]{this.controller.currentMonth});
    }

    public final IslamicCalendarFragment controller;
}
