/*
 * Abstract binding for a root container with two frame layouts. mainLayout becomes rootLayout,
 * container becomes contentFrame and containerLive becomes overlayFrame.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class MainContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout overlayFrame;

  public MainContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, FrameLayout container, FrameLayout containerLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = mainLayout;
    this.contentFrame = container;
    // overlayFrame is a separate FrameLayout from contentFrame, so content can be placed in each
    // independently.
    this.overlayFrame = containerLive;
  }
}
