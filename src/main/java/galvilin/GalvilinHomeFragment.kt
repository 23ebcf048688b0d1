/*
 * Shows the galvilin category screen inside an activity that must implement DetailsCallBack, which
 * it uses for the toolbar and for pushing fragments. After the view is created, a lifecycle
 * coroutine first gets the repository, then builds three view models from it, requests either
 * videos or text literature by language, optionally sends a tracking call, and only then attaches
 * observers. That order matters because the models are lateinit and subscribeObserver reads them.
 * LiteratureClickListener reads callback and videoList from this fragment and replaces its
 * literatureAdapter.
 */
package galvilin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.adapter.LiteratureListAdapter2
import app.ambulance.StatusObserver
import app.binding.image.FragmentRouter
import app.binding.image.NetworkUtils
import app.binding.image.RepositoryProvider
import app.binding.image.event_fire_view_content
import app.binding.image.handleClickEvent
import app.binding.image.setApplicationLanguage
import app.bkash.repository.RestRepository
import app.callbacks2.ObserverDispatcher
import app.databinding.CardListBinding
import app.session.UserSession
import app.subscription2.SubscriptionHandler
import app.subscription3.LiteratureViewModel
import app.subscription3.UserTrackingViewModel
import app.subscription3.VideoViewModel
import app.ui.DetailsCallBack
import app.ui.ScreenType
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.video.category.Data
import kotlinx.coroutines.launch

class GalvilinHomeFragment : Fragment() {

    lateinit var binding: CardListBinding
    var callback: DetailsCallBack? = null
    lateinit var repository: RestRepository
    lateinit var model: LiteratureViewModel
    lateinit var videoModel: VideoViewModel
    lateinit var modelUserTracking: UserTrackingViewModel
    var literatureAdapter: LiteratureListAdapter2? = null
    var videoList: List<Data> = ArrayList()

    companion object {
        fun newInstance(): GalvilinHomeFragment {
            return GalvilinHomeFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the host activity does not implement
        // DetailsCallBack; doing it in onCreate makes the callback ready before onViewCreated sets
        // the toolbar.
        callback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before inflation, and is skipped when no language is stored or the fragment has no
        // context.
        UserSession.getLanguage()?.let { it1 -> context?.let { setApplicationLanguage(it, it1) } }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_galvilin_home, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarForThisFragment()
        // clHut is made visible only when this block runs and the stored language is "bn";
        // otherwise it keeps the visibility set in the layout.
        NetworkUtils.isRobi {
            if(UserSession.getLanguage().equals("bn")) {

                binding.clHut.visibility = View.VISIBLE
                binding.clHut.handleClickEvent {
                    // The router looks the target up by name, and the result is pushed onto the
                    // host's back stack.
                    val fragment = FragmentRouter.getFragmentByName("online hut", callback)
                    callback?.addFragmentToStackAndShow(fragment!!)
                }
            }
        }
        // Lifecycle Aware Way of dealing with Coroutine Scopes
        lifecycleScope.launch {
            // The repository is set in a child job, and the join below suspends until it finishes,
            // so no factory reads the lateinit before it is set.
            val job = launch {
                repository = RepositoryProvider.getRepository()
            }

            // if you want to ensure your data is ready
            job.join()

            val factory = LiteratureViewModel.FACTORY(repository)
            // Because the fragment is the owner, the models live in its ViewModelStore and survive
            // the view being recreated.
            model = ViewModelProvider(this@GalvilinHomeFragment, factory).get(LiteratureViewModel::class.java)

            val videoFactory = VideoViewModel.FACTORY(repository)
            videoModel = ViewModelProvider(this@GalvilinHomeFragment, videoFactory).get(VideoViewModel::class.java)

            val userTrackFactory = UserTrackingViewModel.FACTORY(repository)
            modelUserTracking =
                ViewModelProvider(this@GalvilinHomeFragment, userTrackFactory).get(UserTrackingViewModel::class.java)

            // A null language fails this check, so "bn" loads videos and every other case, null
            // included, loads text literature; both use the same category id and arguments.
            if(UserSession.getLanguage().equals("bn"))
                videoModel.loadIslamicVideosByCatId(
                    getString(R.string.galvilin_cateogry_id), "undefined", "1"
                )
            else
                model.loadTextBasedLiteratureListBySubCategory(
                    getString(R.string.galvilin_cateogry_id), "undefined", "1")

            NetworkUtils.isRobi {
                // Tracking is sent only inside this check, and only when a user number is stored.
                UserSession.getUserNumber()?.let { modelUserTracking.addTrackDataUser(it,"Eid Ul Adha") }
            }
            // Observers are attached last, after every model is set, and they are bound to
            // viewLifecycleOwner so they stop when the view is destroyed.
            subscribeObserver()
        }
        // Fires on every onViewCreated, without waiting for the coroutine above.
        event_fire_view_content(requireContext(),"Category","Galvilin", "BDT")
    }

    private fun subscribeObserver() {
        videoModel.videoList
            .observe(this@GalvilinHomeFragment.viewLifecycleOwner,
                StatusObserver(this@GalvilinHomeFragment, 24))
        model.literatureListData
            .observe(this@GalvilinHomeFragment.viewLifecycleOwner,
                ObserverDispatcher(this@GalvilinHomeFragment, 7))

        modelUserTracking.trackUser.observe(this@GalvilinHomeFragment.viewLifecycleOwner, SubscriptionHandler(
            25
        ))
    }

    fun updateToolbarForThisFragment() {
        // Each call does nothing when callback is null; both the start and end action icons are
        // hidden.
        callback?.setToolBarTitle(resources.getString(R.string.cat_galvilin))
        callback?.toggleToolBarActionIconsVisibility(isVisible = false, ScreenType.Start)
        callback?.toggleToolBarActionIconsVisibility(isVisible = false, ScreenType.End)
    }

}
