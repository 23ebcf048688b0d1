/*
 * Abstract binding for a country and phone form that exposes its views under two sets of names.
 * The constructor copies selected arguments into fields, and several fields alias one view.
 * saveButton and btnOtpSend are one button, countryCodePicker, picker and phoneInput are one
 * picker, and loadingBar and progressBar are one progress bar. The constraint layout and the four
 * text views passed in are not kept.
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

import com.hbb20.CountryCodePicker;
import com.ixronix.noor.views.TextViewMedium;
import com.ixronix.noor.views.TextViewNormal;

@SuppressWarnings("unchecked")
public abstract class CountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatImageView flagImage;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ScrollView formScroll;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatButton btnOtpSend;

  @NonNull
  public final CountryCodePicker picker;

  @NonNull
  public final CountryCodePicker phoneInput;

  @NonNull
  public final ProgressBar progressBar;

  public CountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, AppCompatEditText passwordInput, AppCompatImageView icLM,
      AppCompatImageView icMT, AppCompatImageView closeImage, ConstraintLayout fieldLayout,
      CountryCodePicker cpCountryPicker, ProgressBar loadingBar, ScrollView rootBody,
      TextViewNormal labelSmall1, TextViewNormal tvChangePasswordHead,
      TextViewMedium countryTitle, TextViewNormal language) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    // nameInput is the only field taken from the passwordInput argument.
    this.nameInput = passwordInput;
    // flagImage comes from icLM and imgBack from icMT, so the two image arguments must be passed
    // in that order.
    this.flagImage = icLM;
    this.closeImage = closeImage;
    this.countryCodePicker = cpCountryPicker;
    this.loadingBar = loadingBar;
    this.formScroll = rootBody;
    this.imgBack = icMT;
    // The fields from here down only repeat earlier views, so each pair refers to one object, for
    // example btnOtpSend == saveButton. phoneInput is a CountryCodePicker, not a text field.
    this.btnOtpSend = saveButton;
    this.picker = cpCountryPicker;
    this.phoneInput = cpCountryPicker;
    this.progressBar = loadingBar;
  }
}
