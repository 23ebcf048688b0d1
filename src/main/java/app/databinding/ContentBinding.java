/*
 * Joins two nested bindings under one root, a list binding and a loading-bar binding, so one
 * object gives access to both.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
  @NonNull
  public final ContentListBinding includedHeader;

  @NonNull
  public final LoadingBarBinding includedToolbar;

  public ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentListBinding contentListBinding, LoadingBarBinding loadingBarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    // By type, includedHeader holds the ContentListBinding and includedToolbar holds the
    // LoadingBarBinding.
    this.includedHeader = contentListBinding;
    this.includedToolbar = loadingBarBinding;
  }
}
