package app.calendar;

import app.referrer.CancelableDialog;

import com.facebook.login.DeviceAuthDialog;

/**
 * The kinds of {@link ClickHandler} that copy library internals: a dialog type no library or file
 * names (app.referrer.CancelableDialog), facebook's protected DeviceAuthDialog.onCancel and an
 * obfuscated material text-field class. This file stays out of the build (tools/left-out.txt).
 */
final class ClickHandlerInternal {
    public final int lambdaId;
    public final Object target;

    ClickHandlerInternal(Object target, int i) {
        this.lambdaId = i;
        this.target = target;
    }

    public final void onClick() {
        switch (this.lambdaId) {
            case 1:
                ((CancelableDialog) this.target).cancel();
                return;
            case 2:
                ((DeviceAuthDialog) this.target).onCancel();
                return;
            case 3:
                ((com.google.android.material.textfield.k_2) this.target).p();
                return;
        }
    }
}
