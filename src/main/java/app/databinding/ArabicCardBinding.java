/*
 * Holds ready references to the views of a card that shows Arabic text with a title: the card, its
 * constraint layout, three relative-layout slots and two text views. The constructor hands the
 * binding component, root view and local field count to ViewDataBinding, then stores each view in
 * a final field so callers reach views directly instead of looking them up.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;
import com.ixronix.noor.views.TextViewNormalArabic;

public abstract class ArabicCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutCenter;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final TextViewNormalArabic textArabic;

  @NonNull
  public final TextViewNormal textTitle;

  public ArabicCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, LinearLayout linLayout, ConstraintLayout layout, RelativeLayout layoutOne,
      RelativeLayout layoutTwo, RelativeLayout layoutThree, TextViewNormalArabic textArabic,
      TextViewNormal textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.layout = layout;
    // The three relative layouts arrive as one, two and three and are kept as left, center and
    // right in that order, so swapping them at the call site swaps the slots on screen.
    this.layoutLeft = layoutOne;
    this.layoutCenter = layoutTwo;
    this.layoutRight = layoutThree;
    this.textArabic = textArabic;
    this.textTitle = textTitle;
  }
}
