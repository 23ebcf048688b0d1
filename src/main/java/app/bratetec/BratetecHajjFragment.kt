/*
 * Shows a list of Hajj packages inside an activity that implements DetailsCallBack, which this
 * fragment uses for all navigation and toolbar changes. onCreate stores the host as the callback.
 * onCreateView starts a coroutine that builds the repository and view model, requests the package
 * list and observes it with StatusObserver, then inflates the layout. onViewCreated sets up the
 * toolbar, logs analytics and wires the retry button to request the list again. Tapping a package
 * opens its details screen, and the toolbar action opens payment history.
 */
package app.bratetec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.appevents.AppEventsLogger
import com.gakkmedia.noorcelcom.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.ixronix.noor.model.bratetec_hajj.BratetecHajjData
import com.ixronix.noor.ui.adapter.umrahhajj.BratetecPackAdapter
import animation.ButtonAnimator
import app.binding.image.NetworkUtils
import app.binding.image.RepositoryProvider
import app.binding.image.event_fire_view_content
import app.binding.image.handleClickEvent
import app.binding.image.setApplicationLanguage
import app.ambulance.StatusObserver
import app.bkash.repository.RestRepository
import app.databinding.FragmentBratetecHajjBinding
import app.session.UserSession
import app.subscription3.PaymentHistoryViewModel
import app.ui.DetailsCallBack
import app.ui.ScreenType
import kotlinx.coroutines.launch

class BratetecHajjFragment :
    Fragment(),
    BratetecPackAdapter.OnItemClickListener {

    /**
     * Assigned in onCreate by casting the host activity; the cast throws ClassCastException if the
     * activity does not implement DetailsCallBack.
     */
    private var detailsCallBack: DetailsCallBack? = null
    lateinit var binding: FragmentBratetecHajjBinding
    var bratetecPackAdapter: BratetecPackAdapter? = null
    private lateinit var repository: RestRepository
    /**
     * Assigned inside the coroutine from onCreateView rather than directly, so code that reads it
     * must run after that coroutine has started.
     */
    private lateinit var viewModel: PaymentHistoryViewModel
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var logger: AppEventsLogger

    companion object {
        fun newInstance() = BratetecHajjFragment()
    }

    /**
     * Kept as a field so the same lambda is registered with the host each time
     * setupToolbarCallback runs; it opens payment history and hides the action icons.
     */
    private val toolbarCallback: () -> Unit = {
        detailsCallBack?.addFragmentToStackAndShow(PaymentHistoryFragment.newInstance())
        detailsCallBack?.toggleToolBarActionIconsVisibility(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        detailsCallBack = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The observer is bound to viewLifecycleOwner, so it stops receiving updates when the view
        // is destroyed, even if the fragment itself stays alive on the back stack.
        lifecycleScope.launch {
            repository = RepositoryProvider.getRepository()
            viewModel = ViewModelProvider(this@BratetecHajjFragment, PaymentHistoryViewModel.FACTORY(repository))
                .get(PaymentHistoryViewModel::class.java)

            viewModel.getBratetecHajjPackageList()

            // Binding is assigned further down; the observer delivers only once the view lifecycle
            // is started, so binding is set by then. Each package list replaces the adapter.
            viewModel.bratetec_hajj_package_list.observe(viewLifecycleOwner, StatusObserver(13, this@BratetecHajjFragment))
        }
        // Applied before inflation so the new views pick up the chosen language; with no stored
        // language, the current one is kept.
        val language = UserSession.language
        if (language != null) {
            context?.let {
                setApplicationLanguage(
                    it,
                    language
                ) // Changes the application level language.
            }
        }
        // Passing false leaves attaching the root to the fragment manager, which adds the returned
        // view to the container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bratetec_hajj,
            container,
            false
        )

        return binding.root
    }

    /**
     * The position is ignored; only the tapped package is handed to the details fragment.
     */
    override fun onItemClick(pos: Int, bratetec_pack_list: BratetecHajjData) {
        detailsCallBack?.addFragmentToStackAndShow(
            BratetecPackDetailsFragment.newInstance(
                bratetec_pack_list
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        detailsCallBack?.setToolBarTitle(resources.getString(R.string.cat_bratetec_details))
        // Runs on every view creation, so it shows the icon again after toolbarCallback has hidden
        // it.
        detailsCallBack?.toggleToolBarActionIconsVisibility(
            true,
            ScreenType.Middle,
            R.drawable.ic_payment_history
        )
        setupToolbarCallback()

        logger = AppEventsLogger.newLogger(requireContext())

        firebaseAnalytics = Firebase.analytics
        // The stored user number may be absent; it is then left out of the event.
        val subscriber = UserSession.userNumber
        // Both analytics events are sent only from inside the block passed to NetworkUtils.isRobi.
        NetworkUtils.isRobi {
            firebaseAnalytics.logEvent("Bratetec hajj") {
                subscriber?.let { param("UserPhone", it) }
            }
            logger.logEvent(
                "Bratetec hajj"

            )
        }

        ButtonAnimator(binding.noInternetLayout.btnRetry)
        // The retry only repeats the request; the observer registered earlier delivers the new
        // result.
        binding.noInternetLayout.btnRetry.handleClickEvent {
            lifecycleScope.launch {
                viewModel.getBratetecHajjPackageList()
            }
        }

        // Logged on every view creation, whether or not the isRobi block ran.
        event_fire_view_content(
            requireContext(),
            "Category",
            "Bratetec Hajj Package"
            , "BDT"
        )

    }

    /**
     * Binds toolbarCallback to the middle action slot, the same slot whose icon onViewCreated has
     * just shown.
     */
    fun setupToolbarCallback() {
        detailsCallBack?.setActionOfActionButton(
            toolbarCallback,
            ScreenType.Middle
        )
    }
}
