/*
 * Holds references to one live-video row, with a title, a duration text, a thumbnail image and a
 * progress bar, plus the bound item. The constructor stores the views, and subclasses implement
 * setItem to fill them from a LiveVideosResponse.Data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.podcast.LiveVideosResponse;
import com.ixronix.noor.views.TextViewNormal;

public abstract class LiveVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextViewNormal textTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextViewNormal textDuration;

  /**
   * The video item currently bound; setItem is where a subclass sets it.
   */
  public LiveVideosResponse.Data mData;

  public LiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewNormal textOne, CardView cardItem, ProgressBar progress, ImageView image,
      TextViewNormal textDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    // textOne is stored as textTitle; the card argument has no field here.
    this.textTitle = textOne;
    this.progress = progress;
    this.image = image;
    this.textDuration = textDuration;
  }

  /**
   * Accepts null, so a row can be bound with no video.
   */
  public abstract void setItem(@Nullable LiveVideosResponse.Data data);
}
