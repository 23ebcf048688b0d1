/*
 * A view contract through which playback logic pushes player-control state into a surah screen and
 * asks it to reload or clean up.
 */
package app.nearby;

public interface SurahPlayerView {
    public void loadUIWithUpdatedIndex();
    public void updatePlayerControlPlayPauseButton(boolean paused);
    public void updatePlayerControlTotalDuration(long duration);
    public void updatePlayerControlCurrentDuration(long duration);
    public void togglePlayerControlVisibility(boolean visible);
    public void cleanUpUI();
}
