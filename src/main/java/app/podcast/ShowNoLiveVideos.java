package app.podcast;

import android.view.View;
import com.ixronix.noor.ui.activity.podcast.PodcastActivity;

import app.databinding.PodcastBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reverse of ShowLiveVideos: it hides the live section and shows the podcast section, title and
 * list.
 */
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
        PodcastActivity podcastActivity = activity;
        PodcastBinding podcastBinding = null;
        if (podcastActivity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // 8 is View.GONE and 0 is View.VISIBLE. Each step throws if the activity's binding is not
        // yet set.
        podcastActivity.binding.liveVideosLayout.setVisibility(View.GONE);
        PodcastActivity podcastActivity2 = activity;
        if (podcastActivity2.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        podcastActivity2.binding.liveVideosTitle.setVisibility(View.GONE);
        PodcastActivity podcastActivity3 = activity;
        if (podcastActivity3.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        podcastActivity3.binding.podcastLayout.setVisibility(View.VISIBLE);
        PodcastActivity podcastActivity4 = activity;
        if (podcastActivity4.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        podcastActivity4.binding.podcastTitle.setVisibility(View.VISIBLE);
        PodcastActivity podcastActivity5 = activity;
        if (podcastActivity5.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            podcastBinding = podcastActivity5.binding;
        }
        // Reached only when binding is set, since the null branch throws. This method never
        // changes llNoLiveVideos.
        podcastBinding.podcastList.setVisibility(View.VISIBLE);
    }
}
