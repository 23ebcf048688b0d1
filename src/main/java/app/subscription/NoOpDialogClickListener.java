package app.subscription;

import android.content.DialogInterface;

/**
 * No-op click listener for dialogs where no specific action is required.
 */
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Lets a dialog button close the dialog without running any further action.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // No operation
    }
}
