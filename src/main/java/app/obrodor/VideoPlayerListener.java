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

import text.CueGroup;

import video.VideoSize;

import callbacks.PlayerListenerDefaults;

import internal.Intrinsics;

/**
 * Every callback first forwards to PlayerListenerDefaults. Only playing state, media-item
 * transitions, playback state and errors add behaviour. The remaining overrides are final and only
 * forward.
 */
public final class VideoPlayerListener implements Player.Listener {
    public final KhatamQuranVideoActivity activity;

    public VideoPlayerListener(KhatamQuranVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        PlayerListenerDefaults.onAudioAttributesChanged(this, audioAttributes);
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
        PlayerListenerDefaults.onAvailableCommandsChanged(this, availableCommands);
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        PlayerListenerDefaults.onCues(this, cueGroup);
    }

    /**
     * Older list-based cue callback, still forwarded alongside the CueGroup form.
     */
    @Override
    public final void onCues(List cues) {
        PlayerListenerDefaults.onCues(this, cues);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        PlayerListenerDefaults.onDeviceInfoChanged(this, deviceInfo);
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        PlayerListenerDefaults.onEvents(this, player, events);
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        PlayerListenerDefaults.onIsLoadingChanged(this, isLoading);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        PlayerListenerDefaults.onIsPlayingChanged(this, isPlaying);
        Log.i("VideoPlayerService", "xonIsPlayingChanged: " + isPlaying);
        // Passes a null id when there is no player or no current item. Otherwise it passes the
        // current item's mediaId with the new playing flag.
        this.activity.adapter.setPlayingSong(this.activity.player == null || this.activity.player.getCurrentMediaItem() == null ? null : this.activity.player.getCurrentMediaItem().mediaId, isPlaying);
    }

    /**
     * Older form of onIsLoadingChanged; both forms are forwarded.
     */
    @Override
    public final void onLoadingChanged(boolean isLoading) {
        PlayerListenerDefaults.onLoadingChanged(this, isLoading);
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        PlayerListenerDefaults.onMediaItemTransition(this, mediaItem, reason);
        // A transition always marks the new item as not playing. Only onIsPlayingChanged reports
        // it as playing.
        this.activity.adapter.setPlayingSong(mediaItem == null ? null : mediaItem.mediaId, false);
    }


    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        PlayerListenerDefaults.onMediaMetadataChanged(this, mediaMetadata);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        PlayerListenerDefaults.onMetadata(this, metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        PlayerListenerDefaults.onPlayWhenReadyChanged(this, playWhenReady, reason);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        PlayerListenerDefaults.onPlaybackParametersChanged(this, playbackParameters);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        PlayerListenerDefaults.onPlaybackStateChanged(this, playbackState);
        Log.i("VideoPlayerService", "xonPlaybackStateChanged: " + playbackState);

        // Values follow ExoPlayer's Player states: 1 idle, 2 buffering, 3 ready. State 4, ended,
        // changes nothing here.
        switch (playbackState) {
            case 1:
                Log.e("Exoplayer", "STATE_IDLE");
                break;
            case 2:
                // While buffering, only the spinner shows; play and pause are both hidden.
                activity.playerControlView.findViewById(R.id.progressCircular).setVisibility(View.VISIBLE);
                activity.playerControlView.findViewById(R.id.exo_play).setVisibility(View.GONE);
                activity.playerControlView.findViewById(R.id.exo_pause).setVisibility(View.GONE);

                break;
            case 3:
                // Ready hides only the spinner; exo_play and exo_pause are not made visible again
                // here.
                activity.playerControlView.findViewById(R.id.progressCircular).setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
        PlayerListenerDefaults.onPlaybackSuppressionReasonChanged(this, reason);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // A null error is rejected before it is forwarded or its message read.
        Intrinsics.checkNotNullParameter(error, "error");
        PlayerListenerDefaults.onPlayerError(this, error);
        // Errors are only logged; playback and the controls are left unchanged.
        Log.i("VideoPlayerService", "xonPlayerError: " + error.getMessage());
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        PlayerListenerDefaults.onPlayerErrorChanged(this, playbackException);
    }

    /**
     * Older combined form of the play-when-ready and state callbacks, kept forwarding.
     */
    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        PlayerListenerDefaults.onPlayerStateChanged(this, playWhenReady, playbackState);
    }

    /**
     * Older single-reason form, forwarded alongside the position-info overload.
     */
    @Override
    public final void onPositionDiscontinuity(int reason) {
        PlayerListenerDefaults.onPositionDiscontinuity(this, reason);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        PlayerListenerDefaults.onPositionDiscontinuity(this, oldPosition, newPosition, reason);
    }

    @Override
    public final void onRenderedFirstFrame() {
        PlayerListenerDefaults.onRenderedFirstFrame(this);
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        PlayerListenerDefaults.onRepeatModeChanged(this, repeatMode);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        PlayerListenerDefaults.onShuffleModeEnabledChanged(this, shuffleModeEnabled);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        PlayerListenerDefaults.onSkipSilenceEnabledChanged(this, skipSilenceEnabled);
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        PlayerListenerDefaults.onSurfaceSizeChanged(this, width, height);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        PlayerListenerDefaults.onTimelineChanged(this, timeline, reason);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        PlayerListenerDefaults.onTracksChanged(this, tracks);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        PlayerListenerDefaults.onVideoSizeChanged(this, videoSize);
    }

}
