/*
 * Holds references to a Hajj package screen, including book and next buttons, price, title and
 * description texts, an image, a progress bar and a contact text, and carries the bound package
 * data. The constructor passes the standard arguments to ViewDataBinding and stores the views;
 * subclasses implement setData, and getData reads back mData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.hajj.Hajj_Pack_Data;
import com.ixronix.noor.views.ButtonNormal;

public abstract class HajjPackBinding extends ViewDataBinding {
  @NonNull
  public final ButtonNormal buttonBook;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textDescription;
  public final com.ixronix.noor.views.TextViewNormal contactInfo;
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  /**
   * Returned by getData; it only reflects new data if the subclass's setData assigns this field.
   */
  public Hajj_Pack_Data mData;

  public HajjPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonNormal button, TextView textPrice, NestedScrollView nestedScrollView, ImageView image,
      ProgressBar progress, CardView cardView, TextView textTitle, TextView textDescription, com.ixronix.noor.views.TextViewNormal contactInfo, androidx.appcompat.widget.AppCompatButton btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.contactInfo = contactInfo;
    // The button argument becomes buttonBook, while the scroll view and card view arguments have
    // no matching field here.
    this.buttonBook = button;
    this.textPrice = textPrice;
    this.image = image;
    this.progress = progress;
    this.textTitle = textTitle;
    this.textDescription = textDescription;
  }

  /**
   * Accepts null, so code reading getData must handle a null package.
   */
  public abstract void setData(@Nullable Hajj_Pack_Data data);

  @Nullable
  public Hajj_Pack_Data getData() {
    return mData;
  }
}
