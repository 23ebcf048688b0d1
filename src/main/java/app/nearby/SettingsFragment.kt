/*
 * Shows the app's settings screen: language choice, a notification switch, a location switch,
 * links to documents, sharing, a rating dialog and logout. Views come from data binding in
 * onCreateView, and onViewCreated then fills them from UserSession and attaches the listeners.
 * Language, notification flag and login state are read from and written to UserSession, which this
 * fragment shares with the rest of the app. Links and the toolbar title go through the host
 * activity as a DetailsCallBack, so the host must implement that interface before onCreate runs.
 */
package app.nearby

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.image.AppHelper
import app.binding.image.LocationPermissionHelper
import app.binding.image.handleClickEvent
import app.binding.image.setApplicationLanguage
import app.databinding.RatingBarBinding
import app.databinding.SettingsPanelBinding
import app.ui.DetailsCallBack
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.messaging.FirebaseMessaging
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.activity.LoginActivity
import com.ixronix.noor.ui.activity.MainActivity
import callbacks.SettingsSwitchListener
import app.session.UserSession

class SettingsFragment : Fragment() {
    var detailsCallback: DetailsCallBack? = null
    var isMalayEdition: Boolean? = null
    lateinit var binding: SettingsPanelBinding

    /**
     * When true, the next onResume re-reads the location permission into the location switch and
     * then clears this flag, so the refresh happens once per request.
     */
    var needsLocationRefresh = false

    companion object {
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }

    /**
     * Reads binding, so it may only run after onCreateView has assigned it.
     */
    fun refreshLocationSwitch() {
        binding.switchNotify.isChecked = LocationPermissionHelper.isLocationPermissionGiven(requireContext())
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host activity does not implement DetailsCallBack, so this
        // fragment only works inside such an activity.
        detailsCallback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The stored language is applied before inflation, so the strings in the inflated layout
        // come out in that language.
        UserSession.language?.let { lang -> context?.let { ctx -> setApplicationLanguage(ctx, lang) } }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_new, container, false)
        return binding.root
    }

    override fun onResume() {
    super.onResume()
    if (needsLocationRefresh) {
        refreshLocationSwitch()
        needsLocationRefresh = false
    }
}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isMalayEdition = true
        // The third radio button and the edition-only view are shown only when the edition flag is
        // true, and are otherwise removed from layout.
        if (isMalayEdition == true)
        {
            binding.radioThird.visibility = View.VISIBLE
            binding.malayOnlyView.visibility = View.VISIBLE
        }
        else
        {
            binding.radioThird.visibility = View.GONE
            binding.malayOnlyView.visibility = View.GONE
        }

        // "bn" checks the first button, "en" the second, and any other value, including null,
        // checks the third. This runs before the group listener is attached below, so the initial
        // selection does not restart the activity.
        if (UserSession.language == "bn") {
            binding.radioFirst.isChecked = true
        } else if (UserSession.language == "en") {
            binding.radioSecond.isChecked = true
        } else {
            binding.radioThird.isChecked = true
        }

        detailsCallback?.setToolBarTitle(getString(R.string.txt_settings))


        //Switch for notifications
        binding.switchVibrate.isChecked = UserSession.nitificationflag
        binding.switchVibrate.setOnCheckedChangeListener(NotificationToggleListener(0))


       // The switch reflects whether location permission is granted at the moment the view is
       // created.
       refreshLocationSwitch()
        binding.switchNotify.setOnCheckedChangeListener(SettingsSwitchListener(this, 1))


        // Checking rbBangla stores "bn", rbEnglish stores "en", and any other id stores "ms". The
        // new locale is then applied, and MainActivity is restarted with NEW_TASK and CLEAR_TOP
        // while this activity finishes, so every screen is inflated again in the chosen language.
        binding.radioGroup.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.rbBangla -> UserSession.language = "bn"
                R.id.rbEnglish -> UserSession.language = "en"
                else -> UserSession.language = "ms"
            }

            Log.e("SettingsFragment", ":eee " + UserSession.language)
            UserSession.language?.let { lang -> setApplicationLanguage(requireActivity(), lang) }
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity?.startActivity(intent)
            activity?.finish()
        }


        // Opens one of two documents, chosen by the edition flag.
        binding.labelFive.handleClickEvent {
            if(isMalayEdition == true) detailsCallback?.openUrl("https://drive.google.com/file/d/RULES_FILE_ID/view?usp=sharing")
            else detailsCallback?.openUrl("https://docs.google.com/document/d/RULES_DOCUMENT_ID/edit?usp=sharing")

        }
        binding.subtitleText.handleClickEvent {
            shareURL()
        }
        binding.titleText.handleClickEvent {
            var faq = if(isMalayEdition == true) {
                resources.getString(R.string.faq_url)
            } else {
                resources.getString(R.string.faq_url_robi)
            }
            detailsCallback?.openUrl(faq)
        }
        binding.labelTwo.handleClickEvent {
            detailsCallback?.openUrl(resources.getString(R.string.policy_url))
        }
        binding.labelFour.handleClickEvent {
            detailsCallback?.openUrl(resources.getString(R.string.refund_url))
        }
        binding.labelThree.handleClickEvent {
            showRatingDialog()
        }
        // The label is the localized version prefix followed by a fixed version number.
        val version = getString(R.string.txt_version) + " 3.6"
        binding.labelSix.text = version

        // Logout unsubscribes from the push topic and clears the cached user. It then opens
        // LoginActivity, and finishAffinity closes this task's activities so Back cannot return to
        // the logged-in screens.
        binding.labelOne.handleClickEvent {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("noorCelcom")
            UserSession.clearCachedUser()
            this.context?.startActivity(Intent(context, LoginActivity::class.java))
            this.activity?.finishAffinity()
        }
    }

    /**
     * Sends plain text through the system chooser, with the body text chosen by the edition flag
     * and the app name as the title.
     */
    private fun shareURL() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        val shareBody: String = if(isMalayEdition == true) { resources.getString(R.string.share_text) } else {
            resources.getString(R.string.share_text_robi)
        }
        val title = resources.getString(R.string.app_name)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TITLE, title)
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        requireContext().startActivity(Intent.createChooser(shareIntent, "Sharing via"))
    }

    /**
     * The dialog cannot be cancelled, so it closes only through the starTwo click or a rating
     * change. Any rating value closes it and calls AppHelper.appsRating, whatever star count was
     * picked.
     */
    fun showRatingDialog() {
        val materialDialogBuilder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(requireActivity(), R.style.MaterialAlertDialog_rounded)
        val ratingBarBinding: RatingBarBinding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.dialog_rating, null, false)
        val view: View = ratingBarBinding.root
        materialDialogBuilder.setView(view)
        val dialog: AlertDialog = materialDialogBuilder.show()
        // The size and gravity are set after show(), because the dialog's window is used only once
        // the dialog has been shown.
        dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.show()
        if (isMalayEdition == true) {
            ratingBarBinding.starOne.setImageResource(R.drawable.ic_launcher_malay)
        } else {
            ratingBarBinding.starOne.setImageResource(R.drawable.ic_launcher)
        }

        ratingBarBinding.starTwo.handleClickEvent {
            dialog.dismiss()
        }
        ratingBarBinding.ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, _, _ ->
                dialog.dismiss()
                AppHelper.appsRating(context!!)
            }
    }
}
