/*
 * Lists the Covid funeral service entries and offers a link to the ambulance service. onCreate
 * takes the host activity as the DetailsCallBack, which sets the toolbar title and shows other
 * fragments. onViewCreated sets the titles and the ambulance click. It then starts a coroutine
 * that first obtains the repository and then builds the literature and user-tracking view models
 * from it. Next it asks for the list for fixed category and subcategory ids, records a tracking
 * entry when a user number exists, and subscribes observers. Steps in that coroutine must keep
 * this order, because each step reads lateinit fields that the step before it assigns.
 */
package app.ambulance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.image.AppUtils
import app.binding.image.FragmentRouter
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import app.databinding.RecyclerBinding
import app.session.UserSession
import app.subscription3.LiteratureViewModel
import app.subscription3.UserTrackingViewModel
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.literature.Literature
import kotlinx.coroutines.launch

class CovidServiceHomeFragment : Fragment() {
    lateinit var model: LiteratureViewModel
    lateinit var binding: RecyclerBinding
    var callback: DetailsCallBack? = null
    var literatures: MutableList<Literature> = mutableListOf<Literature>()
    lateinit var repository: RestRepository
    lateinit var modelUserTracking: UserTrackingViewModel
    companion object {
        fun newInstance(): CovidServiceHomeFragment {
            return CovidServiceHomeFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must implement DetailsCallBack, or this cast throws a
        // ClassCastException.
        callback = requireActivity() as DetailsCallBack
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val language = UserSession.Companion.getLanguage()
        if (language != null){
            context?.let { AppUtils.setApplicationLanguage(it, language) }
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_covid_service_home,container, false)
        return  binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.setToolBarTitle( getString(R.string.cat_corona_funeral_service))
        binding.listSecond.image.setText(getString(R.string.title_ambulance_service))
        binding.listSecond.image.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color_title));
        binding.listFirst.image.setText(getString(R.string.cat_corona_funeral_service))
        binding.listFirst.image.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color_title));
        AppUtils.handleClickEvent(binding.ivAmbulance) {
            var FragemetSecond: Fragment? = null
            // The target screen is looked up by the name "Ambulance" and pushed onto the back
            // stack through the callback, so Back returns here.
            FragemetSecond = FragmentRouter.getFragmentByName("Ambulance", callback)
            callback?.addFragmentToStackAndShow(FragemetSecond!!)
        }
        // lifecycleScope cancels this coroutine when the fragment is destroyed, so the loading
        // steps do not outlive it.
        lifecycleScope.launch {
            // the repository has to be ready before the view models are created
            val job01 = launch {
                repository = RepositoryProvider.getRepository()
            }
            // join suspends until the child job has assigned repository; reading the lateinit
            // field earlier would throw UninitializedPropertyAccessException.
            job01.join()
            val factory = LiteratureViewModel.FACTORY(repository)
            // Scoped to this fragment, the provider returns the existing view model after a
            // configuration change, and the factory is used only when none exists yet.
            model = ViewModelProvider(this@CovidServiceHomeFragment, factory).get(LiteratureViewModel::class.java)
            val factory1 = UserTrackingViewModel.FACTORY(repository)
            modelUserTracking = ViewModelProvider(this@CovidServiceHomeFragment, factory1).get(
                UserTrackingViewModel::class.java)
            // The category and subcategory ids come from localised string resources, not literals,
            // and "1" is passed as the third argument.
            model.loadTextBasedLiteratureListBySubCategory(AppUtils.getLocalisedTextFromResId(R.string.corona_funeral_id),
                AppUtils.getLocalisedTextFromResId(R.string.corona_funeral_subcategory_id), "1")

            /////////// userTracking API call //////////////
            UserSession.getUserNumber()?.let { modelUserTracking.addTrackDataUser(it, "Corona Funeral") }
            // Observers are attached last because subscribeObserver reads model and
            // modelUserTracking, which exist only from this point.
            subscribeObserver()
        }
        AppUtils.event_fire_view_content(requireContext(), "Category", "Covid Service", "BDT")
    }

    private fun subscribeObserver() {
        model.literatureListData.observe(viewLifecycleOwner, Observer {
            // This runs on every emission. The layout manager is set again each time, while the
            // count check adds the divider only once instead of stacking one per update.
            binding.recyclerLiterature.apply {
                layoutManager = LinearLayoutManager(activity)
                if (itemDecorationCount == 0) addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
            }
        })
        // A second observer on the same LiveData, so each emitted list reaches both this one and
        // the layout setup above.
        model.literatureListData.observe(viewLifecycleOwner, StatusObserver(0, this))
        modelUserTracking.trackUser.observe(viewLifecycleOwner, Observer { })
    }
}
