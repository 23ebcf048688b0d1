/*
 * Shows a bottom sheet that lists feature categories and handles taps on its drag handle, profile,
 * settings and subscription rows. onCreate casts the host activity to MainCallback. That callback
 * is then handed to the list adapter, used for toasts, and told in onDestroy to drop its reference
 * to this sheet. onCreateDialog builds the BottomSheetDialog that every click handler later
 * dismisses, so it has to exist before onActivityCreated wires those handlers. The subscription
 * row first checks connectivity, then reads session flags in a fixed order to pick either a modal
 * notice or a DetailsActivity page named by the "page" extra.
 */
package app.ui.more

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import com.gakkmedia.noorcelcom.BuildConfig
import com.gakkmedia.noorcelcom.R

import com.ixronix.noor.callbacks.MainCallback
import com.ixronix.noor.model.BottomSheetItem
import com.ixronix.noor.ui.activity.DetailsActivity
import com.ixronix.noor.ui.adapter.BottomSheetAdapter

import animation.ButtonAnimator
import app.binding.image.handleClickEvent
import app.binding.image.isCelcom
import app.binding.image.isNetworkConnected
import app.binding.image.isRobi
import app.binding.image.isRobiNumber
import app.binding.image.setApplicationLanguage
import app.databinding.ButtonTextBinding
import app.databinding.HomeSectionBinding3
import app.session.UserSession

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Implements AppState only through dismissMoreFragment, which lets code holding the sheet as an
 * AppState close it.
 */
class MoreBottomSheetFragment: BottomSheetDialogFragment(), AppState {
    /**
     * Assigned in onCreateDialog and dismissed by each row handler in onActivityCreated, which
     * relies on the dialog being created before those handlers run.
     */
    private lateinit var dialog: BottomSheetDialog
    /**
     * Set once in onCreate; the host activity must implement MainCallback or the cast there throws
     * ClassCastException.
     */
    private lateinit var mCallback: MainCallback
    /**
     * Set in onCreateView; onViewCreated and onActivityCreated read it, so calling them earlier
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: HomeSectionBinding3

    companion object {
        fun newInstance() : MoreBottomSheetFragment{
            return MoreBottomSheetFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
        mCallback = requireActivity() as MainCallback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing theme applies the fragment's own theme resource to the sheet.
        dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(
            BottomSheetShowListener(this)
        )
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The language is applied before inflation so that any locale change reaches the inflated
        // layout and the title string on the next lines; a null language skips it.
        val lang = UserSession.language
        if (lang != null) {
            getContext()?.let { it1 -> setApplicationLanguage(it1, lang) }
        }
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false)
        binding.titleText.text = getString(R.string.txt_my_celcom)
        AppEventsLogger.newLogger(requireContext())
        Firebase.analytics
        return binding.root
    }

    override fun onDestroy() {
        // The host is told to forget this sheet before super.onDestroy, so it does not keep a
        // destroyed fragment.
        mCallback.makeMoreFragmentNull()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val itemList = getBottomSheetItemList()
        // The adapter gets both the callback and this fragment, so rows can reach the host and the
        // sheet.
        binding.itemList.adapter = BottomSheetAdapter(itemList, mCallback, this)
    }

    /**
     * Insertion order is display order. Two entries depend on the language: with "bn" the list
     * holds 22 items, and with any other value, including null, it holds 24.
     */
    fun getBottomSheetItemList(): List<BottomSheetItem> {
        val itemList = java.util.ArrayList<BottomSheetItem>()
        itemList.add(BottomSheetItem(R.drawable.ic_cat_quran,
            getString(R.string.cat_quran))
        )
        itemList.add(BottomSheetItem(R.drawable.ic_cat_roja,
            getString(R.string.cat_roja))
        )
        itemList.add(BottomSheetItem(R.drawable.ic_cat_dua,
            getString(R.string.cat_dua))
        )
        itemList.add(BottomSheetItem(R.drawable.ic_cat_hadis,
            getString(R.string.cat_hadith))
        )

        // String? compared with != means a null language counts as not "bn", so the extra entry is
        // added.
        if (UserSession.language != "bn") {
            itemList.add(BottomSheetItem(R.drawable.ic_cat_quran_school,
                getString(R.string.cat_quran_class))
            )
        }

        itemList.add(BottomSheetItem(R.drawable.ic_cat_azan,
            getString(R.string.cat_azan))
        )
        itemList.add(BottomSheetItem(R.drawable.ic_allah_names,
            getString(R.string.cat_ninety_nine_names_allah))
        )
        itemList.add(BottomSheetItem(R.drawable.ic_cat_jakat,
            getString(R.string.txt_jakat_calculator))
        )
        itemList.add(BottomSheetItem(R.drawable.ic_cat_mosque,
            getString(R.string.cat_nearest_mosque))
        )
        itemList.add(BottomSheetItem(R.drawable.ic_cat_namaz_sikhha,
            getString(R.string.cat_namaz_sikhha))
        )
        itemList.add(BottomSheetItem(R.drawable.ic_cat_hajj,
            getString(R.string.cat_hajj))
        )
        itemList.add(BottomSheetItem(R.drawable.ic_cat_galvilin,
            getString(R.string.cat_galvilin))
        )
        itemList.add(BottomSheetItem(R.drawable.ic_cat_islamic_name,
            getString(R.string.cat_islamic_name))
        )
        itemList.add(BottomSheetItem(R.drawable.ic_cat_compass,
            getString(R.string.cat_compass))
        )

        itemList.add(BottomSheetItem(R.drawable.ic_cat_restaurant,
            getString(R.string.cat_nearest_retuarant))
        )

        itemList.add(BottomSheetItem(R.drawable.ic_cat_hajj_live,
            getString(R.string.cat_live_video))
        )
        itemList.add(BottomSheetItem(R.drawable.ic_cat_tasbih,
            getString(R.string.cat_tasbih))
        )
        itemList.add(BottomSheetItem(R.drawable.ic_cat_calender,
            getString(R.string.cat_islamic_calender))
        )

        itemList.add(BottomSheetItem(R.drawable.ic_cat_tracker,
            getString(R.string.cat_tracker))
        )
        itemList.add(BottomSheetItem(R.drawable.ic_cat_wallpaper,
            getString(R.string.cat_wallpaper))
        )
        itemList.add(BottomSheetItem(R.drawable.ic_cat_animation,
            getString(R.string.cat_animation))
        )

        itemList.add(BottomSheetItem(R.drawable.ic_cat_miladunnobi,
            getString(R.string.cat_eid_e_miladunnobi))
        )

        itemList.add(BottomSheetItem(R.drawable.ic_cat_donation,
            getString(R.string.cat_donation))
        )

        // Same language rule as above; when it holds, this entry is appended last.
        if (UserSession.language != "bn") {
            itemList.add(BottomSheetItem(R.drawable.ic_cat_quran_learning,
                getString(R.string.cat_quran_learning))
            )
        }

        Log.e("ddd", "dd" + BuildConfig.APPLICATION_ID)
        return itemList
    }

    /**
     * All handlers are wired here, after both the view binding and the dialog exist.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tapping the drag handle only closes the sheet.
        binding.imgDrag.handleClickEvent {
            dialog.dismiss()
        }

        // Each navigation row dismisses the sheet first, then opens DetailsActivity with a "page"
        // extra naming the screen.
        binding.layoutProfile.handleClickEvent {
            dialog.dismiss()
            val intent = Intent(context, DetailsActivity::class.java)
            intent.putExtra("page", "Profile")
            startActivity(intent)
        }

        ButtonAnimator(binding.layoutMyRobi)
        ButtonAnimator(binding.layoutProfile)
        ButtonAnimator(binding.layoutSettings)
        ButtonAnimator(binding.layoutSubscribeCon)
        binding.layoutSettings.handleClickEvent {
            dialog.dismiss()
            val intent = Intent(context, DetailsActivity::class.java)
            intent.putExtra("page", "Settings")
            startActivity(intent)
        }

        // With no connection, the sheet still closes and a toast is shown through the callback
        // instead.
        binding.layoutSubscribeCon.handleClickEvent {
            dialog.dismiss()
            if (isNetworkConnected(requireContext())) {
                // If any single one of these flags is true, the user gets the notice dialog, and
                // neither operator block below runs.
                val isRobiSoftBundle = UserSession.subWeeklySoftBundle ||
                        UserSession.subMonthlySoftBundle || UserSession.subMonthlySoftBundleRobi ||
                        UserSession.subWeeklySoftBundleRobi || UserSession.subSoftBundleRobi ||
                        UserSession.subSoftBundleRamadanRobi || UserSession.subSoftBundleSevenDaysRobi ||
                        UserSession.subSoftBundleFifteenDaysRobi || UserSession.subWeeklyRobiOnDemand ||
                        UserSession.subMonthlyRobiOnDemand || UserSession.subBundleELVoice1 ||
                        UserSession.subBundleUssdVoice1 || UserSession.subBundleWapVoice1 ||
                        UserSession.subBundleELData1 || UserSession.subBundleUssdData1 ||
                        UserSession.subBundleWapData1
                        || UserSession.subRmgWeekly || UserSession.subRmgMonthly
                        || UserSession.subIc30DayPack
                when {
                    isRobiSoftBundle -> {
                        showNoorServiceDialog(getString(R.string.text_sub_soft_bundle_robi))
                    }
                    else -> {
                        // Both operator handlers are given their own subscription flow
                        isRobi {
                            // Branches are tried top to bottom, so flag order decides the page.
                            // For example, with subMonthlyGpay false, a userNumber passing
                            // isRobiNumber and subMonthlyBkash true, the notice dialog is shown
                            // and the "subscriptionBkash" page is never opened.
                            when {
                                UserSession.subMonthlyNagad || UserSession.subHalfYearlyNagad || UserSession.subYearlyNagad -> {
                                    val intent = Intent(context, DetailsActivity::class.java)
                                    intent.putExtra("page", "subscriptionNagad")
                                    // This branch and the next one open the same page and differ
                                    // only in isFavourite: true here, false there.
                                    intent.putExtra("isFavourite", true)
                                    startActivity(intent)
                                    intent
                                }
                                UserSession.subMonthlySsl || UserSession.subHalfYearlySsl || UserSession.subYearlySsl -> {
                                    val intent = Intent(context, DetailsActivity::class.java)
                                    intent.putExtra("page", "subscriptionNagad")
                                    intent.putExtra("isFavourite", false)
                                    startActivity(intent)
                                    intent
                                }
                                // Opens a page named differently from the fallback below
                                // ("subscription for g pay" against "subscription with g pay").
                                UserSession.subMonthlyGpay || UserSession.subYearly -> {
                                    val intent = Intent(context, DetailsActivity::class.java)
                                    intent.putExtra("page", "subscription for g pay")
                                    startActivity(intent)
                                    intent
                                }
                                // Reached only when no Nagad, SSL or Gpay flag is set. A null
                                // userNumber does not match it.
                                UserSession.userNumber?.isRobiNumber() == true -> {
                                    showNoorServiceDialog(getString(R.string.text_sub_robi_customer))
                                }
                                // Reached only when the number check above failed, because a null
                                // number or one that is not matched falls through to here.
                                UserSession.subMonthlyBkash || UserSession.subHalfYearlyBkash || UserSession.subYearlyBkash -> {
                                    val intent = Intent(context, DetailsActivity::class.java)
                                    intent.putExtra("page", "subscriptionBkash")
                                    startActivity(intent)
                                    intent
                                }
                                else -> {
                                    val intent = Intent(context, DetailsActivity::class.java)
                                    intent.putExtra("page", "subscription with g pay")
                                    startActivity(intent)
                                    intent
                                }
                            }
                        }
                        // This block goes straight to the "subscription" page without reading any
                        // subscription flags.
                        isCelcom {
                            val intent = Intent(context, DetailsActivity::class.java)
                            intent.putExtra("page", "subscription")
                            startActivity(intent)
                            intent
                        }
                    }
                }

            } else {
                mCallback.showToastMessage("Please check internet connection!")
            }
        }
    }

    /**
     * Shows a centered modal with a custom layout and the given title; only its button closes it.
     * The local binding shadows the fragment's binding field.
     */
    fun showNoorServiceDialog(title: String) {
        val dialogBuilder =
            MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog_rounded)

        val binding = DataBindingUtil.inflate<ButtonTextBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_noor_subscription,
            null,
            false
        )
        dialogBuilder.setView(binding.root)
        // The builder's show() both creates and displays the dialog, so its window exists for the
        // sizing and gravity calls that follow.
        val alertDialog = dialogBuilder.show()
        alertDialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        alertDialog.window?.setGravity(Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL)
        // With cancelable off, back press and outside taps do nothing, leaving btnComplete as the
        // only way out.
        alertDialog.setCancelable(false)
        alertDialog.show()
        // The title is set after showing, which updates the attached view in place.
        binding.textView.text = title

        binding.btnComplete.handleClickEvent {
            alertDialog.dismiss()
        }
    }

    override fun dismissMoreFragment() {
        dismiss()
    }
}
