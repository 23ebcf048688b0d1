/*
 * Holds references to a linear layout and four text views, each stored under the same name it is
 * passed with after the standard ViewDataBinding arguments go to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

public abstract class FourTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextViewNormal textFirst;

  @NonNull
  public final TextViewNormal textSecond;

  @NonNull
  public final TextViewNormal textThird;

  @NonNull
  public final TextViewNormal textFourth;

  public FourTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextViewNormal textFirst, TextViewNormal textSecond,
      TextViewNormal textThird, TextViewNormal textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    // The four text views are kept in argument order as first to fourth, so changing the parameter
    // order changes which view each field points to.
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }
}
