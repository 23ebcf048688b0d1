/*
 * Holds the view references for a course list item (card, image, progress bar, title and subtitle)
 * and the course value bound to them. A concrete subclass implements setItem, and getItem reads
 * mCourse back directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.quranLearning.Course;
import com.ixronix.noor.views.TextViewMediumFive;
import com.ixronix.noor.views.TextViewNormal;

public abstract class CourseItemBinding4 extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView courseImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextViewMediumFive courseTitle;

  @NonNull
  public final TextViewNormal courseSubtitle;

  @Bindable
  public Course mCourse;

  /**
   * Arguments are matched by position, so a subclass must pass the card, image, progress bar,
   * title and subtitle in exactly this order.
   */
  public CourseItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatImageView ivImage, ProgressBar progressBar, TextViewMediumFive tvTitle,
      TextViewNormal tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = card;
    this.courseImage = ivImage;
    this.progressBar = progressBar;
    this.courseTitle = tvTitle;
    this.courseSubtitle = tvSubtitle;
  }

  public abstract void setItem(@Nullable Course course);

  /**
   * Returns mCourse exactly as stored, with no copying or lookup, so it is null until a value has
   * been assigned.
   */
  public Course getItem() {
    return mCourse;
  }
}
