/*
 * Base type for an empty-state screen binding whose only stored state lives in ViewDataBinding.
 * Its constructor forwards the binding component, the root view and the local field count to that
 * superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewMediumFive;
import com.ixronix.noor.views.TextViewNormal;

public abstract class EmptyStateBinding2 extends ViewDataBinding {
  public EmptyStateBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView animationImg, AppCompatImageView animationImg2,
      AppCompatImageView animationImg3, RelativeLayout emptyScreenLl, TextViewNormal textContent,
      TextViewMediumFive textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
