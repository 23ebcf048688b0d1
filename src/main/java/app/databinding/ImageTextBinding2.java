/*
 * Holds references to an image and a title text view, set once in the constructor after the
 * standard ViewDataBinding arguments go to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

public abstract class ImageTextBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextViewNormal textTitle;

  public ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextViewNormal textFirst, TextViewNormal textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    // The textFirst argument becomes textTitle, and only the image and that text view are kept.
    this.textTitle = textFirst;
  }
}
