/*
 * Abstract binding for a quiz question list item with an image, a question text, two option texts
 * and a footer text. Static inflate helpers create it from R.layout.item_quiz_question, with the
 * three-argument form adding DataBindingUtil's default component. Subclasses implement setItem to
 * bind one QuestionListResponse.Data.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.islamicquiz.question.QuestionListResponse;

@SuppressWarnings("unchecked")
public abstract class QuizQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView questionText;

  @NonNull
  public final AppCompatTextView optionAText;

  @NonNull
  public final AppCompatTextView optionBText;

  /** The footer text, where the quiz screen shows its question count. */
  @NonNull
  public final AppCompatTextView shareIcon;

  /**
   * The two ConstraintLayout arguments, clWrapper and circularProgressBar, are not stored. The
   * first argument, tvFooterTitle, becomes shareIcon.
   */
  public QuizQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvFooterTitle, ConstraintLayout clWrapper, ConstraintLayout circularProgressBar,
      AppCompatImageView itemImage, AppCompatTextView itemTitle, AppCompatTextView reviewCount1,
      AppCompatTextView reviewCount2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = itemImage;
    // itemTitle becomes questionText, and reviewCount1 and reviewCount2 become optionAText and
    // optionBText in that order.
    this.questionText = itemTitle;
    this.optionAText = reviewCount1;
    this.optionBText = reviewCount2;
    this.shareIcon = tvFooterTitle;
  }

  /**
   * The parameter is the nested Data type of QuestionListResponse, one question's data. Null is
   * allowed.
   */
  public abstract void setItem(@Nullable QuestionListResponse.Data item);

  @NonNull
  public static QuizQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form below with the default component, so both forms inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.item_quiz_question. The returned object is typed as this
    // class through inflateInternal's type argument.
    return ViewDataBinding.<QuizQuestionItemBinding>inflateInternal(inflater, R.layout.item_quiz_question, root, attachToRoot, component);
  }
}
