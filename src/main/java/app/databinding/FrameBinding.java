/*
 * Wraps a single FrameLayout as the frame field so code can place content into it through the
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  public FrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }
}
