/*
 * Callback for opening a literature details screen at a list index.
 */
package app.nearby;

public interface LiteratureDetailsNavigator {
    public void goToListeratureDetailsFragment(int index, boolean value);
}
