/*
 * Wraps an AlertDialog as a no-argument Kotlin function, so any Function0 caller can close it;
 * invoking it dismisses the held dialog and returns Unit.
 */
package app.nearby;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final androidx.appcompat.app.AlertDialog dialog;

    public DismissDialogAction(androidx.appcompat.app.AlertDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    public void invoke_2() {
        this.dialog.dismiss();
    }

    @Override
    public Unit invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
