/*
 * Holds references to a grid of card views plus a label and a bold text view, so code can attach
 * click handling or visibility to each card without view lookups. The constructor passes the
 * standard binding arguments to ViewDataBinding and stores each card and text view in a final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewBold;

public abstract class CardGridBinding2 extends ViewDataBinding {
  @NonNull
  public final CardView cardFirst;

  @NonNull
  public final CardView cardSecond;

  @NonNull
  public final CardView cardThird;

  @NonNull
  public final CardView cardFourth;

  @NonNull
  public final CardView cardFifth;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextViewBold textBold;
  public final androidx.cardview.widget.CardView cardBkash;
  public final androidx.cardview.widget.CardView cardRobi;
  public final androidx.cardview.widget.CardView CardGpay;
  public final androidx.cardview.widget.CardView cardNagad;
  public final androidx.cardview.widget.CardView cardMfs;

  public CardGridBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOne, CardView cardTwo, CardView cardThree, CardView cardFour, CardView cardFive,
      AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree,
      AppCompatImageView imageFour, AppCompatImageView imageFive, AppCompatImageView imageSix,
      TextView textOne, TextViewBold textTwo, androidx.cardview.widget.CardView cardBkash, androidx.cardview.widget.CardView cardRobi, androidx.cardview.widget.CardView CardGpay, androidx.cardview.widget.CardView cardNagad, androidx.cardview.widget.CardView cardMfs) {
    super(_bindingComponent, _root, _localFieldCount);
    // The five extra cards are stored under the same names they arrive with; the order of these
    // assignments has no effect because each goes to its own final field.
    this.cardMfs = cardMfs;
    this.cardNagad = cardNagad;
    this.CardGpay = CardGpay;
    this.cardRobi = cardRobi;
    this.cardBkash = cardBkash;
    // Positional cards one to five map to cardFirst through cardFifth, and textOne and textTwo
    // become textLabel and textBold, so the argument order decides which view each field names.
    this.cardFirst = cardOne;
    this.cardSecond = cardTwo;
    this.cardThird = cardThree;
    this.cardFourth = cardFour;
    this.cardFifth = cardFive;
    this.textLabel = textOne;
    this.textBold = textTwo;
  }
}
