/*
 * Switches the podcast activity to its live-video view when invoked as a no-argument Kotlin
 * function; invoke runs updateViews and returns Unit. ShowNoLiveVideos reverses the same five
 * views. Every view access first checks activity.binding and throws
 * UninitializedPropertyAccessException if it is unset, so the action must run only after the
 * activity has created its binding.
 */
package app.podcast;

import android.view.View;

import com.ixronix.noor.ui.activity.podcast.PodcastActivity;

import app.databinding.PodcastBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
        // Stays null unless the placeholder branch below fills it.
        PodcastBinding podcastBinding = null;
        // The binding is read and checked again before each view, not cached once.
        if (activity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The live section shows, and the podcast section, title and list drop out of layout.
        activity.binding.liveVideosLayout.setVisibility(View.VISIBLE);
        if (activity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        activity.binding.liveVideosTitle.setVisibility(View.VISIBLE);
        if (activity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        activity.binding.podcastLayout.setVisibility(View.GONE);
        if (activity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        activity.binding.podcastTitle.setVisibility(View.GONE);
        if (activity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        activity.binding.podcastList.setVisibility(View.GONE);
        if (activity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        View noLiveVideosView = activity.binding.llNoLiveVideos;
        // Only a VISIBLE placeholder is hidden; one that is INVISIBLE stays INVISIBLE and keeps
        // its layout space, and one that is already GONE is left alone.
        if (noLiveVideosView.getVisibility() == View.VISIBLE) {
            if (activity.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                podcastBinding = activity.binding;
            }
            podcastBinding.llNoLiveVideos.setVisibility(View.GONE);
        }
    }
}
