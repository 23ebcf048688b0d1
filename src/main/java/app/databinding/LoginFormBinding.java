/*
 * Holds typed references to the views of a login form: submit button, input field, form container,
 * root layout, scroll view, divider and a nested loading indicator binding. btnSignUp and llSignUp
 * are extra names for the submit button and the form container, and the constructor sets them from
 * the same arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

public abstract class LoginFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CircularProgressBinding loadingIndicator;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final LinearLayout llSignUp;

  /**
   * Parameters are matched by position, so subclasses must keep this order; the assignments below,
   * not the parameter names, decide which field each view lands in.
   */
  public LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, AppCompatEditText inputField, AppCompatImageView iconPhone,
      AppCompatImageView iconLock, AppCompatImageView iconAccount,
      ConstraintLayout cantLoginLayout, LinearLayout formContainer, ConstraintLayout rootLayout,
      CircularProgressBinding loadingIndicator, ScrollView scrollView, TextViewNormal titleText1,
      TextViewNormal titleTeXt2, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.inputField = inputField;
    this.formContainer = formContainer;
    this.rootLayout = rootLayout;
    this.loadingIndicator = loadingIndicator;
    this.scrollView = scrollView;
    this.divider = divider;
    // These are aliases: a listener set on btnSignUp is set on the submit button, and a visibility
    // change on llSignUp affects formContainer.
    this.btnSignUp = submitButton;
    this.llSignUp = formContainer;
  }
}
