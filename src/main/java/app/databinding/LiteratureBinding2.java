/*
 * Holds references to a Literature row, with a check box, title and subtitle texts, an action
 * button and a nested loading-bar binding, plus the bound Literature. The constructor stores the
 * views, and subclasses implement setLiterature to fill them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.literature.Literature;

public abstract class LiteratureBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatButton buttonAction;

  @NonNull
  public final LoadingBarBinding includedItem;

  @NonNull
  public final AppCompatTextView textSubtitle;

  /**
   * The Literature currently bound; subclasses are expected to assign it in setLiterature.
   */
  public Literature mLiterature;

  public LiteratureBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox boxItem, AppCompatImageView delete, AppCompatTextView textOne,
      AppCompatTextView textTwo, AppCompatTextView textThree, AppCompatButton view,
      ConstraintLayout layoutTop, CardView cardItem, AppCompatImageView edit,
      LoadingBarBinding progress, AppCompatTextView textSub, AppCompatTextView textFive) {
    super(_bindingComponent, _root, _localFieldCount);
    // The mapping is boxItem to checkBox, textOne to textTitle, the button argument view to
    // buttonAction, progress to includedItem and textSub to textSubtitle; other arguments have no
    // field here.
    this.checkBox = boxItem;
    this.textTitle = textOne;
    this.buttonAction = view;
    this.includedItem = progress;
    this.textSubtitle = textSub;
  }

  /**
   * Accepts null, so a row can be shown with no Literature.
   */
  public abstract void setLiterature(@Nullable Literature literature);
}
