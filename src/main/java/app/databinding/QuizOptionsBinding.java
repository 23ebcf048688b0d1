/*
 * Abstract binding for a quiz options view with three radio buttons, four text lines and two
 * divider views. The constructor renames each kept argument. It drops the back button and the
 * apkVersion and labelText texts.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

@SuppressWarnings("unchecked")
public abstract class QuizOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton optionOneButton;

  @NonNull
  public final RadioButton optionTwoButton;

  @NonNull
  public final RadioButton optionThreeButton;

  @NonNull
  public final TextViewNormal answerText;

  @NonNull
  public final TextViewNormal hintText;

  @NonNull
  public final TextViewNormal scoreText;

  @NonNull
  public final TextViewNormal timerText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  public QuizOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, RadioButton timeZoneButton, RadioButton profileButton,
      RadioButton changePasswordButton, TextViewNormal apkVersion, TextViewNormal answer,
      TextViewNormal labelText, TextViewNormal hint, TextViewNormal score, TextViewNormal timer,
      View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    // The radio buttons are taken by position: timeZoneButton, profileButton and
    // changePasswordButton become options one, two and three. Swapping the caller's argument order
    // changes which option each field refers to.
    this.optionOneButton = timeZoneButton;
    this.optionTwoButton = profileButton;
    this.optionThreeButton = changePasswordButton;
    // The text arguments answer, hint, score and timer map to answerText, hintText, scoreText and
    // timerText. labelText, which sits between answer and hint in the parameter list, is skipped.
    this.answerText = answer;
    this.hintText = hint;
    this.scoreText = score;
    this.timerText = timer;
    // viewLine1 is the top divider and viewLine2 the bottom one.
    this.dividerTop = viewLine1;
    this.dividerBottom = viewLine2;
  }
}
