/*
 * Callbacks through which playback code drives a mini player view: its visibility and play/pause
 * state, its elapsed and total durations, and reloading details for another surah.
 */
package app.nearby;

public interface MiniPlayerCallbacks {
    public void cleanUpUI();

    public void inflateMiniPlayerWithSelectedSurah();

    public void reloadDetailsWithUpdatedSurahIndex(String surahIndex);

    public void toggleMiniPlayerVisibility(boolean visible);

    public void updateMiniPlayerCurrentDuration(long duration);

    public void updateMiniPlayerPlayPauseButton(boolean isPlaying);

    public void updateMiniPlayerTotalDuration(long duration);
}
