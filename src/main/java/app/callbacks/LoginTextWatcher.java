/*
 * Keeps the login submit button in step with the phone field. After each text change it enables
 * the button, makes it clickable and gives it the enabled background once the field holds more
 * than eight characters, and reverses all three otherwise. Only onTextChanged does any work; the
 * before and after hooks are empty.
 */
package app.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.ui.activity.LoginActivity;

import app.databinding.LoginBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LoginTextWatcher implements TextWatcher {

    public final LoginActivity activity;

    public LoginTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * The callback's CharSequence and offsets are ignored. The phone field's text is re-read from
     * the binding each time, so the check always uses that field's current content.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {

        LoginBinding binding = activity.binding;

        if (binding == null) {

            Intrinsics.throwUninitializedPropertyAccessException("binding");

            binding = null;
        }

        // The comparison is strict: 8 characters keep the button disabled and 9 enable it. Raw
        // length is counted, so spaces or symbols typed into the field count too.
        if (String.valueOf (binding.phoneInput.getText()).length() > 8 ) {

            LoginBinding binding2 = activity.binding;

            if (binding2 == null) {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

                binding2 = null;
            }
            // Enabled state, clickability and background are always set together, so the button's
            // look matches whether it accepts taps.
            binding2.submitButton.setEnabled(true);

            LoginBinding binding3 = activity.binding;

            if (binding3 == null) {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

                binding3 = null;
            }
            binding3.submitButton.setClickable(true);

            LoginBinding binding4 = activity.binding;

            if (binding4 == null) {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

                binding4 = null;

            }
            binding4.submitButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_bg_login_enable));
        }
        else {
            LoginBinding binding5 = activity.binding;

            if (binding5 == null) {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

                binding5 = null;
            }
            binding5.submitButton.setEnabled(false);

            LoginBinding binding6 = activity.binding;

            if (binding6 == null) {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

                binding6 = null;
            }
            binding6.submitButton.setClickable(false);

            LoginBinding binding7 = activity.binding;

            if (binding7 == null) {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

                binding7 = null;

            }
            binding7.submitButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_bg_login_disable));
        }    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }
}
