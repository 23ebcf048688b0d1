/*
 * Dialog button listener that cancels the dialog on a click from any button.
 */
package app.binding.image;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface d, int whichButton) {
        Intrinsics.checkNotNullParameter(d, "d");
        d.cancel();
    }
}
