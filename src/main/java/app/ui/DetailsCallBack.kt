package app.ui

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import app.dialog.DialogType

/** What a page asks of the activity that hosts it (DetailsActivity). */
interface DetailsCallBack {

    fun setToolBarTitle(title: String?)

    fun showToastMessage(message: String?)

    /** Shows the fragment on top of the current one; back returns to the current one. */
    fun addFragmentToStackAndShow(fragment: Fragment)

    /** Shows or hides the toolbar action icon of a slot (the middle one unless named), with an icon. */
    fun toggleToolBarActionIconsVisibility(
        isVisible: Boolean,
        action_type: ScreenType = ScreenType.Middle,
        @DrawableRes icon: Int? = null
    )

    fun openUrl(url: String)

    /**
     * Shows a dialog of the type: [title] and [des] (a text, or the view data the dialog shows)
     * for information, [action] with the text entered, or the camera and gallery choices.
     */
    fun showDialogWithActionAndParam(
        type: DialogType,
        title: String? = null,
        des: Any? = null,
        action: ((String) -> Unit)? = null,
        actionCamera: (() -> Unit)? = null,
        actionGallery: (() -> Unit)? = null
    )

    fun setActionOfActionButton(action: () -> Unit, slot: ScreenType)

    fun setOrUpdateActionButtonTag(tag: String, slot: ScreenType)

    /** Runs [action] once the runtime permission is granted, asking for it first if needed. */
    fun performActionWithPermission(permission: String, action: () -> Unit)

    fun startDownloadCertificateIfPermissionGiven(download: () -> Unit)

    fun showDialer(number: String)

    fun handleNavigationUpAction()

    fun showBannerAd()

    fun showInterstitialAd()
}
