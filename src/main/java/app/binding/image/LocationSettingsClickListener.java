/*
 * Keeps the activity given at construction and uses it to launch the settings screen when the
 * dialog is clicked.
 */
package app.binding.image;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/*
    Opens the system location settings and dismisses the dialog.
 */

public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    public LocationSettingsClickListener(Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface d, int whichButton) {
        final Activity activity = this.activity;
        final String action = "android.settings.LOCATION_SOURCE_SETTINGS";
        // A null activity passed to the constructor is not caught until click time, when this
        // check throws.
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(action, "$action");
        Intrinsics.checkNotNullParameter(d, "d");
        activity.startActivity(new Intent(action));
        // Dismissing comes after starting the activity, so the dialog closes only if startActivity
        // did not throw.
        d.dismiss();
    }

    public final Activity activity;

}
