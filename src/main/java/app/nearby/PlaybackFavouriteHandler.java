/*
 * Callback for a favourite action and an action taking a URL.
 */
package app.nearby;

public interface PlaybackFavouriteHandler {
    void handleFavAction();
    void handlePlayPuase(String url);
}
