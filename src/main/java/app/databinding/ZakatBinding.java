/*
 * Holds references to a zakat screen, with an image and three text views, plus the bound
 * ZakatDataModel. The constructor stores the views after the standard ViewDataBinding arguments,
 * and subclasses implement setData to fill them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.zakat.ZakatDataModel;
import com.ixronix.noor.views.TextViewNormal;

public abstract class ZakatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextViewNormal textFirst;

  @NonNull
  public final TextViewNormal textSecond;

  @NonNull
  public final TextViewNormal textThird;

  /**
   * The model currently bound; setData is where a subclass assigns it.
   */
  public ZakatDataModel mData;

  public ZakatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCorners, ImageView imageGraph, AppCompatImageView image,
      TextViewNormal textFirst, TextViewNormal textSecond, TextViewNormal textThird,
      TextViewNormal textFour, TextViewNormal textFive) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the AppCompat image and the first three texts are kept; imageCorners, imageGraph,
    // textFour and textFive have no fields here.
    this.image = image;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  /**
   * Accepts null, so the screen can be bound with no model.
   */
  public abstract void setData(@Nullable ZakatDataModel data);
}
