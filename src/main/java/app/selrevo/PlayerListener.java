/*
 * Reacts to player events for a SelreVoTabActivity. It logs events, shows or hides the progress
 * circle and the play and pause buttons inside the activity's playerControlView, and shows a toast
 * on playback errors. Play state and media transitions go to the shared TestData taken from the
 * activity's companion, as a media id with a playing flag; when that TestData is null nothing is
 * reported. Every view access throws UninitializedPropertyAccessException if playerControlView is
 * still null.
 */
package app.selrevo;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;

import com.gakkmedia.noorcelcom.R;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.ixronix.noor.ui.fragments.quransikhhaacademy.SelreVoTabActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerListener implements Player.Listener {
    public final SelreVoTabActivity activity;

    public PlayerListener(SelreVoTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIsPlayingChanged(boolean playing) {
        // The media id stays null when there is no player or no current item, and String.valueOf
        // then logs it as the text null.
        ExoPlayer localPlayer = this.activity.getPlayer();
        String mediaId = null;
        if (localPlayer != null) {
            MediaItem currentMediaItem = ((BasePlayer) localPlayer).getCurrentMediaItem();
            if (currentMediaItem != null) {
                mediaId = currentMediaItem.mediaId;
            }
        }

        Log.e("Exoplayer", String.valueOf(mediaId));
        TestData testData = SelreVoTabActivity.companion.getTestData();
        if (testData != null) {
            ExoPlayer currentPlayer = this.activity.getPlayer();
            String mediaId2 = null;
            if (currentPlayer != null) {
                MediaItem currentItem = ((BasePlayer) currentPlayer).getCurrentMediaItem();
                if (currentItem != null) {
                    MediaItem item = currentItem;
                    mediaId2 = item.mediaId;
                }
            }
            // Sends the current item's id, read again from the player, with the new flag, so a
            // pause arrives as that id with false.
            testData.setPlaying(mediaId2, playing);
        }
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // IDLE only logs. BUFFERING shows the progress circle and hides both play and pause
        // buttons, and READY hides the circle again. Any other state, such as ENDED, changes
        // nothing.
        if (state != Player.STATE_IDLE) {
            if (state != Player.STATE_BUFFERING) {
                if (state == Player.STATE_READY) {
                    Log.e("Exoplayer", "STATE_READY");
                    View view = this.activity.playerControlView;
                    if (view == null) {
                        // Throws when the activity's playerControlView is unset, so the throw
                        // after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("playerControlView");
                        throw null;
                    }
                    ((ProgressBar) view.findViewById(R.id.progressCircular)).setVisibility(View.GONE);
                }
            } else {
                View view2 = this.activity.playerControlView;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerControlView");
                    throw null;
                }
                ((ProgressBar) view2.findViewById(R.id.progressCircular)).setVisibility(View.VISIBLE);
                View view3 = this.activity.playerControlView;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerControlView");
                    throw null;
                }
                ((AppCompatImageButton) view3.findViewById(R.id.exo_play)).setVisibility(View.GONE);
                View view4 = this.activity.playerControlView;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerControlView");
                    throw null;
                }
                ((AppCompatImageButton) view4.findViewById(R.id.exo_pause)).setVisibility(View.GONE);
            }
        } else {
            Log.e("Exoplayer", "STATE_IDLE");
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        View view = this.activity.playerControlView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerControlView");
            throw null;
        }
        ((ProgressBar) view.findViewById(R.id.progressCircular)).setVisibility(View.GONE);
        String errorMsg = "Unable to play vedio, Please try again!";
        this.activity.showToast(errorMsg);
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // After the default handling, the new item is reported as not playing until
        // onIsPlayingChanged reports otherwise; a null item reports a null id.
        Player.Listener.super.onMediaItemTransition(mediaItem, reason);
        TestData testData = SelreVoTabActivity.companion.getTestData();
        if (testData != null) {
            testData.setPlaying(mediaItem != null ? mediaItem.mediaId : null, false);
        }
    }

}
