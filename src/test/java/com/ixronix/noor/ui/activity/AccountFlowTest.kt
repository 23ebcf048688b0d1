/*
 * Walks sign-up, login, OTP entry, country-picker defaults and password reset against the Backend
 * rule. open loads each screen, and next waits for the activity a screen starts, checks its class
 * and returns the intent that builds the following screen. verify enters the code the backend
 * issued for a number. Screens are driven in the order their intents arrive, each built from the
 * previous one's started intent.
 */
package com.ixronix.noor.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.Signature
import android.os.Looper
import android.widget.TextView
import app.binding.image.RepositoryProvider
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.hbb20.CountryCodePicker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assume.assumeTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.Backend
import java.time.Duration

/**
 * The account screens against the replacement backend. They are reached by class name: they enter
 * the build with the shared callback dispatchers, and until then these tests are skipped.
 */
@RunWith(RobolectricTestRunner::class)
class AccountFlowTest {
    @get:Rule
    val backend = Backend()

    private fun open(name: String, intent: Intent = Intent()): Activity {
        // Class.forName throws for a class it cannot load, and runCatching turns that into null.
        val type = runCatching { Class.forName("com.ixronix.noor.ui.activity.$name") }.getOrNull()
        assumeTrue("$name is not in the build yet", type != null)
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(type as Class<Activity>, intent).setup().get().also { settle() }
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            settle()
        }
    }

    private fun next(from: Activity, name: String): Intent {
        // Waits up to 10 seconds with peek, which leaves the intent in place. nextStartedActivity
        // then removes it, so each started screen is checked once.
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        // If nothing was started, intent is null and the class name comparison fails here.
        assertEquals("com.ixronix.noor.ui.activity.$name", intent?.component?.className)
        return intent
    }

    /**
     * Each of these helpers uses !!, so a wrong view id fails at once.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<TextView>(id)!!.setText(text)

    private fun Activity.click(id: Int) = findViewById<android.view.View>(id)!!.performClick()

    /**
     * With the picker on BD, a typed local number comes through with 880 in front: 1812345678
     * reaches the OTP screen as 8801812345678.
     */
    private fun Activity.bangladesh(id: Int) = findViewById<CountryCodePicker>(id)!!.setCountryForNameCode("BD")

    private fun signUp(msisdn: String, password: String) =
        runBlocking { RepositoryProvider.getRepository().signUpUser(msisdn, password) }

    private fun verify(from: Activity, number: String): Activity {
        // The OTP screen is built from the intent the previous screen started, so it carries that
        // screen's extras.
        val otp = open("OtpActivity", next(from, "OtpActivity"))
        // The number must match exactly the form the previous screen sends: without a plus after
        // sign-up, and with one after the forgotten-password screen.
        assertEquals(number, otp.intent.getStringExtra("Number"))
        // backend.otp gives the code the backend issued for that number.
        otp.type(R.id.etCode, backend.otp(number))
        otp.click(R.id.btnSubmit)
        return otp
    }

    @Test
    fun signUpWithOtpAndPasswordReachesMain() {
        val signup = open("SignupActivity")
        signup.bangladesh(R.id.countryPicker)
        signup.type(R.id.phoneInput, "1812345678")
        signup.click(R.id.submitButton)

        val otp = verify(signup, "8801812345678")
        val password = open("PasswordActivity", next(otp, "PasswordActivity"))
        assertEquals("8801812345678", password.intent.getStringExtra("USER_NUMBER"))
        password.type(R.id.etPass, "secret1")
        password.click(R.id.btnSignUp)

        next(password, "MainActivity")
        // A token in the cached user shows that the session was filled after sign-up.
        assertNotNull(UserSession.cachedUser?.token)
        assertEquals("8801812345678", UserSession.userNumber)
    }

    @Test
    fun loginThenThankYouReachesMain() {
        // The account must exist before login, so it is created directly through the repository.
        signUp("8801712345678", "secret1")
        val app = RuntimeEnvironment.getApplication()
        // In this file, LoginActivity is opened only after a signature is set on the app's package
        // info.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("0102"))
        val login = open("LoginActivity")
        login.bangladesh(R.id.picker)
        login.type(R.id.etNumber, "1712345678")
        login.type(R.id.etPass, "secret1")
        login.click(R.id.btnLoginContinue)

        val thankYou = open("ThankYouActivity", next(login, "ThankYouActivity"))
        assertNotNull(UserSession.cachedUser?.userId)
        // Advances looper time by 5 seconds so that delayed work on the main looper runs before
        // MainActivity is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        next(thankYou, "MainActivity")
    }

    @Test
    fun aWrongOtpIsRefused() {
        val otp = open("OtpActivity", Intent().putExtra("Number", "+8801812345670").putExtra("IsFromSignup", true))
        // Resend asks the backend for a code, since this screen was opened directly and the wait
        // below shows none is there yet.
        otp.click(R.id.tvResend)
        // backend.otp throws until a code exists, so a successful call is the signal.
        waitFor { runCatching { backend.otp("8801812345670") }.isSuccess }
        val issued = backend.otp("8801812345670")
        // Picks a code that differs from the issued one: 000000, or 111111 if 000000 was issued.
        otp.type(R.id.etCode, if (issued == "000000") "111111" else "000000")
        otp.click(R.id.btnSubmit)

        waitFor { ShadowToast.getTextOfLatestToast() == "Please try again!" }
        assertEquals("Please try again!", ShadowToast.getTextOfLatestToast())
        // A refused code must leave the user on the OTP screen.
        assertNull(shadowOf(otp).nextStartedActivity)
    }

    @Test
    fun numberPickersStartOnBangladesh() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("0102"))
        // The screen name is the assertion message, so a failure names the screen whose picker
        // started elsewhere.
        for ((screen, picker) in listOf("LoginActivity" to R.id.picker, "SignupActivity" to R.id.countryPicker,
                "ForgetPasswordActivity" to R.id.cpCountryPicker))
            assertEquals(screen, "880", open(screen).findViewById<CountryCodePicker>(picker)!!.selectedCountryCode)
    }

    @Test
    fun forgottenPasswordIsResetThroughOtp() {
        signUp("8801612345678", "oldpass1")
        val forget = open("ForgetPasswordActivity")
        forget.bangladesh(R.id.cpCountryPicker)
        forget.type(R.id.passwordInput, "1612345678")
        forget.click(R.id.saveButton)

        val otp = verify(forget, "+8801612345678")
        val reset = open("ResetPasswordActivity", next(otp, "ResetPasswordActivity"))
        reset.type(R.id.etPass, "newpass1")
        reset.type(R.id.etRetypePass, "newpass1")
        reset.click(R.id.btnReset)

        next(reset, "LoginActivity")
        assertEquals(reset.getString(R.string.reset_success), ShadowToast.getTextOfLatestToast())
        // The reset is confirmed by logging in with the new password through the repository and
        // getting status 200.
        assertEquals(200, runBlocking { RepositoryProvider.getRepository().loginUser("8801612345678", "newpass1") }.status)
    }
}
