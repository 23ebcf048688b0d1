/*
 * Reacts to ExoPlayer events for a CourseStartTabActivity, reading and writing the activity's
 * player, current content, stored position and pending flag. A pause of unfinished content stores
 * the playback position in seconds and may submit it through the view model. The ended state
 * submits the full duration instead. Buffering, ready and error states change the spinner and play
 * controls inside the activity's player control view. Every handler calls the activity's getters
 * at the point of use, so the control view, model, course and content must already be set when
 * events arrive, or the Kotlin checks throw.
 */
package app.callbacks2;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gakkmedia.noorcelcom.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.ixronix.noor.model.quranLearning.Course;
import com.ixronix.noor.model.quranLearning.content.CourseContent;
import com.ixronix.noor.ui.fragments.quranLearning.CourseStartTabActivity;

import app.binding.image.NetworkUtils;
import app.binding.image.PlayPauseManager;
import app.session.UserSession;
import app.subscription3.QuranLearningViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventListener implements Player.Listener {
    public final CourseStartTabActivity activity;

    /**
     * Keeps no state beyond the activity reference; everything read or written goes through the
     * activity.
     */
    public PlayerEventListener(CourseStartTabActivity activity) {
        this.activity = activity;
    }

    /**
     * The playing argument is ignored. A pause is detected by playWhenReady being false, so a null
     * player counts as not paused and only the listener notification at the end runs.
     */
    @Override
    public void onIsPlayingChanged(boolean playing) {
        CourseStartTabActivity courseStartTabActivity = this.activity;
        ExoPlayer player = courseStartTabActivity.getPlayer();
        boolean isPaused = false;
        if (player != null && !player.getPlayWhenReady()) {
            isPaused = true;
        }
        if (isPaused) {
            CourseContent courseContent = courseStartTabActivity.getCurrentContent();
            // Content whose isComplete is false or null, or missing content, counts as unfinished.
            // Only an explicit TRUE skips storing and submitting.
            if (!Intrinsics.areEqual(courseContent != null ? courseContent.isComplete() : null, Boolean.TRUE)) {
                ExoPlayer player2 = courseStartTabActivity.getPlayer();
                Long position = player2 != null ? Long.valueOf(player2.getCurrentPosition()) : null;
                Intrinsics.checkNotNull(position);
                // getCurrentPosition is in milliseconds and long division truncates before the int
                // cast, so 95,400 ms is stored as 95.
                courseStartTabActivity.setLastPositionSeconds((int) (position.longValue() / 1000));
                // After a back press, the position is still stored but not submitted.
                if (courseStartTabActivity.getShouldReloadContent()) {
                    QuranLearningViewModel quranLearningViewModel = courseStartTabActivity.getModel();
                    if (quranLearningViewModel == null) {
                        // This always throws, so the null assignment never runs and
                        // submitWatchDuration is never reached with a null model.
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        quranLearningViewModel = null;
                    }
                    Course course = courseStartTabActivity.getCourse();
                    String id = course != null ? course.getId() : null;
                    // Each checkNotNull throws NullPointerException on a missing course id,
                    // content id, duration or language, which aborts the submit after the position
                    // has already been stored.
                    Intrinsics.checkNotNull(id);
                    CourseContent courseContent2 = courseStartTabActivity.getCurrentContent();
                    String id2 = courseContent2 != null ? courseContent2.getId() : null;
                    Intrinsics.checkNotNull(id2);
                    CourseContent courseContent3 = courseStartTabActivity.getCurrentContent();
                    Integer durationInSeconds = courseContent3 != null ? courseContent3.getDurationInSeconds() : null;
                    Intrinsics.checkNotNull(durationInSeconds);
                    int intValue = durationInSeconds.intValue();
                    // Sends the value just stored: a 300-second item paused at 95.4 s submits
                    // duration 300 and watched 95.
                    int watchedSeconds = courseStartTabActivity.getLastPositionSeconds();
                    String language = UserSession.INSTANCE.getLanguage();
                    Intrinsics.checkNotNull(language);
                    quranLearningViewModel.submitWatchDuration(id, id2, intValue, watchedSeconds, language);
                }
            }
        }
        // Runs on every playing change, whether paused or playing, complete or not.
        PlayPauseManager.INSTANCE.notifyPlayPauseListener();
    }

    // States: 1 idle, 2 buffering, 3 ready, 4 ended
    @Override
    public void onPlaybackStateChanged(int playbackState) {
        CourseStartTabActivity courseStartTabActivity = this.activity;
        Integer num = null;
        // These stay null until the control view is read into them. If the view is unset, the
        // throw comes before any dereference.
        ConstraintLayout constraintLayout = null;
        ConstraintLayout constraintLayout2 = null;
        // Idle only logs, leaving the controls' visibility as it was.
        if (playbackState != Player.STATE_IDLE) {
            if (playbackState == Player.STATE_BUFFERING) {
                // Buffering shows the spinner and hides both the play and pause buttons. The ready
                // branch below hides only the spinner and does not show those buttons again.
                View view = courseStartTabActivity.getPlayerControlView();
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerControlView");
                    view = null;
                }
                ((ProgressBar) view.findViewById(R.id.progressCircular)).setVisibility(View.VISIBLE);
                View view2 = courseStartTabActivity.getPlayerControlView();
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerControlView");
                    view2 = null;
                }
                ((AppCompatImageButton) view2.findViewById(R.id.exo_play)).setVisibility(View.GONE);
                // getPlayerControlView returns a ConstraintLayout, which the earlier lines hold as
                // a plain View.
                ConstraintLayout constraintLayout3 = courseStartTabActivity.getPlayerControlView();
                if (constraintLayout3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerControlView");
                } else {
                    constraintLayout = constraintLayout3;
                }
                ((AppCompatImageButton) constraintLayout.findViewById(R.id.exo_pause)).setVisibility(View.GONE);
                return;
            }
            if (playbackState != Player.STATE_READY) {
                if (playbackState != Player.STATE_ENDED) {
                    // Any state other than buffering, ready or ended returns without action.
                    return;
                }
                // All ended handling depends on NetworkUtils.isRelayEnd for the current player.
                // When it is false, nothing changes, not even the pending flag.
                if (NetworkUtils.isRelayEnd(courseStartTabActivity.getPlayer())) {
                    // The pending flag is set before the completion check, so it is raised even
                    // for content already complete.
                    courseStartTabActivity.setPendingFlag(true);
                    Log.e("Exoplayer", "STATE_ENDED" + courseStartTabActivity.getPendingFlag());
                    // Unlike the pause path, a back press is not checked before submitting here.
                    CourseContent courseContent = courseStartTabActivity.getCurrentContent();
                    // Same completion test as the pause path: a null or false isComplete proceeds.
                    if (!Intrinsics.areEqual(courseContent != null ? courseContent.isComplete() : null, Boolean.TRUE)) {
                        ExoPlayer player = courseStartTabActivity.getPlayer();
                        Long position = player != null ? Long.valueOf(player.getCurrentPosition()) : null;
                        Intrinsics.checkNotNull(position);
                        // The position is stored but not submitted; the submit below reports the
                        // duration instead.
                        courseStartTabActivity.setLastPositionSeconds((int) (position.longValue() / 1000));
                        QuranLearningViewModel quranLearningViewModel = courseStartTabActivity.getModel();
                        if (quranLearningViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            quranLearningViewModel = null;
                        }
                        Course course = courseStartTabActivity.getCourse();
                        String courseId = course != null ? course.getId() : null;
                        Intrinsics.checkNotNull(courseId);
                        CourseContent courseContent2 = courseStartTabActivity.getCurrentContent();
                        String id = courseContent2 != null ? courseContent2.getId() : null;
                        Intrinsics.checkNotNull(id);
                        CourseContent courseContent3 = courseStartTabActivity.getCurrentContent();
                        Integer durationInSeconds = courseContent3 != null ? courseContent3.getDurationInSeconds() : null;
                        Intrinsics.checkNotNull(durationInSeconds);
                        int intValue = durationInSeconds.intValue();
                        // The watched value is read again from durationInSeconds, so watched
                        // equals total. A 300-second item reports 300 of 300, whatever position
                        // was stored.
                        CourseContent courseContent4 = courseStartTabActivity.getCurrentContent();
                        if (courseContent4 != null) {
                            num = courseContent4.getDurationInSeconds();
                        }
                        Intrinsics.checkNotNull(num);
                        int intValue2 = num.intValue();
                        String language = UserSession.INSTANCE.getLanguage();
                        Intrinsics.checkNotNull(language);
                        quranLearningViewModel.submitWatchDuration(courseId, id, intValue, intValue2, language);
                        return;
                    }
                    return;
                }
                return;
            }
            // Ready hides the spinner shown during buffering.
            Log.e("Exoplayer", "STATE_READY");
            ConstraintLayout constraintLayout4 = courseStartTabActivity.getPlayerControlView();
            if (constraintLayout4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerControlView");
            } else {
                constraintLayout2 = constraintLayout4;
            }
            ((ProgressBar) constraintLayout2.findViewById(R.id.progressCircular)).setVisibility(View.GONE);
        } else {
            Log.e("Exoplayer", "STATE_IDLE");
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // A null error throws before any view is touched.
        Intrinsics.checkNotNullParameter(error, "error");
        CourseStartTabActivity courseStartTabActivity = this.activity;
        // Hides the spinner so a buffering indicator does not stay after a failure. The play and
        // pause buttons hidden during buffering are not restored here.
        View view = courseStartTabActivity.getPlayerControlView();
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerControlView");
            view = null;
        }
        ((ProgressBar) view.findViewById(R.id.progressCircular)).setVisibility(View.GONE);
        // The user sees a fixed message; the error detail goes only to the log.
        courseStartTabActivity.showToast("Unable to play vedio, Please try again!");
        Log.e("CourseStartTabFragment", ":player error" + error.getMessage());
    }
}
