/*
 * Wraps the three child views of one quiz question so callers reach them as fields, without data
 * binding. bind looks up each child by id in a fixed order and builds the holder only when all
 * three are found. The first missing view ends the search, and its resource name goes into a
 * NullPointerException. The fields are final, so the holder never changes after construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gakkmedia.noorcelcom.R;

/**
 * Plain view binding of layout_quiz_question: the number, title and optional image of one quiz
 * question.
 */
public final class LayoutQuizQuestionBinding implements ViewBinding {
  /**
   * The view that bind was given, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivQuestionImage;

  @NonNull
  public final AppCompatTextView tvQuestionNumber;

  @NonNull
  public final AppCompatTextView tvQuestionTitle;

  public LayoutQuizQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivQuestionImage, @NonNull AppCompatTextView tvQuestionNumber,
      @NonNull AppCompatTextView tvQuestionTitle) {
    this.rootView = rootView;
    this.ivQuestionImage = ivQuestionImage;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id. For
    // example, if tvQuestionNumber is absent, id is R.id.tvQuestionNumber and the image view found
    // before it is discarded.
    missingId: {
      id = R.id.ivQuestionImage;
      AppCompatImageView ivQuestionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionImage == null) {
        break missingId;
      }

      id = R.id.tvQuestionNumber;
      AppCompatTextView tvQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNumber == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitle;
      AppCompatTextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutQuizQuestionBinding((ConstraintLayout) rootView, ivQuestionImage,
          tvQuestionNumber, tvQuestionTitle);
    }
    // getResourceName turns the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
