/*
 * Gathers view, locale, analytics, sharing and file helpers in one object. Every member is
 * @JvmStatic so Java can call it on the class. The top-level functions below only forward to the
 * object so Kotlin can call them without the prefix. A plain function and an extension with the
 * same parameters compile to the same JVM signature, so one of each pair gets a @JvmName.
 * Localised strings and digits depend on UserSession.language, read on each call.
 */
package app.binding.image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.session.UserSession
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixronix.noor.base.BaseApplication
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Locale

/** Helpers shared by the screens; the same functions stand below as top-level functions. */
object AppUtils {

    /**
     * getNumberInBangla adds each digit's value to this code point, which needs the ten Bengali
     * digits to be consecutive. For example, "10:30" becomes BANGLA_ZERO+1, BANGLA_ZERO+0, ':',
     * BANGLA_ZERO+3, BANGLA_ZERO+0.
     */
    private const val BANGLA_ZERO = '\u09E6'

    @JvmStatic
    fun handleClickEvent(view: View, action: () -> Unit) {
        // A view holds one click listener, so this replaces any listener set before.
        view.setOnClickListener { action() }
    }

    /** The same for callers that hand over a Java Function0 declared without its type argument. */
    @JvmStatic
    @JvmName("handleClickEventWith")
    fun handleClickEvent(view: View, action: Function0<*>) {
        // The lambda ignores the result of the Function0, which is typed as Any?.
        view.setOnClickListener { action() }
    }

    @JvmName("handleClickEventExt")
    fun View.handleClickEvent(action: () -> Unit) {
        setOnClickListener { action() }
    }

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun invisible(view: View) {
        // INVISIBLE keeps the view's layout space, while hide's GONE frees it.
        view.visibility = View.INVISIBLE
    }

    /** Switches the context's resources, and the default locale, to the language code. */
    @JvmStatic
    fun setApplicationLanguage(context: Context, language: String) {
        val locale = Locale(language)
        // This changes the process-wide default, which String.format and SimpleDateFormat use when
        // no locale is passed.
        Locale.setDefault(locale)
        val resources = context.resources
        // The copy is edited so the live configuration changes only through updateConfiguration.
        // Only this context's Resources are updated, and views already inflated keep their text
        // until rebuilt.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    @JvmStatic
    fun setStatusColor(activity: Activity, @ColorRes color: Int) {
        // The colour resource id is resolved to an ARGB value first; the window needs the value,
        // not the id.
        activity.window.statusBarColor = ContextCompat.getColor(activity, color)
    }

    /** Logs a "viewed content" event to Facebook and its VIEW_ITEM counterpart to Firebase. */
    @JvmStatic
    fun event_fire_view_content(context: Context, contentType: String, content: String, currency: String) {
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, content)
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
        // The value to sum is 0.0 because a view carries no amount.
        AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, 0.0, params)

        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType)
        // The Facebook and Firebase SDKs use different parameter keys, so each gets its own
        // bundle. "content" is a custom key with no Firebase constant.
        bundle.putString("content", content)
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)
    }

    /**
     * The string in the language the user chose, whatever the configuration of the caller. Some
     * of these strings are category ids that differ per language.
     */
    @JvmStatic
    fun getLocalisedTextFromResId(@StringRes id: Int): String {
        val context = BaseApplication.getAppContext()
        val configuration = Configuration(context.resources.configuration)
        // A null language falls back to "bn". The app context's own configuration is not changed:
        // each call builds a separate configuration context, so "en" gives the English string even
        // on a Bangla device.
        configuration.setLocale(Locale(UserSession.language ?: "bn"))
        return context.createConfigurationContext(configuration).getString(id)
    }

    /** The ASCII digits of [number] written as Bengali digits. */
    @JvmStatic
    fun getNumberInBangla(number: String): String =
        number.map { if (it in '0'..'9') BANGLA_ZERO + (it - '0') else it }.joinToString("")

    @JvmStatic
    fun getNumberByLocale(number: String): String = AddressHelper.getNumberByLocale(number)

    @JvmStatic
    fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * The stream is read as UTF-8 and closed by use, also when reading fails.
     */
    @JvmStatic
    fun loadJSONFromAsset(input: InputStream): String = input.bufferedReader().use { it.readText() }

    /**
     * Writes the bitmap to the cache and returns its content Uri for sharing (authority
     * "<application id>.provider").
     */
    @JvmStatic
    fun saveToInternalStorage(bitmap: Bitmap, context: Context): Uri {
        val directory = File(context.cacheDir, "images")
        directory.mkdirs()
        // The fixed file name means each call overwrites the image saved before.
        val file = File(directory, "image.png")
        // PNG is lossless, so the quality argument 100 has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // getUriForFile throws IllegalArgumentException unless a FileProvider with this authority
        // is configured to cover the cache images directory.
        return FileProvider.getUriForFile(context, context.packageName + ".provider", file)
    }

    @JvmStatic
    fun shareCacheDirBitmap(activity: Activity, uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/png"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // The flag lets the receiving app open the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, null))
    }

    @JvmStatic
    fun shareURL(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, null))
    }

    @JvmStatic
    fun logger(message: String) {
        Log.d("AppUtils", message)
    }
}

fun setApplicationLanguage(context: Context, language: String) = AppUtils.setApplicationLanguage(context, language)

/**
 * Without the new name, this extension and the function above would both compile to
 * setApplicationLanguage(Context, String).
 */
@JvmName("setApplicationLanguageOf")
fun Context.setApplicationLanguage(language: String) = AppUtils.setApplicationLanguage(this, language)

fun setStatusColor(activity: Activity, @ColorRes color: Int) = AppUtils.setStatusColor(activity, color)

@JvmName("setStatusColorOf")
fun Activity.setStatusColor(@ColorRes color: Int) = AppUtils.setStatusColor(this, color)

fun event_fire_view_content(context: Context, contentType: String, content: String, currency: String) =
    AppUtils.event_fire_view_content(context, contentType, content, currency)

@JvmName("eventFireViewContentOf")
fun Context.event_fire_view_content(contentType: String, content: String, currency: String) =
    AppUtils.event_fire_view_content(this, contentType, content, currency)

fun getLocalisedTextFromResId(@StringRes id: Int): String = AppUtils.getLocalisedTextFromResId(id)

fun getNumberInBangla(number: String): String = AppUtils.getNumberInBangla(number)

@JvmName("getNumberInBanglaOf")
fun String.getNumberInBangla(): String = AppUtils.getNumberInBangla(this)

fun isEmailValid(email: String): Boolean = AppUtils.isEmailValid(email)

/**
 * requireActivity throws IllegalStateException when the fragment is not attached.
 */
fun Fragment.runOnUiThread(action: () -> Unit) = requireActivity().runOnUiThread(action)

fun RecyclerView.setDivider(@DrawableRes drawable: Int) {
    // Each call adds another decoration, so calling it twice on one list draws two dividers.
    val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    // The !! throws NullPointerException when the drawable can't be loaded.
    divider.setDrawable(ContextCompat.getDrawable(context, drawable)!!)
    addItemDecoration(divider)
}

/** Decodes base64 image data (without a "data:…," prefix); null when it is no image. */
fun String.toBitmap(): Bitmap? {
    // Data that isn't valid base64 throws IllegalArgumentException here rather than returning
    // null.
    val bytes = Base64.decode(this, Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}

/** The display name of a picked document. */
fun getName(uri: Uri, context: Context): String? =
    context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        // Column 0 is DISPLAY_NAME, the only column projected. A null cursor or an empty result
        // gives null, and use closes the cursor.
        if (it.moveToFirst()) it.getString(0) else null
    }

fun showLog(tag: String, message: String) {
    Log.d(tag, message)
}
