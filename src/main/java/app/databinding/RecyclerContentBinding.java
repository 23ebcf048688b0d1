/*
 * Holds a list screen's nested title, error-state and loading indicator bindings together with its
 * RecyclerView. Each nested binding is also reachable under a second field name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContentBinding extends ViewDataBinding {
  @NonNull
  public final TitleLabelBinding toolbar;

  @NonNull
  public final ButtonBinding errorState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CircularProgressBinding loadingIndicator;
  public final ButtonBinding noInternetLayout;
  public final CircularProgressBinding progressLayout;
  public final TitleLabelBinding noDataLayout;

  public RecyclerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLabelBinding toolbar, ButtonBinding errorState, RecyclerView recyclerView,
      CircularProgressBinding loadingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    // noDataLayout, progressLayout and noInternetLayout alias toolbar, loadingIndicator and
    // errorState respectively, so either name reaches the same nested binding.
    this.noDataLayout = toolbar;
    this.progressLayout = loadingIndicator;
    this.noInternetLayout = errorState;
    this.toolbar = toolbar;
    this.errorState = errorState;
    this.recyclerView = recyclerView;
    this.loadingIndicator = loadingIndicator;
  }
}
