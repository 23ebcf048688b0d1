/*
 * Abstract data-binding holder for a profile screen with background, cover and circular avatar
 * images, a content layout, a loading progress bar and four text views. It carries two variables
 * of different Data types, profile info and a Quran-learning item. Each is set through an abstract
 * setter a subclass implements and read back through a plain getter.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.profile.Data;
import com.ixronix.noor.views.TextViewMedium;
import com.ixronix.noor.views.TextViewNormal;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextViewNormal titleText;

  @NonNull
  public final TextViewMedium subtitleText;

  @NonNull
  public final TextViewNormal detailText;

  @NonNull
  public final TextViewNormal footerText;

  /**
   * Profile Data, the type imported at the top, not the Quran-learning Data below.
   */
  public Data mInfo;

  /**
   * Quran-learning Data, written with its full package name because the simple name Data already
   * refers to the profile type here.
   */
  public com.ixronix.noor.model.quranLearning.Data mItem;

  public ProfileBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView backgroundImage,
      @NonNull AppCompatImageView coverImage, @NonNull CircleImageView avatarImage,
      @NonNull ConstraintLayout contentLayout, @NonNull ProgressBar loadingProgress,
      @NonNull TextViewNormal titleText, @NonNull TextViewMedium subtitleText,
      @NonNull TextViewNormal detailText, @NonNull TextViewNormal footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.loadingProgress = loadingProgress;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  public abstract void setInfo(@Nullable Data info);

  public abstract void setItem(@Nullable com.ixronix.noor.model.quranLearning.Data item);

  /**
   * Returns the stored reference, null until the field is assigned.
   */
  public Data getInfo() {
    return mInfo;
  }

  /**
   * Same for the Quran-learning item.
   */
  public com.ixronix.noor.model.quranLearning.Data getItem() {
    return mItem;
  }
}
