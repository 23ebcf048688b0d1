/*
 * Holds references to a screen with a check box, four cards, a title and two more texts, a terms
 * check box and a nested progress binding. The constructor passes the standard arguments to
 * ViewDataBinding and then stores each view in a final field so callers can wire up the cards and
 * check boxes directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

public abstract class LiteratureCheckBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final CardView cardFirst;

  @NonNull
  public final CardView cardSecond;

  @NonNull
  public final CardView cardThird;

  @NonNull
  public final CardView cardFourth;

  @NonNull
  public final TextViewNormal textTitle;

  @NonNull
  public final LoadingBarBinding includedItem;

  @NonNull
  public final TextViewNormal textFirst;

  @NonNull
  public final TextViewNormal textSecond;
  public final androidx.appcompat.widget.AppCompatCheckBox termsCheckBox;
  public final CircularProgressBinding progressLayout;

  public LiteratureCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox boxItem, CardView cardItem, CardView cardNote, CardView cardUser,
      CardView cardAyat, AppCompatImageView image, ConstraintLayout layoutTop,
      TextViewNormal textOne, LoadingBarBinding progress, TextViewNormal textTwo,
      TextViewNormal textThree, TextViewNormal textFour, androidx.appcompat.widget.AppCompatCheckBox termsCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    // The same progress binding is stored here and in includedItem, so both fields name one object
    // and a change through either shows in the other.
    this.progressLayout = progress;
    this.termsCheckBox = termsCheckBox;
    this.checkBox = boxItem;
    // The four card arguments, cardItem, cardNote, cardUser and cardAyat, become cardFirst to
    // cardFourth in that order.
    this.cardFirst = cardItem;
    this.cardSecond = cardNote;
    this.cardThird = cardUser;
    this.cardFourth = cardAyat;
    this.textTitle = textOne;
    this.includedItem = progress;
    // textThree is stored as textFirst and textFour as textSecond, so the field numbers do not
    // match the argument numbers.
    this.textFirst = textThree;
    this.textSecond = textFour;
  }
}
