/*
 * Builds the full number from the picked country code and the typed digits, then either requests
 * an OTP or opens PasswordActivity.
 */
package app.callbacks

import android.content.Intent
import app.binding.image.PhoneNumberUtils
import com.ixronix.noor.ui.activity.PasswordActivity
import com.ixronix.noor.ui.activity.SignupActivity

class SignupSubmitAction(private val activity: SignupActivity) : Function0<Unit> {
    override fun invoke() {
        val viewBinding = activity.binding
        val phoneNumber = viewBinding.phoneInput.text.toString()
        // No separator is inserted: code "44" and input "7700" give "447700".
        activity.userNumber = "${viewBinding.countryPicker.selectedCountryCode}$phoneNumber"
        // Only the OTP request strips "+"; PasswordActivity receives the number unchanged as
        // USER_NUMBER.
        if (PhoneNumberUtils.isRobiNumber(activity.userNumber)) {
            activity.otpViewModel.sendOtpRobi(
                activity.userNumber.replace("+", ""),
                "21200"
            )
        } else {
            val intent = Intent(activity, PasswordActivity::class.java)
            activity.startActivity(intent.putExtra("USER_NUMBER", activity.userNumber))
        }
    }
}
