/*
 * Abstract binding for a list with a title header, a loading footer and a RecyclerView. Each
 * include is exposed under two field names: noDataLayout is the same object as includeHeader, and
 * progressLayout is the same object as includeFooter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class ListWithHeaderBinding2 extends ViewDataBinding {
  @NonNull
  public final TitleLabelBinding includeHeader;

  @NonNull
  public final LoadingBarBinding includeFooter;

  @NonNull
  public final RecyclerView recyclerView;
  public final LoadingBarBinding progressLayout;
  public final TitleLabelBinding noDataLayout;

  public ListWithHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLabelBinding includeHeader, LoadingBarBinding includeFooter,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // noDataLayout and includeHeader both come from the same argument, and so do progressLayout
    // and includeFooter.
    this.noDataLayout = includeHeader;
    this.progressLayout = includeFooter;
    this.includeHeader = includeHeader;
    this.includeFooter = includeFooter;
    this.recyclerView = recyclerView;
  }
}
