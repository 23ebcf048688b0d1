package base

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat

/** The base of the app's activities. */
open class BaseActivity : AppCompatActivity() {

    val appSharePreferenceManager by lazy { AppSharePreferenceManager(this) }

    fun showToast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /** Dark status bar icons and text, for screens with a light status bar. */
    fun setStatusbarTextDark() {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
    }
}

/** The sign-in state of the app, kept in SharedPreferences. */
class AppSharePreferenceManager(context: Context) {

    private val preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    fun setIsLogin(isLogin: Boolean) {
        preferences.edit().putBoolean("is_login", isLogin).apply()
    }
}
