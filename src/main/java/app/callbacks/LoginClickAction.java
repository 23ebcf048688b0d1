/*
 * Handles the login submit action. It joins the selected country code and the typed phone number
 * into the activity's pendingInput. It then either shows a toast when the nameInput field is empty
 * or passes the joined number and that field's text to the view model's loginUser. As a Kotlin
 * Function0 it can be passed wherever a no-argument callback is expected.
 */
package app.callbacks;

import com.ixronix.noor.ui.activity.LoginActivity;

import kotlin.Unit;
import app.subscription3.OtpViewModel;
import app.databinding.LoginBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginClickAction extends Lambda implements Function0 {

	public final LoginActivity activity;

	public LoginClickAction(LoginActivity activity) {
		super(0);
		this.activity = activity;
	}

	/**
	 * Function0 must return an Object; Unit.INSTANCE stands for "no result" to Kotlin callers.
	 */
	@Override
	public Object invoke() {
		invokeAction();
		return Unit.INSTANCE;
	}

	public final void invokeAction() {
		LoginBinding binding = activity.binding;
		// If binding is unset this throws UninitializedPropertyAccessException, so the null
		// assignment after it is never reached.
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}
		String phoneNumber = String.valueOf(binding.phoneInput.getText());

		LoginActivity activity = this.activity;
		StringBuilder sb = new StringBuilder();
		LoginBinding binding2 = activity.binding;
		if (binding2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding2 = null;
		}
		// pendingInput is stored before the empty-field check, so it is updated even when the
		// toast follows. Country code "44" and input "12345678" give "4412345678", with no
		// separator between them.
		activity.pendingInput = sb.append(binding2.countryPicker.getSelectedCountryCode()).append(phoneNumber).toString();
		LoginBinding binding3 = activity.binding;
		if (binding3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding3 = null;
		}

		// Only a zero-length field stops the call; text made only of spaces still counts as
		// non-empty and is sent.
		boolean isEmpty = (String.valueOf(binding3.nameInput.getText()).length() == 0);
		if (isEmpty) {
			activity.showToast("Please type your password");
		} else {
			OtpViewModel otpViewModel = activity.viewModel;
			if (otpViewModel == null) {
				Intrinsics.throwUninitializedPropertyAccessException("viewModel");
				otpViewModel = null;
			}
			String str = activity.pendingInput;
			if (str == null) {
				Intrinsics.throwUninitializedPropertyAccessException("userNumber");
				str = null;
			}
			LoginBinding binding4 = activity.binding;
			if (binding4 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				binding4 = null;
			}
			String name = String.valueOf(binding4.nameInput.getText());
			otpViewModel.loginUser(str, name);
		}
	}
}
