/*
 * Switches the podcast activity back from live videos to the podcast list: it hides the live
 * layout and title with GONE and makes the podcast layout, title and list visible. It never
 * touches llNoLiveVideos, so that placeholder keeps whatever visibility it had before.
 */
package app.podcast;

import android.view.View;
import com.ixronix.noor.ui.activity.podcast.PodcastActivity;

import app.databinding.PodcastBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowNoLiveVideos extends Lambda<Object> implements Function0<Object> {
    public final PodcastActivity activity;

    @Override
    public final Object invoke() {
        updateViews();
        return Unit.INSTANCE;
    }

    public ShowNoLiveVideos(PodcastActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final void updateViews() {
        // Filled only in the else branch of the last check; that check throws otherwise, so the
        // final call never uses a null.
        PodcastBinding podcastBinding = null;
        if (activity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Each step throws if the activity's binding is not yet set.
        activity.binding.liveVideosLayout.setVisibility(View.GONE);
        if (activity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        activity.binding.liveVideosTitle.setVisibility(View.GONE);
        if (activity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        activity.binding.podcastLayout.setVisibility(View.VISIBLE);
        if (activity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        activity.binding.podcastTitle.setVisibility(View.VISIBLE);
        if (activity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            podcastBinding = activity.binding;
        }
        podcastBinding.podcastList.setVisibility(View.VISIBLE);
    }
}
