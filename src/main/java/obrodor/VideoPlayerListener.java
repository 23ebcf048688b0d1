/*
 * Listens to an ExoPlayer instance and mirrors playback into the Khatam video activity's screen.
 * Playing-state changes and item transitions pass the current media ID to the activity adapter's
 * setPlayingSong. Buffering and ready states toggle a progress spinner and the play and pause
 * buttons in the activity's player control view, and errors are only logged. The listener stores
 * nothing but the activity and reads its adapter, player and playerControlView fields as events
 * arrive, so the adapter and control view must be set before the player reports anything.
 */
package obrodor;

import android.util.Log;
import android.view.View;

import com.gakkmedia.noorcelcom.R;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.ixronix.noor.ui.activity.khatamquran.KhatamQuranVideoActivity;

import java.util.List;

import com.google.android.exoplayer2.text.CueGroup;

import com.google.android.exoplayer2.video.VideoSize;


import kotlin.jvm.internal.Intrinsics;

/**
 * Every callback first forwards to the Player.Listener default. Only playing state, media-item
 * transitions, playback state and errors add behaviour. The remaining overrides are final and only
 * forward.
 */
public final class VideoPlayerListener implements Player.Listener {
    /**
     * This is the only state held here; every UI change goes through this activity's fields.
     */
    public final KhatamQuranVideoActivity activity;

    public VideoPlayerListener(KhatamQuranVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        Player.Listener.super.onAudioAttributesChanged(audioAttributes);
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
        Player.Listener.super.onAvailableCommandsChanged(availableCommands);
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        Player.Listener.super.onCues(cueGroup);
    }

    @Override
    public final void onCues(List cues) {
        Player.Listener.super.onCues(cues);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        Player.Listener.super.onDeviceInfoChanged(deviceInfo);
    }

    /**
     * onEvents only forwards, so all handling lives in the single-event callbacks.
     */
    @Override
    public final void onEvents(Player player, Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        Player.Listener.super.onIsLoadingChanged(isLoading);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Player.Listener.super.onIsPlayingChanged(isPlaying);
        // The log comes before the adapter update, so the entry appears even if that update
        // throws.
        Log.i("VideoPlayerService", "xonIsPlayingChanged: " + isPlaying);
        // The ID comes from the player's current item, not from a parameter, and a null player or
        // item sends null. For example, pausing while item "a1" is current calls
        // setPlayingSong("a1", false).
        this.activity.adapter.setPlayingSong(this.activity.player == null || this.activity.player.getCurrentMediaItem() == null ? null : this.activity.player.getCurrentMediaItem().mediaId, isPlaying);
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        Player.Listener.super.onLoadingChanged(isLoading);
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        Player.Listener.super.onMediaItemTransition(mediaItem, reason);
        // Every transition passes false, even when playback carries on into the new item; within
        // this listener only onIsPlayingChanged passes true. A null mediaItem sends a null ID.
        this.activity.adapter.setPlayingSong(mediaItem == null ? null : mediaItem.mediaId, false);
    }


    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, reason);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        Player.Listener.super.onPlaybackStateChanged(playbackState);
        Log.i("VideoPlayerService", "xonPlaybackStateChanged: " + playbackState);

        // Only buffering and ready touch the UI; idle is just logged and STATE_ENDED matches no
        // case.
        switch (playbackState) {
            case Player.STATE_IDLE:
                Log.e("Exoplayer", "STATE_IDLE");
                break;
            case Player.STATE_BUFFERING:
                // findViewById returns null if the control view lacks one of these IDs, and
                // setVisibility then throws NullPointerException.
                activity.playerControlView.findViewById(R.id.progressCircular).setVisibility(View.VISIBLE);
                // While buffering, the spinner takes the place of both the play and pause buttons.
                activity.playerControlView.findViewById(R.id.exo_play).setVisibility(View.GONE);
                activity.playerControlView.findViewById(R.id.exo_pause).setVisibility(View.GONE);

                break;
            case Player.STATE_READY:
                // Ready hides only the spinner; play and pause are not made visible again in this
                // method.
                activity.playerControlView.findViewById(R.id.progressCircular).setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(reason);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // A null error throws here, before the default handler and the log run.
        Intrinsics.checkNotNullParameter(error, "error");
        Player.Listener.super.onPlayerError(error);
        // Only the message is logged, at info level, and no view is changed here.
        Log.i("VideoPlayerService", "xonPlayerError: " + error.getMessage());
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        Player.Listener.super.onPlayerErrorChanged(playbackException);
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Player.Listener.super.onPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
        Player.Listener.super.onPositionDiscontinuity(reason);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    @Override
    public final void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        Player.Listener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Player.Listener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        Player.Listener.super.onSkipSilenceEnabledChanged(skipSilenceEnabled);
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        Player.Listener.super.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        Player.Listener.super.onTimelineChanged(timeline, reason);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        Player.Listener.super.onTracksChanged(tracks);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Player.Listener.super.onVideoSizeChanged(videoSize);
    }

}
