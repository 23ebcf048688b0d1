/*
 * Exposes a screen's nested loading indicator binding and its RecyclerView as fields, storing the
 * two references passed in for them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

public abstract class TemplateAdBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBinding loadingIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters are matched by position, so subclasses must pass the ad container and TemplateView
   * first, then the loading indicator and the RecyclerView.
   */
  public TemplateAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, TemplateView templateView,
      CircularProgressBinding loadingIndicator, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.recyclerView = recyclerView;
  }
}
