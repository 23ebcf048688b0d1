package app.subscription;

import android.content.DialogInterface;

/**
 * Ok of the subscription success dialog: closes the dialog.
 */
public final class OkClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
