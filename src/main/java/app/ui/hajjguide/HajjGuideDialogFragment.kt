/*
 * Shows the hajj guide screen. The fragment reads an ImageChangeListener from its arguments and
 * inflates a data-bound layout. Then a lifecycle coroutine gets a repository, builds two view
 * models from it, records a tracking event, asks for the literature list of the hajj guide
 * category and attaches observers. The repository and both view models are lateinit and are set
 * only inside that coroutine, so every step that reads them has to run after they are assigned.
 */
package app.ui.hajjguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import app.databinding.FragmentHajjGuideDialogBinding
import app.observers.StatusObserver
import app.session.UserSession
import app.subscription2.SubscriptionHandler
import app.subscription3.LiteratureViewModel
import app.subscription3.UserTrackingViewModel
import com.gakkmedia.noorcelcom.R
import kotlinx.coroutines.launch

private const val ARG_PARAM_CALLBACK = "callback"

class HajjGuideDialogFragment : Fragment() {
    lateinit var binding: FragmentHajjGuideDialogBinding
    private lateinit var repository:RestRepository
    private lateinit var model: LiteratureViewModel
    private lateinit var listener: ImageChangeListener
    private lateinit var modelUserTracking: UserTrackingViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This needs the bundle built by newInstance, because the unchecked cast has nothing to
        // read if the arguments or the callback key are missing.
        listener = arguments?.getSerializable(ARG_PARAM_CALLBACK)as ImageChangeListener
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_hajj_guide_dialog, container, false
        )
        return binding.root
    }
    companion object {
        /**
         * Stores the listener as a Serializable argument, so onCreate can read it back from the
         * fragment's arguments.
         */
        fun newInstance(listener: ImageChangeListener) = HajjGuideDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_PARAM_CALLBACK, listener)
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            lifecycleScope.launch {
                // The inner launch is joined so that repository is assigned before the two view
                // model factories below read it.
                launch {
                    repository = RepositoryProvider.getRepository()
                }.join()
                model = ViewModelProvider(
                    this@HajjGuideDialogFragment,
                    LiteratureViewModel.FACTORY(repository)
                )[LiteratureViewModel::class.java]
                modelUserTracking = ViewModelProvider(
                    this@HajjGuideDialogFragment,
                    UserTrackingViewModel.FACTORY(repository)
                )[UserTrackingViewModel::class.java]
                // A tracking event is recorded only when the session holds a user number.
                UserSession.userNumber?.let {
                    modelUserTracking.addTrackDataUser(it, "Hajj Guide")
                }
                model.loadTextBasedLiteratureListBySubCategory(
                    getString(R.string.hajj_guide_category_id),
                    "undefined",
                    "1"
                )
                // This runs last because subscribeObserver reads both lateinit view models.
                subscribeObserver()
            }
        }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop receiving updates once the
     * fragment's view is destroyed.
     */
    private fun subscribeObserver() {
        model.literatureListData.observe(
            viewLifecycleOwner,
            StatusObserver(
                this@HajjGuideDialogFragment,
                12
            )
        )
        modelUserTracking.trackUser.observe(
            viewLifecycleOwner,
            SubscriptionHandler(17)
        )
    }

}
