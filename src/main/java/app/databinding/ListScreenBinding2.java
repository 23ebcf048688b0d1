/*
 * Abstract binding for a list screen made of a header include, a footer include, an empty-state
 * include and a RecyclerView. The constructor stores each argument in the field of the same name.
 * The header is a TitleLabelBinding, the footer a ButtonBinding and the empty slot a
 * LoadingBarBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class ListScreenBinding2 extends ViewDataBinding {
  @NonNull
  public final TitleLabelBinding includeHeader;

  @NonNull
  public final ButtonBinding includeFooter;

  /**
   * includeEmpty is typed as LoadingBarBinding, so code using it sees the loading-bar include's
   * fields.
   */
  @NonNull
  public final LoadingBarBinding includeEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  public ListScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLabelBinding includeHeader, ButtonBinding includeFooter,
      LoadingBarBinding includeEmpty, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    this.includeFooter = includeFooter;
    this.includeEmpty = includeEmpty;
    this.recyclerView = recyclerView;
  }
}
