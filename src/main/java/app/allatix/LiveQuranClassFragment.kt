/*
 * Hosts the live Quran class screen: it inflates the layout, then in onViewCreated a coroutine on
 * the view lifecycle scope obtains the repository, creates fragment-scoped view models, starts the
 * literature, video and subscription requests and attaches observers that update this fragment.
 * LiveClassObserver fills literatureList and drives the header and payment flow, while
 * subscription checks use operator-specific product ids chosen through NetworkUtils.isRobi and
 * isCelcom. onResume repeats the subscription check once the view models exist, and the companion
 * opens the operator's consent or subscription page.
 */
package app.allatix

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.facebook.appevents.AppEventsLogger
import com.gakkmedia.noorcelcom.R
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ixronix.noor.model.literature.Literature
import com.ixronix.noor.model.video.category.Data
import app.ui.DetailsCallBack
import app.payment.PaymentOptionFragment
import com.ixronix.noor.ui.activity.DetailsActivity
import com.ixronix.noor.ui.activity.SubscriptionBrowserActivity
import app.session.UserSession
import app.subscription2.SubscriptionHandler
import app.binding.image.AppUtils
import app.binding.image.handleClickEvent
import app.binding.image.NetworkUtils
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import app.subscription3.LiteratureViewModel
import app.subscription3.AllaTixViewModel
import app.subscription3.SubscriptionViewModel
import app.subscription3.UserTrackingViewModel
import app.subscription3.VideoViewModel
import kotlinx.coroutines.launch
import app.databinding.HeaderListBaseBinding
import app.observers.StatusObserver

class LiveQuranClassFragment : Fragment() {

    /**
     * Assigned in onCreateView and read by LiveClassObserver to show or hide the header include.
     */
    lateinit var binding: HeaderListBaseBinding
    /**
     * Set from the host activity in onCreate; every use goes through a safe call.
     */
    var detailsCallback: DetailsCallBack? = null

    lateinit var repository: RestRepository
    lateinit var literatureModel: LiteratureViewModel
    lateinit var videoModel: VideoViewModel
    lateinit var modelSubscription: SubscriptionViewModel
    lateinit var modelUserTracking: UserTrackingViewModel

    /**
     * Replaced by LiveClassObserver in mode 0 whenever the literature request succeeds; empty
     * until then.
     */
    var literatureList: List<Literature> = emptyList()
    var videoList: List<Data> = emptyList()

    val logTag = "AllaTixFragment"

    companion object {
        fun newInstance() = LiveQuranClassFragment()

        /** The live class shares the digital Quran class subscription (2278 Robi, 2246 Celcom). */
        @JvmStatic
        fun gotoConsentPage(fragment: LiveQuranClassFragment) {
            // Both operator checks run one after the other; each block runs only if NetworkUtils
            // lets it.
            NetworkUtils.isRobi {
                fragment.startActivity(Intent(fragment.requireContext(), DetailsActivity::class.java).apply {
                    putExtra("page", "")
                    // The jump fragment is registered while the intent is being built, so it is in
                    // place before startActivity launches DetailsActivity.
                    DetailsActivity.setJumpFragment(
                        PaymentOptionFragment.newInstance(
                            true, false, false, true, true, "2278", "digital_quran_class",
                            fragment.getString(R.string.digital_quran_page_titile),
                            fragment.getString(R.string.sub_title_robi),
                            fragment.getString(R.string.digital_quran_payoption_sub_titile)
                        )
                    )
                })
            }
            NetworkUtils.isCelcom {
                // This path skips the in-app payment options and goes straight to a browser
                // activity carrying the subscription id.
                fragment.startActivity(
                    Intent(fragment.requireContext(), SubscriptionBrowserActivity::class.java)
                        .putExtra("SubscriptionId", "2246"))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws ClassCastException if the host activity does not implement
        // DetailsCallBack.
        detailsCallback = requireActivity() as DetailsCallBack

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        val lang = UserSession.getLanguage()
        // The stored language is applied before inflation, so the layout is built after the
        // switch; with no stored language or no context the step is skipped.
        if (lang != null) context?.let { AppUtils.setApplicationLanguage(it, lang) }

        // Inflated without attaching to container, since the fragment manager adds the returned
        // root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_quran_live_class,
            container,
            false
        )

        return binding.root


    }

    override fun onDestroy() {
        Log.e(logTag, "onDestroy")
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // literatureModel is only assigned inside the coroutine started in onViewCreated, so this
        // guard skips the recheck until that assignment has run.
        if (!this::literatureModel.isInitialized) {
            Log.e("chkSub", "not initialized")

        } else {
            // The subscription is rechecked on every resume with the same ids as in onViewCreated;
            // the !! throws if no user number is stored.
            NetworkUtils.isCelcom {
                modelSubscription.checkSubscriptionQuran(
                    UserSession.getUserNumber()!!,
                    "2246"
                )
            }
            NetworkUtils.isRobi {
                modelSubscription.checkSubscriptionQuranRobi(
                    UserSession.getUserNumber()!!,
                    "2278"
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        detailsCallback?.setToolBarTitle(getString(R.string.cat_quran_class))


        AppEventsLogger.newLogger(requireContext())

        Firebase.analytics

        // Throws NullPointerException if no user number is stored, before any request is started.
        UserSession.getUserNumber()!!
        viewLifecycleOwner.lifecycleScope.launch {

            // The repository is fetched in a child coroutine and joined, so every factory below
            // receives an assigned repository.
            val retrieveRepository = launch {
                repository = RepositoryProvider.getRepository()
            }

            retrieveRepository.join()

            // View models are scoped to the fragment, not to its view, so they outlive a view
            // recreation while the observers below are tied to viewLifecycleOwner.
            literatureModel = ViewModelProvider(
                this@LiveQuranClassFragment,
                LiteratureViewModel.FACTORY(repository)
            ).get(
                LiteratureViewModel::class.java
            )

            modelSubscription = ViewModelProvider(
                this@LiveQuranClassFragment,
                SubscriptionViewModel.FACTORY(repository)
            ).get(
                SubscriptionViewModel::class.java
            )

            val modelQuranLive = ViewModelProvider(
                this@LiveQuranClassFragment,
                AllaTixViewModel.FACTORY(repository)
            ).get(
                AllaTixViewModel::class.java
            )
            videoModel = ViewModelProvider(
                this@LiveQuranClassFragment,
                VideoViewModel.FACTORY(repository)
            ).get(
                VideoViewModel::class.java
            )
            modelUserTracking = ViewModelProvider(
                this@LiveQuranClassFragment,
                UserTrackingViewModel.FACTORY(repository)
            ).get(
                UserTrackingViewModel::class.java
            )
            // Requests start before the observers attach; LiveData hands its latest value to an
            // observer once it becomes active, so an early result is still delivered.
            literatureModel.loadTextBasedLiteratureListBySubCategory(
                AppUtils.getLocalisedTextFromResId(R.string.live_quran_class_id),
                "undefined",
                "1"
            )


            // Videos are requested with the same sub-category resource id as the literature list.
            getString(R.string.live_quran_class_id).let { subCatId ->
                videoModel.loadIslamicVideosByCatId(
                    subCatId,
                    "undefined",
                    "1"
                )
            }


            // Only this branch also records a user-tracking event for the screen, using a safe
            // call on the number unlike the subscription check before it.
            NetworkUtils.isRobi {
                modelSubscription.checkSubscriptionQuranRobi(
                    UserSession.getUserNumber()!!,
                    "2278"
                )
                UserSession.getUserNumber()?.let { mobileNum ->
                    modelUserTracking.addTrackDataUser(
                        mobileNum,
                        "LiveQuranClass"
                    )
                }
            }
            NetworkUtils.isCelcom {
                modelSubscription.checkSubscriptionQuran(
                    UserSession.getUserNumber()!!,
                    "2246"
                )
            }
            // Mode 0 makes LiveClassObserver handle the literature list and header, while mode 1
            // below handles the payment initiation result.
            literatureModel.literatureListData.observe(
                viewLifecycleOwner,
                LiveClassObserver(this@LiveQuranClassFragment, 0)
            )

            videoModel.videoList.observe(
                viewLifecycleOwner,
                StatusObserver(this@LiveQuranClassFragment, 25)
            )
            // The two operators' subscription results arrive on separate LiveData, each with its
            // own SubscriptionHandler.
            modelSubscription.quranSubInfo.observe(
                viewLifecycleOwner,
                SubscriptionHandler(22)
            )

            modelSubscription.quranSubInfoRobi.observe(
                viewLifecycleOwner,
                SubscriptionHandler(13)
            )
            modelSubscription.paymentSsl.observe(
                viewLifecycleOwner,
                LiveClassObserver(this@LiveQuranClassFragment, 1)
            )
            modelUserTracking.trackUser.observe(
                viewLifecycleOwner, SubscriptionHandler(14)
            )
        }

        // The join button only shows a fixed toast and does not open a class.
        binding.headerLiveQuranClass.btnJoinClass.handleClickEvent {
            detailsCallback?.showToastMessage("\u098f\u0987 \u09ae\u09c1\u09b9\u09c1\u09b0\u09cd\u09a4\u09c7 \u0995\u09cb\u09a8 \u09b2\u09be\u0987\u09ad \u0995\u09cd\u09b2\u09be\u09b8 \u09a8\u09c7\u0987")
        }
        binding.tvTermCondition.handleClickEvent {
            // The terms link opens the FAQ address from resources through the host activity.
            detailsCallback?.openUrl(resources.getString(R.string.quran_live_class_faq))
        }
        // A view-content event is fired each time the view is created.
        AppUtils.event_fire_view_content(requireContext(), "Category", "Quran Live Class", "BDT")
    }


    override fun onPause() {
        super.onPause()

    }

}
