/*
 * Shows the Hajj package list screen and logs that it was opened. The host activity, cast to
 * DetailsCallBack in onCreate, receives every toolbar change and the navigation to the
 * payment-history screen. In onViewCreated the toolbar is set first, then analytics, then a
 * coroutine that waits for the repository before it builds the view model, requests the package
 * list and observes its status. The toolbar's middle action button runs navigateAction.
 */
package app.hajj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.image.AppUtils
import app.binding.image.NetworkUtils
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import app.databinding.ListScreenBinding2
import app.observers.StatusObserver
import app.session.UserSession
import app.subscription3.HajjPackageViewModel
import app.ui.DetailsCallBack
import app.ui.ScreenType
import com.facebook.appevents.AppEventsLogger
import com.gakkmedia.noorcelcom.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch

class HajjPackageFragment : Fragment(){
    // Binding
    lateinit var binding: ListScreenBinding2

    /**
     * Set in onCreate from the host activity; every toolbar call uses it null-safely.
     */
    var detailsCallBack: DetailsCallBack? = null
    private lateinit var repository: RestRepository
    private lateinit var model: HajjPackageViewModel

    private lateinit var logger: AppEventsLogger
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Pushes the payment-history fragment onto the host's back stack and hides the toolbar action
     * icons that updateToolbarForThisFragment showed.
     */
    val navigateAction: (() -> Unit) = {
        detailsCallBack?.addFragmentToStackAndShow(HajjPayHistoryFragment.newInstance())
        detailsCallBack?.toggleToolBarActionIconsVisibility(false)
    }

    companion object {
        fun newInstance() = HajjPackageFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The host activity must implement DetailsCallBack, or this cast throws
        // ClassCastException.
        detailsCallBack = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The stored language is applied before the layout is inflated; nothing is applied when no
        // language is stored or the fragment has no context.
        UserSession.getLanguage()?.let { context?.let { it1 -> AppUtils.setApplicationLanguage(it1, it) } }
        binding = DataBindingUtil.inflate(inflater, R.layout.package_fragment_h, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateToolbarForThisFragment()

        logger = AppEventsLogger.newLogger(requireContext())
        firebaseAnalytics = Firebase.analytics

        var userPhone = ""

        // Without a stored user number the phone stays empty.
        userPhone = UserSession.userNumber ?: ""

        // Logging happens only inside the block given to NetworkUtils.isRobi. The same event name
        // goes to Firebase with the phone as a parameter, and to the Facebook logger without it.
        NetworkUtils.isRobi {
            val params = ParametersBuilder()
            params.param("UserPhone", userPhone)

            firebaseAnalytics.logEvent("Hajj Package", params.bundle)
            logger.logEvent("Hajj Package")
        }

        lifecycleScope.launch {
            // The child job fetches the repository, and join suspends until it completes, so
            // repository is initialized before the view model factory reads it.
            val job = launch {
                repository = RepositoryProvider.getRepository()
            }

            job.join().run {
                model = ViewModelProvider(
                    this@HajjPackageFragment,
                    HajjPackageViewModel.FACTORY(repository)
                )[HajjPackageViewModel::class.java]

                // The list is requested before the observer is attached, and the observer is tied
                // to the view lifecycle.
                model.getHajjPackageList()
                model.hajj_package_list.observe(
                    viewLifecycleOwner, StatusObserver(
                        this@HajjPackageFragment,
                        14
                    )
                )
            }
        }

        AppUtils.event_fire_view_content(requireContext(), "Category", "Hajj Package", "BDT")

    }

    fun updateToolbarForThisFragment() {
        // Sets the title, shows the payment-history icon in the middle slot and binds that slot's
        // button to navigateAction.
        detailsCallBack?.setToolBarTitle("হজ প্যাকেজ")

        detailsCallBack?.toggleToolBarActionIconsVisibility(
            true, ScreenType.Middle,
            R.drawable.ic_payment_history
        )

        detailsCallBack?.setActionOfActionButton(navigateAction, ScreenType.Middle)
    }

}
