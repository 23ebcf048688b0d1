/*
 * Callback asking the implementer to reload its page.
 */
package app.nearby;

public interface PageReloader {
    void reloadPage();
}
