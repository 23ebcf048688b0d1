/*
 * Holds references to one RenriDex row, with play and share buttons, a layout and Arabic and
 * meaning texts, plus the bound item. The constructor stores the views and subclasses bind a
 * RenriDex onto them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.renriDex.RenriDex;
import com.ixronix.noor.views.TextViewNormal;

/**
 * Abstract holder for an RenriDex row. Subclasses implement setItem, which accepts null.
 */
public abstract class RenriDexBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonPlay;

  @NonNull
  public final ImageButton buttonShare;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextViewNormal textArabic;

  @NonNull
  public final TextViewNormal textMeaning;

  /**
   * The RenriDex currently bound; setItem is where a subclass assigns it.
   */
  public RenriDex mItem;

  public RenriDexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonItem, ImageButton buttonNote, RelativeLayout relLayout, ImageView image,
      TextViewNormal textOne, TextViewNormal textTwo, TextViewNormal textThree) {
    super(_bindingComponent, _root, _localFieldCount);
    // buttonItem becomes buttonPlay and buttonNote becomes buttonShare, so passing them the other
    // way round swaps the two actions.
    this.buttonPlay = buttonItem;
    this.buttonShare = buttonNote;
    this.layout = relLayout;
    // textOne is stored as textArabic and textTwo as textMeaning; the image and textThree
    // arguments have no fields here.
    this.textArabic = textOne;
    this.textMeaning = textTwo;
  }

  public abstract void setItem(@Nullable RenriDex item);
}
