/*
 * Abstract data-binding holder for a layout with four text views and one BratetecHajjRegData
 * variable. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and keeps the four views, while a subclass implements setData.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.bratetec_hajj.BratetecHajjRegData;

public abstract class BratetecHajjRegBinding extends ViewDataBinding {
  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  /**
   * Bound data object; null until something assigns it.
   */
  public BratetecHajjRegData mData;

  public BratetecHajjRegBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView textOne, @NonNull TextView textTwo,
      @NonNull TextView textThree, @NonNull TextView textFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  public abstract void setData(@Nullable BratetecHajjRegData data);
}
