/*
 * Shows a home screen with boy and girl name sections and sets the host activity's toolbar title.
 * It applies the saved language before inflating, then fires a view-content analytics event. It
 * loads the repository in a coroutine, builds a tracking view model from it, records the visit
 * inside the isRobi block, and observes the tracking result.
 */
package app.renridex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.image.RepositoryProvider
import app.binding.image.event_fire_view_content
import app.binding.image.handleClickEvent
import app.binding.image.isRobi
import app.binding.image.setApplicationLanguage
import app.bkash.repository.RestRepository
import app.databinding.RenriDexHomeBinding
import app.subscription2.SubscriptionHandler
import app.subscription3.UserTrackingViewModel
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import app.session.UserSession
import kotlinx.coroutines.launch

class RenriDexHomeFragment : Fragment() {

    private lateinit var binding: RenriDexHomeBinding
    var callback: DetailsCallBack? = null

    private lateinit var repository: RestRepository
    private lateinit var modelUserTracking: UserTrackingViewModel

    companion object {
        fun newInstance() = RenriDexHomeFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host activity does not implement DetailsCallBack, so only such
        // activities can host this fragment.
        callback = (requireActivity() as DetailsCallBack)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = UserSession.getLanguage()?.let {
            // When getLanguage returns null the let block is skipped, but run still executes on
            // the null result, so the view inflates either way.
            context?.setApplicationLanguage(it)
        }.run {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_islamic_name_home, container, false)
            binding.boyNamesLayout.handleClickEvent(BoyNamesClickListener(this@RenriDexHomeFragment))
            binding.girlNamesLayout.handleClickEvent(GirlNamesClickListener(this@RenriDexHomeFragment))
            callback?.setToolBarTitle(getString(R.string.islamic_name))
            binding.root
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireContext().event_fire_view_content("Category", "Islamic Name", "BDT")
        lifecycleScope.launch {
            // The repository must be loaded before the tracking view model can be built
            launch {
                // Join suspends the outer coroutine until this assignment completes; otherwise
                // reading the lateinit repository next would throw.
                repository = RepositoryProvider.getRepository()
            }.join()
            val factory = UserTrackingViewModel.FACTORY(repository)
            modelUserTracking = ViewModelProvider(this@RenriDexHomeFragment, factory).get(UserTrackingViewModel::class.java)
            isRobi {
                // A null user number skips the tracking call entirely.
                UserSession.getUserNumber()?.let { msisdn ->
                    modelUserTracking.addTrackDataUser(msisdn, "Islamic Name")
                }
            }
            // Observing with viewLifecycleOwner stops delivery to the handler once the fragment's
            // view is destroyed.
            modelUserTracking.trackUser.observe(viewLifecycleOwner, SubscriptionHandler(19))
        }
    }
}
