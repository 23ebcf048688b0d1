/*
 * Stand-in for the library eu.dkaratzas:android-inapp-update, which the package registry does not
 * serve: only the members the app calls. There is no Play Store here, so no update is ever found
 * or downloaded.
 */
package eu.dkaratzas.android.inapp.update;

public class InAppUpdateManager {
    /** Installing a downloaded update: nothing is ever downloaded, so there is nothing to do. */
    public void completeUpdate() {
    }
}
