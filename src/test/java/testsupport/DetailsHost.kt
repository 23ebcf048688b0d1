/*
 * An activity that stands in for the details screen around one page fragment, so a test can drive
 * the page and then read what it asked for. show places the page in a FrameLayout the activity
 * creates itself. Title, toasts and opened links are kept in public fields. Permission and
 * download requests run their action at once, navigation up goes through the back dispatcher, and
 * toolbar, dialog, dialer and ad requests do nothing.
 */
package testsupport

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.dialog.DialogType
import app.ui.DetailsCallBack
import app.ui.ScreenType

/**
 * Test host for a page fragment: records what the page asks of DetailsCallBack.
 * Build it with Robolectric.buildActivity(DetailsHost::class.java).setup() and call show(page).
 */
class DetailsHost : AppCompatActivity(), DetailsCallBack {
    var title: String? = null
    val toasts = mutableListOf<String?>()
    val openedUrls = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(com.gakkmedia.noorcelcom.R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // The container id is android.R.id.content plus one. show and addFragmentToStackAndShow
        // both replace into this same id, so all three must change together.
        setContentView(FrameLayout(this).apply { id = android.R.id.content + 1 })
    }

    fun show(fragment: Fragment) {
        // commitNow attaches the page and creates its views before show returns.
        // addFragmentToStackAndShow only commits, so the page it adds appears only after the main
        // looper is idled.
        supportFragmentManager.beginTransaction().replace(android.R.id.content + 1, fragment).commitNow()
    }

    override fun setToolBarTitle(title: String?) { this.title = title }
    override fun showToastMessage(message: String?) { toasts += message }
    override fun addFragmentToStackAndShow(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(android.R.id.content + 1, fragment).addToBackStack(null).commit()
    }
    override fun toggleToolBarActionIconsVisibility(isVisible: Boolean, action_type: ScreenType, icon: Int?) {}
    override fun openUrl(url: String) { openedUrls += url }
    override fun showDialogWithActionAndParam(type: DialogType, title: String?, des: Any?, action: ((String) -> Unit)?,
                                              actionCamera: (() -> Unit)?, actionGallery: (() -> Unit)?) {}
    override fun setActionOfActionButton(action: () -> Unit, slot: ScreenType) {}
    override fun setOrUpdateActionButtonTag(tag: String, slot: ScreenType) {}
    override fun performActionWithPermission(permission: String, action: () -> Unit) = action()
    override fun startDownloadCertificateIfPermissionGiven(download: () -> Unit) = download()
    override fun showDialer(number: String) {}
    override fun handleNavigationUpAction() { onBackPressedDispatcher.onBackPressed() }
    override fun showBannerAd() {}
    override fun showInterstitialAd() {}
}
