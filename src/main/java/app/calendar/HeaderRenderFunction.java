/*
 * Wraps a CalendarView as a one-argument Kotlin function: calling it with a Number converts that
 * to an int and runs the view's header rendering with it, then returns Unit.
 */
package app.calendar;

import com.applandeo.materialcalendarview.CalendarView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to {@code CalendarView.renderHeader(int)}. */
public final class HeaderRenderFunction extends FunctionReferenceImpl implements Function1<Number, Unit> {
    public HeaderRenderFunction(Object calendarView) {
        // Arity 1, the bound view as receiver, the owner class, the method name and its JVM
        // signature taking an int and returning void.
        super(1, calendarView, CalendarView.class, "renderHeader", "renderHeader(I)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Number num) {
        // intValue truncates a non-integer Number, so 2.7 renders header 2.
        invoke(num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int p0) {
        // The receiver is the object given to the constructor; it must be a CalendarView or this
        // cast throws.
        CalendarView._access$renderHeader((CalendarView) this.receiver, p0);
    }
}
