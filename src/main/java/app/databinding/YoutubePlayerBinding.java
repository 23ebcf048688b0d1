/*
 * Base binding for a screen holding one YouTubePlayerView from the android-youtube-player library.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class YoutubePlayerBinding extends ViewDataBinding {
    @NonNull
    public final YouTubePlayerView playerView;

    @NonNull
    public final YouTubePlayerView youtubePlayerView;

    public YoutubePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            YouTubePlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // playerView and youtubePlayerView are the same view under two names, so lifecycle or
        // listener calls made through either act on one player.
        this.playerView = playerView;
        this.youtubePlayerView = playerView;
    }
}
