/*
 * Shows the names list screen and wires it to its data. On view creation a coroutine obtains a
 * repository, builds two view models from it, may record a tracking event, requests the names and
 * routes the resulting LiveData to a CallbackDispatcher. A retry button asks for the names again.
 * The host activity must implement DetailsCallBack, which is used to set the toolbar title.
 */
package app.zalrelia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import animation.ButtonAnimator
import app.binding.image.AppUtils
import app.binding.image.NetworkUtils
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import app.callback.CallbackDispatcher
import app.databinding.FragmentNinetyNineNamesBinding
import app.session.UserSession
import app.subscription3.NamesViewModel
import app.subscription3.UserTrackingViewModel
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.names.Data
import kotlinx.coroutines.launch

class NinetyNineNamesFragment : Fragment() {

    lateinit var binding: FragmentNinetyNineNamesBinding
    lateinit var model: NamesViewModel
    lateinit var modelUserTracking: UserTrackingViewModel
    /**
     * Assigned only inside the coroutine in onViewCreated, so reading it before that job runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var repository: RestRepository
    var callback: DetailsCallBack? = null
    var names: MutableList<Data>? = null
    lateinit var mList: List<Data>

    companion object {
        fun newInstance() = NinetyNineNamesFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the host activity does not implement DetailsCallBack.
        callback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The language is applied before inflation so the inflated layout's strings use it. This
        // is skipped when no language is stored or the fragment has no context.
        val language = UserSession.language
        if (language != null) {
            context?.let { AppUtils.setApplicationLanguage(it, language) }
        }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ninety_nine_names_of_allah,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            val j1 = launch {
                repository = RepositoryProvider.getRepository()
            }
            // the view models below need the repository
            j1.join()

            val factory = NamesViewModel.FACTORY(repository)
            // Scoped to this fragment, so the same instance survives configuration changes and the
            // factory is used only when none exists yet.
            model = ViewModelProvider(this@NinetyNineNamesFragment, factory)
                .get(NamesViewModel::class.java)


            val factory1 = UserTrackingViewModel.FACTORY(repository)
            modelUserTracking = ViewModelProvider(this@NinetyNineNamesFragment, factory1)
                .get(UserTrackingViewModel::class.java)

            NetworkUtils.isRobi {
                UserSession.userNumber?.let {
                    // Runs only if NetworkUtils.isRobi invokes the block and a user number is
                    // stored.
                    modelUserTracking.addTrackDataUser(it, "99 Names of Allah")
                }
            }

            model.loadNamesOfAllah()

            // Observing after the load request loses nothing, because LiveData delivers its latest
            // value once an active observer is attached.
            model.nineNamesOfAllahData.observe(
                viewLifecycleOwner,
                CallbackDispatcher(this@NinetyNineNamesFragment, 26)
            )
            modelUserTracking.trackUser.observe(viewLifecycleOwner, Observer {
            })
            ButtonAnimator(binding.noInternetLayout.btnRetry)

            // Retry reuses the same load call, and its results reach the observer registered
            // above.
            AppUtils.handleClickEvent(binding.noInternetLayout.btnRetry) {
                model.loadNamesOfAllah()
            }
        }
        // Runs immediately, because launch returns without waiting for the coroutine body.
        updateToolbarForThisFragment()

        AppUtils.event_fire_view_content(
            requireContext(),
            "Category",
            "99 NAMES ALLAH",
            "BDT"
        )
    }

    fun updateToolbarForThisFragment() {
        // Does nothing if no callback was set.
        callback?.setToolBarTitle(resources.getString(R.string.title_ninety_nine_names_allah))
    }

}
