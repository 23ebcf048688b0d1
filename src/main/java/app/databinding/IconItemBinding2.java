/*
 * Binds a single ImageView to a nullable drawable resource id held in mResId, which a concrete
 * subclass sets through setResId.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IconItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * The id is a boxed Integer, so the absence of a resource can be expressed as null.
   */
  @Bindable
  public Integer mResId;

  public IconItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setResId(@Nullable Integer resourceId);
}
