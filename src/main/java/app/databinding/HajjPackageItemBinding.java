/*
 * Describes a package list item (image, name, price and progress bar) with a bindable package
 * value, and offers static inflate helpers that build the item layout and return this binding
 * type. The three-argument inflate delegates to the four-argument one with the default binding
 * component. The four-argument one then asks ViewDataBinding to inflate the item_hajj_package_new
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.hajj.Hajj_Pack_Data;

public abstract class HajjPackageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView packageImage;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView packagePrice;

  @Bindable
  public Hajj_Pack_Data mPackageData;

  public HajjPackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvName, ProgressBar progressBar, TextView tvPkgPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageImage = ivImage;
    this.packageName = tvName;
    this.progressBar = progressBar;
    this.packagePrice = tvPkgPrice;
  }

  /**
   * A concrete subclass implements this setter for the package value; null is accepted.
   */
  public abstract void setListItem(@Nullable Hajj_Pack_Data hajjPackData);

  @NonNull
  public static HajjPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns the component set for the whole app, which may
    // be null, and that value is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HajjPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The result is cast to this
    // type, so the layout must be one whose binding class is this type or a subclass of it.
    return ViewDataBinding.<HajjPackageItemBinding>inflateInternal(inflater, R.layout.item_hajj_package_new, root, attachToRoot, component);
  }
}
