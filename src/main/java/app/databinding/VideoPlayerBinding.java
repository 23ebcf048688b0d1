/*
 * Abstract data-binding holder for a video player layout with a progress bar, an included
 * CircularProgressBinding and two ExoPlayer PlayerView references, playerView and videoView.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CircularProgressBinding includedLayout;

  @NonNull
  public final PlayerView playerView;
  public final com.google.android.exoplayer2.ui.PlayerView videoView;

  public VideoPlayerBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ProgressBar progressBar,
      @NonNull CircularProgressBinding includedLayout, @NonNull PlayerView playerView, com.google.android.exoplayer2.ui.PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
    this.progressBar = progressBar;
    this.includedLayout = includedLayout;
    this.playerView = playerView;
  }
}
