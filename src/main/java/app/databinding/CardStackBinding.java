/*
 * Holds references to a screen built around a swipeable card stack, three image views and a title
 * text, all set once in the constructor after the standard ViewDataBinding arguments are passed
 * up.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class CardStackBinding extends ViewDataBinding {
  @NonNull
  public final CardStackView cardStack;

  @NonNull
  public final AppCompatImageView imageFirst;

  @NonNull
  public final AppCompatImageView imageSecond;

  @NonNull
  public final AppCompatImageView imageThird;

  @NonNull
  public final TextViewNormal textTitle;

  public CardStackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, CardStackView stack, AppCompatImageView imageOne,
      AppCompatImageView imageTwo, AppCompatImageView imageThree, ConstraintLayout layoutTop,
      TextViewNormal textTitle, TextViewNormal textArabic) {
    super(_bindingComponent, _root, _localFieldCount);
    // The stack argument becomes cardStack, and imageOne to imageThree map in order to imageFirst
    // to imageThird, so callers must pass the images in that order.
    this.cardStack = stack;
    this.imageFirst = imageOne;
    this.imageSecond = imageTwo;
    this.imageThird = imageThree;
    this.textTitle = textTitle;
  }
}
