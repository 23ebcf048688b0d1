/*
 * Shows the hajj pre-registration flow as a step-indicated pager and records that the user opened
 * it. The pager's current page follows pagerSelectedPos in an activity-scoped HajjViewModel2, so
 * other screens in the same activity can move it. After the view is set up, a coroutine fetches a
 * repository, builds a tracking view model from it and logs the visit against the stored phone
 * number.
 */
package app.hajj.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.bkash.repository.RestRepository
import app.binding.image.AppUtils
import app.binding.image.RepositoryProvider
import app.databinding.StepPagerBaseBinding
import app.session.UserSession
import app.subscription3.HajjViewModel2
import app.subscription3.UserTrackingViewModel
import app.ui.DetailsCallBack
import com.facebook.appevents.AppEventsLogger
import com.gakkmedia.noorcelcom.R
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ixronix.noor.ui.adapter.HajjPreRegistrationAdapter
import kotlinx.coroutines.launch

class HajjPreRegistrationDetailsFragment : Fragment() {
    private var detailsCallback: DetailsCallBack? = null
    lateinit var viewModel: HajjViewModel2
    lateinit var binding: StepPagerBaseBinding
    lateinit var repository: RestRepository
    lateinit var modelUserTracking : UserTrackingViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so it exists before onViewCreated sets the toolbar title; throws
        // ClassCastException if the host activity does not implement DetailsCallBack.
        detailsCallback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Applied before inflation so the layout resolves strings in the saved language; skipped
        // when no language is stored or the fragment has no context.
        val language = UserSession.getLanguage()
        if (language != null) {
            if (context != null) {
                AppUtils.setApplicationLanguage(context!!, language)
            }
        }
        binding = DataBindingUtil.inflate<StepPagerBaseBinding>(
            inflater,
            R.layout.fragment_hajjpre_registration,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ){

        super.onViewCreated(view, savedInstanceState)
        detailsCallback?.setToolBarTitle("হজ প্রাক-নিবন্ধন")
        AppEventsLogger.newLogger(requireContext())
        Firebase.analytics
        AppUtils.event_fire_view_content(
            requireContext(),
            "SubCategory",
            "HajjPreRegistration",
            "BDT"
        )
        // Scoped to the activity, so every fragment in that activity shares this instance and its
        // pager position.
        viewModel = ViewModelProvider(requireActivity()).get(
            HajjViewModel2::class.java
        )
        // Pages are built with childFragmentManager, so they belong to this fragment and receive
        // the same host callback.
        val adapter = HajjPreRegistrationAdapter(
            childFragmentManager,
            1,
            detailsCallback
        )
        binding.contentPager.adapter = adapter
        val pageStepIndicator =
            binding.stepIndicator
        // Called after the adapter is set so the indicator can read the pager's pages.
        pageStepIndicator.setupWithViewPager(binding.contentPager)

        // Tied to viewLifecycleOwner, so position updates stop once this view is destroyed.
        viewModel.pagerSelectedPos.observe(viewLifecycleOwner) { position ->
            binding.contentPager.currentItem = position
        }

        lifecycleScope.launch {
            // The repository has to be loaded before the tracking view model can be created
            var reposDeffered = launch {
                repository = RepositoryProvider.getRepository()
            }

            reposDeffered.join()

            val trackingViewModelFactory = UserTrackingViewModel.FACTORY.invoke(repository)
            // Scoped to this fragment rather than the activity; the factory injects the repository
            // fetched above.
            modelUserTracking = ViewModelProvider(this@HajjPreRegistrationDetailsFragment, trackingViewModelFactory).get(
                UserTrackingViewModel::class.java
            )

            val phone= UserSession.getUserNumber()

            // When no phone number is stored, no tracking call is made.
            if (phone != null) {
                modelUserTracking.addTrackDataUser(phone,"Hajj Pre Registration")
            }

            modelUserTracking.trackUser.observe(viewLifecycleOwner) {
            }

        }
    }





    companion object {
        fun newInstance(): HajjPreRegistrationDetailsFragment {
            return HajjPreRegistrationDetailsFragment()
        }
    }
}
