/*
 * Enables the signup submit button, makes it clickable and gives it the enabled background once
 * the phone field holds more than seven characters, and reverses all three otherwise. Only
 * onTextChanged does any work. The threshold is one lower than in the login screen's watcher, so
 * each screen's minimum must be changed separately.
 */
package app.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.ui.activity.SignupActivity;

import app.databinding.LoginFormBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SignupTextWatcher implements TextWatcher {

    public final SignupActivity activity;

    public SignupTextWatcher(SignupActivity activity) {
        this.activity = activity;
    }

    /**
     * The callback's CharSequence and offsets are ignored; the field's text is re-read from the
     * binding each time.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
                LoginFormBaseBinding binding = activity.binding;

        // If binding is unset this throws UninitializedPropertyAccessException, so the null
        // assignment after it is never reached.
        if (binding == null) {

            Intrinsics.throwUninitializedPropertyAccessException("binding");

            binding = null;
        }

        // The comparison is strict: 7 characters keep the button disabled and 8 enable it. Length
        // counts every character, including spaces or a leading plus sign.
        if (String.valueOf (binding.phoneInput.getText()).length() > 7 ) {

            LoginFormBaseBinding binding2 = activity.binding;

            if (binding2 == null) {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

                binding2 = null;
            }
            binding2.submitButton.setEnabled(true);

            LoginFormBaseBinding binding3 = activity.binding;

            if (binding3 == null) {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

                binding3 = null;
            }
            binding3.submitButton.setClickable(true);

            LoginFormBaseBinding binding4 = activity.binding;

            if (binding4 == null) {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

                binding4 = null;

            }
            binding4.submitButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_bg_login_enable));
        }
        else {
            LoginFormBaseBinding binding5 = activity.binding;

            if (binding5 == null) {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

                binding5 = null;
            }
            binding5.submitButton.setEnabled(false);

            LoginFormBaseBinding binding6 = activity.binding;

            if (binding6 == null) {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

                binding6 = null;
            }
            binding6.submitButton.setClickable(false);

            LoginFormBaseBinding binding7 = activity.binding;

            if (binding7 == null) {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

                binding7 = null;

            }
            // The disabled background is applied together with setEnabled(false), so the button
            // does not look tappable while it ignores taps.
            binding7.submitButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_bg_login_disable));
        }    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }
}
