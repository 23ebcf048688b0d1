/*
 * Host contract; HajjTrackerFragment casts its attaching context to this type.
 */
package app.hajj2;

public interface HajjTrackerCallback {
    void showUserOnMap(String mobileNo, String userId);

    void showBottomSheet(int fromItemId);

    void startLocationShareService();
}
