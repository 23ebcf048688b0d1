/*
 * Holds references to a screen with an image, two nested featured-item bindings, a loading-bar
 * binding and two recycler lists, set once in the constructor after the standard ViewDataBinding
 * arguments go to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final FeaturedItemBinding listFirst;

  @NonNull
  public final FeaturedItemBinding listSecond;

  @NonNull
  public final LoadingBarBinding includedItem;

  @NonNull
  public final RecyclerView recyclerView;
  public final androidx.appcompat.widget.AppCompatImageView ivAmbulance;
  public final androidx.recyclerview.widget.RecyclerView recyclerLiterature;
  public final LoadingBarBinding progressLayout;

  public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, FeaturedItemBinding item, FeaturedItemBinding listItem,
      LoadingBarBinding progress, RecyclerView recycler, androidx.appcompat.widget.AppCompatImageView ivAmbulance, androidx.recyclerview.widget.RecyclerView recyclerLiterature) {
    super(_bindingComponent, _root, _localFieldCount);
    // The same progress binding is stored here and in includedItem, so both fields name one
    // object.
    this.progressLayout = progress;
    this.recyclerLiterature = recyclerLiterature;
    this.ivAmbulance = ivAmbulance;
    this.image = image;
    // item becomes listFirst and listItem becomes listSecond, so the argument order decides which
    // nested binding is first.
    this.listFirst = item;
    this.listSecond = listItem;
    this.includedItem = progress;
    // recycler is stored as recyclerView, separate from recyclerLiterature, which keeps its own
    // argument.
    this.recyclerView = recycler;
  }
}
