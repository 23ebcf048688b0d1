/*
 * Holds typed references to the views of a card grid layout so callers can reach them without
 * looking views up by id. It keeps four numbered cards, a nested loading indicator binding, a
 * subtitle, a bold title, and four more cards passed at the end of the constructor. The class only
 * stores the references handed to its constructor; any binding logic belongs to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewBold;

public abstract class CardGridBinding3 extends ViewDataBinding {
  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final CardView cardFour;

  @NonNull
  public final CircularProgressBinding loadingIndicator;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextViewBold boldTitle;
  public final androidx.cardview.widget.CardView cardRobi;
  public final androidx.cardview.widget.CardView cardNagad;
  public final androidx.cardview.widget.CardView CardGpay;
  public final androidx.cardview.widget.CardView cardMfs;

  public CardGridBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card1, CardView card2, CardView card3, CardView card4, AppCompatImageView icon1,
      AppCompatImageView icon2, AppCompatImageView icon3,
      AppCompatImageView icon4, AppCompatImageView icon5, CircularProgressBinding loadingIndicator,
      TextView mediumText, TextViewBold narrowText, androidx.cardview.widget.CardView cardRobi, androidx.cardview.widget.CardView cardNagad, androidx.cardview.widget.CardView CardGpay, androidx.cardview.widget.CardView cardMfs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMfs = cardMfs;
    this.CardGpay = CardGpay;
    this.cardNagad = cardNagad;
    this.cardRobi = cardRobi;
    this.cardOne = card1;
    this.cardTwo = card2;
    this.cardThree = card3;
    this.cardFour = card4;
    this.loadingIndicator = loadingIndicator;
    // The subtitle field takes the mediumText argument and boldTitle takes narrowText, so argument
    // position, not parameter name, decides which view each field holds.
    this.subtitle = mediumText;
    this.boldTitle = narrowText;
  }
}
