/*
 * Holds references to a Literature item shown as two choice blocks, each with a layout, an image
 * and a radio button, plus title, subtitle and note texts, along with the bound Literature. The
 * constructor stores the views, and subclasses implement setItem to fill them from a Literature.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.literature.Literature;

public abstract class LiteratureItemBinding10 extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final AppCompatImageView imageFirst;

  @NonNull
  public final AppCompatImageView imageSecond;

  @NonNull
  public final AppCompatRadioButton radioFirst;

  @NonNull
  public final AppCompatRadioButton radioSecond;

  @NonNull
  public final AppCompatTextView textNote;

  /**
   * The Literature currently bound; subclasses are expected to assign it in setItem.
   */
  public Literature mItem;

  public LiteratureItemBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textOne, AppCompatTextView textTwo, ConstraintLayout layoutOne,
      ConstraintLayout layoutHaram, AppCompatImageView imageOne, AppCompatImageView imageTwo,
      AppCompatRadioButton radioButton, AppCompatRadioButton radioTwo, AppCompatTextView textPoint,
      AppCompatTextView textSign, AppCompatImageView imageArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textOne;
    this.textSubtitle = textTwo;
    // layoutOne becomes layoutFirst and layoutHaram becomes layoutSecond, pairing with
    // imageFirst/imageSecond and radioFirst/radioSecond below.
    this.layoutFirst = layoutOne;
    this.layoutSecond = layoutHaram;
    this.imageFirst = imageOne;
    this.imageSecond = imageTwo;
    // radioButton becomes radioFirst and radioTwo becomes radioSecond, so each radio pairs with
    // the layout and image of the same position.
    this.radioFirst = radioButton;
    this.radioSecond = radioTwo;
    // textPoint is stored as textNote.
    this.textNote = textPoint;
  }

  /**
   * Accepts null, so the item can be bound with no Literature.
   */
  public abstract void setItem(@Nullable Literature item);
}
