/*
 * Builds the screen around one fragment container and a toolbar with a back button, a title and
 * three action buttons, and serves its fragments through DetailsCallBack. onCreate picks the first
 * fragment once: it comes from the intent extras via pageFragment, or else from the one-shot
 * jumpFragment, and the activity finishes when there is neither. Later fragments replace it on the
 * back stack. The toolbar arrow and system back both go through handleNavigationUpAction, which
 * pops that stack before closing. Fragments ask for permissions through
 * performActionWithPermission, which parks one action in pendingPermissionAction until the
 * launcher answers.
 */
package com.ixronix.noor.ui.activity

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.image.FragmentRouter
import app.databinding.ActivityDetailsBinding
import app.dialog.DialogType
import app.session.UserSession
import app.ui.DetailsCallBack
import app.ui.DivisionListener
import app.ui.ScreenType
import base.BaseActivity
import com.gakkmedia.noorcelcom.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixronix.noor.model.dalvoLor.Scholar
import com.ixronix.noor.model.quran.surah.Data

/**
 * Hosts one feature page: the fragment FragmentRouter gives for the extra "page" (its gated pages
 * fall back to a subscription page there), or the fragment set by setJumpFragment when the name
 * gives none. Later pages stack on it through addFragmentToStackAndShow.
 */
class DetailsActivity : BaseActivity(), DetailsCallBack, DivisionListener {
    lateinit var binding: ActivityDetailsBinding
    /**
     * The action waiting on the permission answer. Only one is kept, so a second request made
     * before the answer replaces the first.
     */
    private var pendingPermissionAction: (() -> Unit)? = null

    /**
     * Registered while the activity is being constructed, because the result API requires
     * registration before the activity reaches STARTED.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            val action = pendingPermissionAction
            // Cleared before running, so a later answer cannot run the same action again.
            pendingPermissionAction = null
            // A refusal runs nothing and only shows the general error text.
            if (granted) action?.invoke() else showToastMessage(getString(R.string.api_error_msg))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UserSession.language?.let { app.binding.image.AppUtils.setApplicationLanguage(this, it) }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_details)
        binding.backButton.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.backButton.setOnClickListener { handleNavigationUpAction() }
        // System back takes the same path as the toolbar arrow, so it also pops a stacked page
        // before finishing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = handleNavigationUpAction()
        })
        // On recreation the fragment manager restores the shown fragments itself, so the first
        // page is set only on a fresh start.
        if (savedInstanceState == null) {
            val page = intent.getStringExtra("page") ?: ""
            // FragmentRouter gets the first say. jumpFragment is used only when the router returns
            // null for this page name, including the empty name given by a missing extra.
            val fragment = pageFragment(page) ?: jumpFragment
            // Cleared whichever fragment won, so a jump page shows in at most one activity.
            jumpFragment = null
            if (fragment != null) {
                supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
            } else {
                // With no fragment to show, the activity closes at once instead of showing an
                // empty container.
                finish()
            }
        }
    }

    /**
     * Rebuilds the routed fragment's arguments from the extras. JSON extras go back through Gson;
     * missing numbers read as 0, a missing contentId as empty text, and a missing isFavourite as
     * false, which is passed in as book. For example, surahList is a JSON array written by
     * MainActivity and comes back as a mutable list of Data, or as null when the extra is absent.
     */
    private fun pageFragment(page: String): Fragment? {
        val gson = Gson()
        val surahList: MutableList<Data>? = intent.getStringExtra("surahList")?.let {
            gson.fromJson(it, object : TypeToken<MutableList<Data>>() {}.type)
        }
        val scholar = intent.getStringExtra("scholar")?.let { gson.fromJson(it, Scholar::class.java) }
        return FragmentRouter.getFragmentByName(
            page,
            detailsCallBack = this,
            contentId = intent.getStringExtra("contentId") ?: "",
            categoryId = intent.getStringExtra("categoryId"),
            subCategoryId = intent.getStringExtra("subCategoryId"),
            position = intent.getIntExtra("position", 0),
            count = intent.getIntExtra("count", 0),
            book = intent.getBooleanExtra("isFavourite", false),
            surahList = surahList,
            title = intent.getStringExtra("title"),
            scholar = scholar,
            extraInfo = intent.getStringExtra("extraInfo"),
            tasbihCount = intent.getIntExtra("tasbihCount", 0),
            tasbihTarget = intent.getIntExtra("tasbihTarget", 0)
        )
    }

    override fun setToolBarTitle(title: String?) {
        binding.titleText.text = title
    }

    override fun showToastMessage(message: String?) {
        showToast(message)
    }

    /**
     * Put on the back stack so handleNavigationUpAction can pop back to the page underneath.
     */
    override fun addFragmentToStackAndShow(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * The one mapping from a slot to its toolbar button, shared by the visibility, click and tag
     * setters below.
     */
    private fun actionView(slot: ScreenType) = when (slot) {
        ScreenType.Start -> binding.actionStart
        ScreenType.Middle -> binding.actionMiddle
        ScreenType.End -> binding.actionEnd
    }

    override fun toggleToolBarActionIconsVisibility(isVisible: Boolean, action_type: ScreenType, icon: Int?) {
        val view = actionView(action_type)
        // A null icon keeps the image the button already has.
        icon?.let { view.setImageResource(it) }
        // Uses GONE rather than INVISIBLE, so a hidden button gives up its space.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Goes to whichever app handles the link. If none does, the exception's message is shown as a
     * toast instead of crashing.
     */
    override fun openUrl(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            showToastMessage(e.message)
        }
    }

    override fun showDialogWithActionAndParam(
        type: DialogType,
        title: String?,
        des: Any?,
        action: ((String) -> Unit)?,
        actionCamera: (() -> Unit)?,
        actionGallery: (() -> Unit)?
    ) {
        val builder = MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialog_rounded)
        when (type) {
            // Only a text description becomes the message; any other des gives a dialog with no
            // message.
            DialogType.Info -> builder.setTitle(title).setMessage(des as? CharSequence)
                .setPositiveButton(android.R.string.ok, null)
            DialogType.EditName -> {
                val input = EditText(this)
                input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                builder.setTitle(title).setView(input)
                    .setPositiveButton(android.R.string.ok) { _, _ -> action?.invoke(input.text.toString()) }
                    .setNegativeButton(android.R.string.cancel, null)
            }
            DialogType.ImagePicker -> builder.setTitle(title)
                .setItems(arrayOf(getString(R.string.txt_camera), getString(R.string.txt_gallery))) { _, which ->
                    if (which == 0) actionCamera?.invoke() else actionGallery?.invoke()
                }
            DialogType.DIVISION -> {
                val divisions = resources.getStringArray(
                    if (UserSession.language == "bn") R.array.divisions_bn else R.array.divisions_en
                )
                builder.setTitle(title).setItems(divisions) { _, which ->
                    setUserDivision(divisions[which])
                    action?.invoke(divisions[which])
                }
            }
        }
        builder.show()
    }

    override fun setActionOfActionButton(action: () -> Unit, slot: ScreenType) {
        actionView(slot).setOnClickListener { action() }
    }

    override fun setOrUpdateActionButtonTag(tag: String, slot: ScreenType) {
        actionView(slot).tag = tag
    }

    /**
     * An already granted permission runs the action at once on the calling thread. Otherwise the
     * action runs only after the user grants the permission.
     */
    override fun performActionWithPermission(permission: String, action: () -> Unit) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            action()
        } else {
            pendingPermissionAction = action
            permissionLauncher.launch(permission)
        }
    }

    /** Saving a file to shared storage needs the storage permission only before Android 10. */
    override fun startDownloadCertificateIfPermissionGiven(download: () -> Unit) {
        // Q is API level 29.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            performActionWithPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, download)
        } else {
            download()
        }
    }

    override fun showDialer(number: String) {
        // ACTION_DIAL only fills the number into the dialer, so no call permission is needed.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }

    override fun handleNavigationUpAction() {
        // Each press removes one stacked page. Only on the first page does it close the activity.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    /** No ads library is part of the app, so there is no banner to show. */
    override fun showBannerAd() {}

    /** No ads library is part of the app, so there is no interstitial to show. */
    override fun showInterstitialAd() {}

    override fun setUserDivision(division: String?) {
        // Kept in the companion object, so the value outlives this activity and is shared with
        // every other instance.
        userDivision = division
    }

    companion object {
        /** The user's division, from the division dialog or the reverse-geocoded location. */
        var userDivision: String? = null

        /**
         * Held statically between setJumpFragment and the next DetailsActivity's onCreate, which
         * takes it and clears it.
         */
        private var jumpFragment: Fragment? = null

        /** The page to show when the next DetailsActivity's "page" names none. */
        @JvmStatic
        fun setJumpFragment(fragment: Fragment?) {
            jumpFragment = fragment
        }
    }
}
