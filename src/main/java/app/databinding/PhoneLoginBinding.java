/*
 * Abstract binding for a phone login form. The constructor keeps a submit button, two edit texts,
 * one image and the scroll container, exposing the button and the image under two names each. The
 * remaining images, layouts, progress bar and text views passed in are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

@SuppressWarnings("unchecked")
public abstract class PhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final AppCompatImageView clearImage;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatButton btnReset;

  public PhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, AppCompatEditText input, AppCompatEditText appCompatEditText,
      AppCompatImageView imageView, AppCompatImageView closeImage, AppCompatImageView languageDown,
      AppCompatImageView charIcon1, AppCompatImageView charIcon2, ConstraintLayout mobileLayout,
      ConstraintLayout countryLayout, ProgressBar progressBar, ScrollView scrollContainer,
      TextViewNormal countryName, TextViewNormal switchLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    // The first edit text argument, input, becomes phoneInput; the second, appCompatEditText,
    // becomes codeInput.
    this.phoneInput = input;
    this.codeInput = appCompatEditText;
    // clearImage and imgBack are both the imageView argument, so they refer to one view. The
    // argument named closeImage is not stored at all.
    this.clearImage = imageView;
    this.scrollContainer = scrollContainer;
    this.imgBack = imageView;
    // btnReset is the same object as submitButton.
    this.btnReset = submitButton;
  }
}
