/*
 * Shows the Roza screen. On view creation it logs an analytics event behind the
 * NetworkUtils.isRobi gate, sets the toolbar through the host activity, applies the saved
 * language, inflates the layout and copies cached sehri and iftar times from the session. A
 * coroutine then loads the repository, builds three view models from it, and either starts the
 * Malaysian prayer-time path or loads the literature list. It then attaches observers that send
 * results back to this fragment. loadData is reused by the retry button and the paging callback,
 * and it relies on `model` being set by that coroutine.
 */
package app.dorsavik.information

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import animation.ButtonAnimator
import app.ambulance.StatusObserver
import app.binding.image.AddressHelper
import app.binding.image.AppUtils
import app.binding.image.LocationPermissionHelper
import app.binding.image.NetworkUtils
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import app.callbacks2.ObserverDispatcher
import app.databinding.HorizontalListBinding
import app.databinding.ImageFilterBinding
import app.nearby.DivisionListView
import app.subscription3.AzanViewModel
import app.subscription3.LiteratureViewModel
import app.subscription3.UserTrackingViewModel
import app.ui.DetailsCallBack
import app.ui.ActionKeys
import app.ui.ScreenType
import com.gakkmedia.noorcelcom.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.ixronix.noor.model.roza.IfterAndSehriTime
import com.ixronix.noor.ui.adapter.roja.RozaInformationAdapter
import app.dialog.DialogType
import kotlinx.coroutines.launch
import location.LocationHelper
import com.facebook.appevents.AppEventsLogger
import app.session.UserSession
import app.subscription2.SubscriptionHandler

class RozaInformationFragment : Fragment(), DivisionListView{

    companion object {
        fun newInstance() =
            RozaInformationFragment()
    }

    lateinit var binding: HorizontalListBinding
    var adapter: RozaInformationAdapter? = null
    private lateinit var model: LiteratureViewModel
    private lateinit var homeViewModel: AzanViewModel
    private lateinit var modelUserTracking: UserTrackingViewModel
    lateinit var logger: AppEventsLogger
    lateinit var firebaseAnalytics: FirebaseAnalytics
    private var detailsCallback: DetailsCallBack? = null
    private lateinit var locationHelper: LocationHelper
    private var fromMalaysia = false

    private lateinit var repository: RestRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must implement DetailsCallBack, or this cast throws. The callback is
        // used later for the title, the action button and dialogs.
        detailsCallback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        logger = AppEventsLogger.newLogger(requireContext())
        firebaseAnalytics = Firebase.analytics

        // The session may hold no number. The phone parameter is then left out of the event.
        val phoneNumber = UserSession.userNumber

        // The block runs only when NetworkUtils.isRobi invokes it. The same gate wraps user
        // tracking in loadData.
        NetworkUtils.isRobi {
            firebaseAnalytics.logEvent("Roza") {
                phoneNumber?.let { param("UserPhone", it) }
            }
            logger.logEvent("Roza")
        }

        locationHelper = LocationHelper(requireContext())
        // This is read once per view creation. The coroutine below uses it to choose between the
        // prayer-time path and loadData.
        fromMalaysia = UserSession.isFromMalaysia

        detailsCallback?.setToolBarTitle(context?.resources!!.getString(R.string.cat_roja))
        detailsCallback?.setOrUpdateActionButtonTag(
            ActionKeys.getNOTFICATION(),
            ScreenType.End
        )

        // This runs before the layout is inflated below, and only when both a language and a
        // context are present.
        UserSession.language?.let {
            context?.let { text ->
                AppUtils.setApplicationLanguage(text, it)
            }
        }


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_roza_information,
            container,
            false
        )
        // Session values replace the empty defaults only when present. Otherwise both lists stay
        // empty and the log below reports a size of 0.
        UserSession.ramadanSehriIfterTimes?.let {
            ramadanSehriIfterTimes = it
        }

        UserSession.nextTenDaysSehriIfterTimes?.let {
            nextTenDaysSehriIfterTimes = it
        }

        Log.e("times", "called"+nextTenDaysSehriIfterTimes.size)

        lifecycleScope.launch {
            // The view models need the repository, so wait until it is loaded
            launch {
                repository = RepositoryProvider.getRepository()
            }.join()

            // Each provider is keyed to this fragment, so the same view model instances are
            // returned for as long as the fragment lives.
            model = ViewModelProvider(
                this@RozaInformationFragment,
                LiteratureViewModel.FACTORY(repository)
            ).get(LiteratureViewModel::class.java)

            homeViewModel = ViewModelProvider(
                this@RozaInformationFragment,
                AzanViewModel.FACTORY(repository)
            ).get(AzanViewModel::class.java)

            modelUserTracking = ViewModelProvider(
                this@RozaInformationFragment,
                UserTrackingViewModel.FACTORY(repository)
            )
                .get(UserTrackingViewModel::class.java)


            // Malaysian users take the prayer-time path, and loadData is not called on that path
            // here.
            if (fromMalaysia) {
                requestMalayPrayerTimes()
            } else {
                loadData()
            }


            // The observers are tied to the view lifecycle. The numbers passed to each handler are
            // kept as given.
            model.literatureListData.observe(
                this@RozaInformationFragment.viewLifecycleOwner,
                StatusObserver(25, this@RozaInformationFragment)
            )
            homeViewModel.prayerTimeResponse.observe(
                this@RozaInformationFragment.viewLifecycleOwner,
                ObserverDispatcher(this@RozaInformationFragment, 8)
            )


            modelUserTracking.trackUser.observe(
                this@RozaInformationFragment.viewLifecycleOwner,
                SubscriptionHandler(27)
            )


        }

        // The retry click calls loadData, which needs the coroutine above to have set `model`
        // first.
        binding.noInternetLayout.btnRetry.let { ButtonAnimator(it) }
        binding.noInternetLayout.btnRetry.let {AppUtils.handleClickEvent(it) {
                loadData()
            } }


        return binding.root
    }

    /**
     * Both lists default to empty, so readers see no times when the session holds none.
     */
    private var ramadanSehriIfterTimes: List<IfterAndSehriTime> = ArrayList()
    var nextTenDaysSehriIfterTimes: List<IfterAndSehriTime> = ArrayList()

    val mCallback: DetailsCallBack? get() = detailsCallback
    /**
     * Paging reloads through the same loadData path as retry.
     */
    val mPagingViewCallBack: () -> Unit = { loadData() }
    /**
     * binding is lateinit, so reading this before onCreateView has inflated the layout throws.
     */
    val mNoDataView: View? get() = binding.noInternetLayout.root

    /**
     * With permission, it asks for a location and then calls loadPrayerTimes right after
     * requestLocation returns, which reads the location already stored in the session. Without
     * permission, it asks for it and hands PermissionGrantedAction this fragment.
     */
    private fun requestMalayPrayerTimes() {
        if (LocationPermissionHelper.isLocationPermissionGiven(requireContext())) {
            locationHelper.requestLocation()
            loadPrayerTimes()
        } else {
            LocationPermissionHelper.requestPermissionForLocation(
                requireActivity(),
                PermissionGrantedAction(this)
            )
        }
    }

    /**
     * Does nothing when detached, offline, or when the country name matches neither accepted
     * value. Otherwise it sends the session location as "lat,lng", so 3.1 and 101.7 become
     * "3.1,101.7". Both coordinates are force-unwrapped, so a missing one throws.
     */
    fun loadPrayerTimes() {
        context?.let {
            if (NetworkUtils.isNetworkConnected(it)) {
                if (AddressHelper.getCountryName(requireContext())
                        .equals("MALAYSIA") || AddressHelper.getCountryName(requireContext())
                        .equals("\u09ae\u09be\u09b2\u09af\u09bc\u09c7\u09b6\u09bf\u09af\u09bc\u09be")
                ) {
                    homeViewModel.getPrayerTimes(UserSession.userCurrentLocation.lat!!.toString() + "," + UserSession.userCurrentLocation.lng!!.toString())
                }
            }
        }
    }

    /**
     * Requests page "1" of the Roza subcategory with "undefined" as the second argument. Then,
     * behind the isRobi gate and only when a number is stored, it records a "Ramadan" tracking
     * event.
     */
    fun loadData() {
        model.loadTextBasedLiteratureListBySubCategory(
            AppUtils.getLocalisedTextFromResId(R.string.roza_cat_id),
            "undefined",
            "1"
        )

        NetworkUtils.isRobi {
            UserSession.userNumber?.let {
                modelUserTracking.addTrackDataUser(it, "Ramadan")
            }
        }
    }

    /**
     * Implements DivisionListView by forwarding the filter binding to the host, which shows a
     * division dialog with no extra parameter.
     */
    override fun showDivisionListAlert(binding: ImageFilterBinding) {
        detailsCallback?.showDialogWithActionAndParam(DialogType.DIVISION,null,binding)
    }


}
