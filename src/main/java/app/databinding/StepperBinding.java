/*
 * Abstract binding for a stepper screen: a horizontal scroll wrapper, a back image, a StepBarView,
 * title and subtitle texts, and two includes. The step header is a StepHeaderBinding and the
 * footer a LoadingBarBinding. The constructor renames each argument; nothing is dropped.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

import ir.neo.stepbarview.StepBarView;

@SuppressWarnings("unchecked")
public abstract class StepperBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView stepsScroll;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final StepHeaderBinding stepHeader;

  @NonNull
  public final LoadingBarBinding stepFooter;

  @NonNull
  public final StepBarView stepBar;

  @NonNull
  public final TextViewNormal titleText;

  @NonNull
  public final TextViewNormal subtitleText;

  public StepperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsvStepsWrapper, AppCompatImageView backButton,
      StepHeaderBinding includeHeader, LoadingBarBinding includeFooter, StepBarView stepView,
      TextViewNormal title, TextViewNormal subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // hsvStepsWrapper becomes stepsScroll and backButton becomes backImage.
    this.stepsScroll = hsvStepsWrapper;
    this.backImage = backButton;
    // includeHeader and includeFooter become stepHeader and stepFooter, typed as their own binding
    // classes.
    this.stepHeader = includeHeader;
    this.stepFooter = includeFooter;
    // stepView becomes stepBar, the StepBarView from the ir.neo.stepbarview library.
    this.stepBar = stepView;
    this.titleText = title;
    this.subtitleText = subtitle;
  }
}
