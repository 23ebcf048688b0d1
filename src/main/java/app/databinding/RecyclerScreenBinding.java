/*
 * Abstract binding for a screen made of a RecyclerView, a ButtonBinding header include and a
 * LoadingBarBinding footer include. The constructor stores each argument in the field of the same
 * name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class RecyclerScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Here the header is a ButtonBinding, while the list bindings ListScreenBinding2 and
   * ListWithHeaderBinding2 use a TitleLabelBinding header, so the header's fields differ between
   * these screens.
   */
  @NonNull
  public final ButtonBinding includeHeader;

  @NonNull
  public final LoadingBarBinding includeFooter;

  public RecyclerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ButtonBinding includeHeader, LoadingBarBinding includeFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.includeHeader = includeHeader;
    this.includeFooter = includeFooter;
  }
}
