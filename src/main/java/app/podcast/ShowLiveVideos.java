package app.podcast;

import android.view.View;

import com.ixronix.noor.ui.activity.podcast.PodcastActivity;

import app.databinding.PodcastBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Puts the podcast screen into its live-video state. Running it through invoke lets it be passed
 * as a no-argument Kotlin callback.
 */
public final class ShowLiveVideos extends Lambda<Object> implements Function0<Object> {
    public final PodcastActivity activity;

    @Override
    public final Object invoke() {
        updateViews();
        return Unit.INSTANCE;
    }

    public ShowLiveVideos(PodcastActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final void updateViews() {
        PodcastActivity podcastActivity = activity;
        PodcastBinding podcastBinding = null;
        // Each binding read is checked first. Calling this before the activity sets binding throws
        // an uninitialized-property exception naming "binding", not a bare NullPointerException.
        if (podcastActivity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // 0 is View.VISIBLE and 8 is View.GONE. The live section shows, and the podcast section,
        // title and list drop out of layout.
        podcastActivity.binding.liveVideosLayout.setVisibility(View.VISIBLE);
        PodcastActivity podcastActivity2 = activity;
        if (podcastActivity2.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        podcastActivity2.binding.liveVideosTitle.setVisibility(View.VISIBLE);
        PodcastActivity podcastActivity3 = activity;
        if (podcastActivity3.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        podcastActivity3.binding.podcastLayout.setVisibility(View.GONE);
        PodcastActivity podcastActivity4 = activity;
        if (podcastActivity4.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        podcastActivity4.binding.podcastTitle.setVisibility(View.GONE);
        PodcastActivity podcastActivity5 = activity;
        if (podcastActivity5.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        podcastActivity5.binding.podcastList.setVisibility(View.GONE);
        PodcastActivity podcastActivity6 = activity;
        if (podcastActivity6.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        View noLiveVideosView = podcastActivity6.binding.llNoLiveVideos;
        // The placeholder is hidden only while it is visible. When it is already gone or
        // invisible, it is left as it is.
        if (noLiveVideosView.getVisibility() == 0) {
            PodcastActivity podcastActivity7 = activity;
            if (podcastActivity7.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                podcastBinding = podcastActivity7.binding;
            }
            // podcastBinding is non-null here because the null branch above always throws.
            podcastBinding.llNoLiveVideos.setVisibility(View.GONE);
        }
    }
}
