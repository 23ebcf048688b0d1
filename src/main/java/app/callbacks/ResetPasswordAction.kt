/*
 * Validates the two password fields of ResetPasswordActivity and, when they pass, requests a
 * password reset for the given number.
 */
package app.callbacks

import com.ixronix.noor.ui.activity.ResetPasswordActivity

class ResetPasswordAction(
    private val activity: ResetPasswordActivity,
    private val userNumber: String?
) : Function0<Unit> {
    override fun invoke() {
        val viewBinding = activity.binding
        val password = viewBinding.phoneInput.text.toString()
        val confirmPassword = viewBinding.codeInput.text.toString()
        // Only the first failing check shows a toast; "abc" reports just the length rule. A null
        // userNumber passes silently.
        when {
            password.isEmpty() -> activity.showToast("Please type your password")
            password.length < 6 -> activity.showToast("Passwords must be at least 6 characters!")
            confirmPassword != password -> activity.showToast("Password didn't match!")
            userNumber != null -> {
                // Plus signs are removed, so "+123" is sent as "123".
                activity.viewModel.resetPassword(userNumber.replace("+", ""), password)
            }
        }
    }
}
