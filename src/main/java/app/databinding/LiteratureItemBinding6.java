/*
 * Abstract data-binding holder for a literature list item with a thumbnail, a progress bar and a
 * container layout, bound to one Literature through the abstract setItem. The download icon and
 * title text are constructor arguments that get no field, so this binding offers no handle to
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.literature.Literature;
import com.ixronix.noor.views.TextViewNormal;

public abstract class LiteratureItemBinding6 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout container;

  /**
   * Current literature item; null until assigned.
   */
  public Literature mItem;

  public LiteratureItemBinding6(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView thumbnailImage,
      @NonNull AppCompatImageView downloadIcon, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout container, @NonNull TextViewNormal titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
    this.progressBar = progressBar;
    this.container = container;
  }

  public abstract void setItem(@Nullable Literature item);
}
