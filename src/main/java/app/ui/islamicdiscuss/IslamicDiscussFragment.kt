/*
 * Shows the Islamic discussion screen. It applies the saved language, inflates the data-binding
 * layout and sets the host activity's toolbar title. Then, in a coroutine, it loads a repository,
 * builds the literature and user-tracking view models from it, requests a fixed literature list
 * and observes the results. The repository and both view models are lateinit, so they can only be
 * read after that coroutine has assigned them.
 */
package app.ui.islamicdiscuss

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.image.AppUtils
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import app.databinding.FragmentIslamicDiscussBinding
import app.observers.StatusObserver
import app.session.UserSession
import app.subscription2.SubscriptionHandler
import app.subscription3.LiteratureViewModel
import app.subscription3.UserTrackingViewModel
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import kotlinx.coroutines.launch

class IslamicDiscussFragment : Fragment() {

    var callback: DetailsCallBack? = null
    lateinit var binding: FragmentIslamicDiscussBinding

    lateinit var modelLiterature: LiteratureViewModel
    lateinit var modelUserTracking: UserTrackingViewModel
    lateinit var repository: RestRepository

    companion object {
        fun newInstance(): IslamicDiscussFragment {
            return IslamicDiscussFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws ClassCastException if the host activity does not implement
        // DetailsCallBack, so this fragment can only be hosted by such an activity.
        callback = requireActivity() as DetailsCallBack


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // The language is applied before inflation so that the layout's strings resolve in the
        // saved language; nothing changes when no language is stored or no context is attached.
        UserSession.getLanguage()?.let { language ->
            context?.let { context ->
                AppUtils.setApplicationLanguage(context,
                    language
                )
            }
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_islamic_discuss, container, false)

        return binding.root

    }

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        callback?.setToolBarTitle("ইসলামী আলোচনা")



        lifecycleScope.launch {
            // The repository has to be loaded before the view models can be created
            val repositoryJob = launch {
                repository = RepositoryProvider.getRepository()
            }
            // join suspends until the child coroutine has assigned repository, so the factories
            // below never read the lateinit field unset, which would throw
            // UninitializedPropertyAccessException.
            repositoryJob.join()

            // ViewModelProvider is scoped to this fragment, so the same view model instance is
            // returned again after a configuration change.
            modelLiterature = ViewModelProvider(this@IslamicDiscussFragment, LiteratureViewModel.FACTORY(repository))
                .get(LiteratureViewModel::class.java)

            modelUserTracking = ViewModelProvider(this@IslamicDiscussFragment, UserTrackingViewModel.FACTORY(repository))
                .get(UserTrackingViewModel::class.java)

            val categoryId = "622f0159803daefd93291ba3"
            val subCategoryId = "undefined"
            val artistId = "1"



            modelLiterature.loadImageBasedLiteratureListBySubCategory(categoryId,
                subCategoryId,
                artistId)


            // The tracking call is only made when the session holds a user number.
            UserSession.getUserNumber()?.let { modelUserTracking.addTrackDataUser(it,"Podcast Home") }


            // Observing with viewLifecycleOwner stops updates when the view is destroyed, even
            // while the fragment itself lives on.
            modelLiterature.literatureListData.observe(
                viewLifecycleOwner,
                StatusObserver(
                    this@IslamicDiscussFragment,
                    24
                )
            )



            modelUserTracking.trackUser.observe(viewLifecycleOwner, SubscriptionHandler(21))


        }

        // This call sits outside the coroutine, so the view-content event is logged on every view
        // creation whether or not the data loads.
        AppUtils.event_fire_view_content(requireContext(),"Category","Islamic Podcast","BDT")

    }





}
