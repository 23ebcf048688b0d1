/*
 * Callback receiving a selected item string and a user count.
 */
package app.nearby;

public interface ItemSelectionCallback {
    void getSelectedItem(String item);
    void getUserCount(int count);
}
