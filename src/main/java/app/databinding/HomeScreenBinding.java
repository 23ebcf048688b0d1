/*
 * Abstract data-binding holder for the home screen, keeping typed references to its buttons, image
 * views, bold and normal text views, a plain text view and an included CircularProgressBinding.
 * The constructor takes more views than it stores, so some laid-out views have no field here and
 * code that needs them must look them up another way. There are no binding variables or setters;
 * callers work directly with the public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewBold;
import com.ixronix.noor.views.TextViewNormal;

public abstract class HomeScreenBinding extends ViewDataBinding {
  /**
   * buttonOne to buttonFour are separate views from the four btnSubscribe fields below.
   */
  @NonNull
  public final AppCompatButton buttonOne;

  @NonNull
  public final AppCompatButton buttonTwo;

  @NonNull
  public final AppCompatButton buttonThree;

  @NonNull
  public final AppCompatButton buttonFour;

  @NonNull
  public final AppCompatImageView imageViewOne;

  @NonNull
  public final AppCompatImageView imageViewTwo;

  @NonNull
  public final AppCompatImageView imageViewThree;

  @NonNull
  public final AppCompatImageView imageViewFour;

  /**
   * Binding of an included layout, not a view; reach its views through its own fields.
   */
  @NonNull
  public final CircularProgressBinding appBarLayout;

  @NonNull
  public final TextViewBold boldTextOne;

  @NonNull
  public final TextViewBold boldTextTwo;

  @NonNull
  public final TextViewBold boldTextThree;

  @NonNull
  public final TextViewBold boldTextFour;

  @NonNull
  public final TextViewNormal normalTextOne;

  @NonNull
  public final TextViewNormal normalTextTwo;

  @NonNull
  public final TextViewNormal normalTextThree;

  @NonNull
  public final TextViewNormal normalTextFour;

  @NonNull
  public final TextViewNormal normalTextFive;

  /**
   * Plain TextView, unlike the custom normal and bold text views around it.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextViewNormal normalTextSix;

  @NonNull
  public final TextViewNormal normalTextSeven;
  public final androidx.appcompat.widget.AppCompatButton btnSubscribeDaily;
  public final androidx.appcompat.widget.AppCompatButton btnSubscribeWeekly;
  public final androidx.appcompat.widget.AppCompatButton btnSubscribeMonthly;
  public final androidx.appcompat.widget.AppCompatButton btnSubscribeFifteen;
  /**
   * Distinct references from the imageViewOne to imageViewFour fields, passed in as separate
   * parameters.
   */
  public final androidx.appcompat.widget.AppCompatImageView imageOne;
  public final androidx.appcompat.widget.AppCompatImageView imageThree;
  public final androidx.appcompat.widget.AppCompatImageView imageFour;

  /**
   * Fifteen view parameters are never stored: iconOne to iconFour, appbarIcon, the four constraint
   * layouts, the four relative layouts, nextClassTopic and nextClassTime. A caller must still pass
   * all of them positionally, so adding or removing a view means editing this long list and every
   * call in step.
   */
  public HomeScreenBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatButton buttonOne, @NonNull AppCompatButton buttonTwo,
      @NonNull AppCompatButton buttonThree, @NonNull AppCompatButton buttonFour,
      @NonNull AppCompatImageView iconOne, @NonNull AppCompatImageView iconTwo,
      @NonNull AppCompatImageView iconThree, @NonNull AppCompatImageView iconFour,
      @NonNull AppCompatImageView appbarIcon, @NonNull AppCompatImageView imageViewOne,
      @NonNull AppCompatImageView imageViewTwo, @NonNull AppCompatImageView imageViewThree,
      @NonNull AppCompatImageView imageViewFour, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout nextClassParent,
      @NonNull ConstraintLayout parentOfQuranLearningProgress,
      @NonNull ConstraintLayout performanceContainer,
      @NonNull CircularProgressBinding appBarLayout,
      @NonNull RelativeLayout nextClassContainer, @NonNull RelativeLayout hajjContainer,
      @NonNull RelativeLayout bratetecContainer, @NonNull RelativeLayout ramadanContainer,
      @NonNull TextViewBold boldTextOne, @NonNull TextViewBold boldTextTwo,
      @NonNull TextViewBold boldTextThree, @NonNull TextViewBold boldTextFour,
      @NonNull TextViewNormal normalTextOne, @NonNull TextViewNormal normalTextTwo,
      @NonNull TextViewNormal normalTextThree, @NonNull TextViewNormal normalTextFour,
      @NonNull TextViewNormal normalTextFive, @NonNull TextView textView,
      @NonNull TextViewNormal normalTextSix, @NonNull TextViewNormal nextClassTopic,
      @NonNull TextViewNormal nextClassTime, @NonNull TextViewNormal normalTextSeven, androidx.appcompat.widget.AppCompatButton btnSubscribeDaily, androidx.appcompat.widget.AppCompatButton btnSubscribeWeekly, androidx.appcompat.widget.AppCompatButton btnSubscribeMonthly, androidx.appcompat.widget.AppCompatButton btnSubscribeFifteen, androidx.appcompat.widget.AppCompatImageView imageOne, androidx.appcompat.widget.AppCompatImageView imageThree, androidx.appcompat.widget.AppCompatImageView imageFour) {
    // The base constructor runs first; the assignments below can go in any order because they only
    // copy parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFour = imageFour;
    this.imageThree = imageThree;
    this.imageOne = imageOne;
    this.btnSubscribeFifteen = btnSubscribeFifteen;
    this.btnSubscribeMonthly = btnSubscribeMonthly;
    this.btnSubscribeWeekly = btnSubscribeWeekly;
    this.btnSubscribeDaily = btnSubscribeDaily;
    // Each field takes the parameter of the same name, not the one at the same position, so
    // swapping two same-typed arguments at a call site would silently swap the views.
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.buttonFour = buttonFour;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.imageViewThree = imageViewThree;
    this.imageViewFour = imageViewFour;
    this.appBarLayout = appBarLayout;
    this.boldTextOne = boldTextOne;
    this.boldTextTwo = boldTextTwo;
    this.boldTextThree = boldTextThree;
    this.boldTextFour = boldTextFour;
    this.normalTextOne = normalTextOne;
    this.normalTextTwo = normalTextTwo;
    this.normalTextThree = normalTextThree;
    this.normalTextFour = normalTextFour;
    this.normalTextFive = normalTextFive;
    this.textView = textView;
    this.normalTextSix = normalTextSix;
    this.normalTextSeven = normalTextSeven;
  }
}
