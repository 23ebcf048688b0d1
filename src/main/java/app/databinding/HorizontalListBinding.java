/*
 * Holds the views of a horizontal list screen: a nested error-state binding, a nested loading
 * indicator binding and a RecyclerView. Each of these is reachable under two field names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBinding errorState;

  @NonNull
  public final CircularProgressBinding loadingIndicator;

  @NonNull
  public final RecyclerView itemList;

  /** The names the Ramadan page and its observers read. */
  @NonNull
  public final ButtonBinding noInternetLayout;

  @NonNull
  public final CircularProgressBinding progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public HorizontalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonBinding errorState, CircularProgressBinding loadingIndicator, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorState = errorState;
    this.loadingIndicator = loadingIndicator;
    this.itemList = itemList;
    // These three fields point at the same objects as errorState, loadingIndicator and itemList,
    // so acting through either name affects the same view or nested binding.
    this.noInternetLayout = errorState;
    this.progressLayout = loadingIndicator;
    this.recyclerView = itemList;
  }
}
