/*
 * Keeps references to a list section's nested empty-state binding, its nested loading indicator
 * binding and its RecyclerView. It stores exactly what its constructor receives.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListSectionBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateLayoutBinding emptyState;

  @NonNull
  public final CircularProgressBinding loadingIndicator;

  @NonNull
  public final RecyclerView itemList;

  public ListSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyStateLayoutBinding emptyState, CircularProgressBinding loadingIndicator,
      RecyclerView itemList) {
    // The nested bindings arrive already constructed; this class only holds them.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.loadingIndicator = loadingIndicator;
    this.itemList = itemList;
  }
}
