/*
 * Shows the Hajj category screen: it inflates the layout, fetches a repository inside a lifecycle
 * coroutine, builds three view models from it, then subscribes observers and requests the
 * sub-category list. Sub-categories appear in subCatList through HajjCategoryAdapter, and
 * ItemClickHandler handles item clicks using this fragment's callback and modelLiterature. When
 * literature results arrive, they replace that adapter on the same RecyclerView. The order
 * matters: the lateinit view models are only usable after the coroutine has assigned them, and
 * reading them earlier throws UninitializedPropertyAccessException.
 */
package currency

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import animation.ButtonAnimator
import app.binding.image.RepositoryProvider
import app.binding.image.event_fire_view_content
import app.binding.image.handleClickEvent
import app.binding.image.isNetworkConnected
import app.binding.image.isRobi
import app.binding.image.setApplicationLanguage
import app.bkash.repository.RestRepository
import app.databinding.ProfileListBinding
import app.hajj.payment.HajjPreRegistrationFragment
import app.session.UserSession
import app.subscription3.HajjViewModel
import app.subscription3.LiteratureViewModel
import app.subscription3.UserTrackingViewModel
import app.ui.DetailsCallBack
import com.facebook.appevents.AppEventsLogger
import com.gakkmedia.noorcelcom.R
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ixronix.noor.model.subcategory.Data
import com.ixronix.noor.ui.activity.KafelaPlayerActivity
import com.ixronix.noor.ui.adapter.HajjCategoryAdapter
import kotlinx.coroutines.launch

class HajjHomeFragment : Fragment() {

    companion object{
        fun newInstance(): HajjHomeFragment {
            return HajjHomeFragment()
        }
    }

    lateinit var binding: ProfileListBinding
    /**
     * Set in onCreate from the host activity and read by ItemClickHandler for navigation and
     * toasts; every call through it is null-safe.
     */
    var callback: DetailsCallBack? = null
    lateinit var repository: RestRepository
    /**
     * These three models are assigned only inside the coroutine in onViewCreated, so
     * subscribeObserver, loadData and the roaming branch of ItemClickHandler depend on that
     * coroutine having run.
     */
    lateinit var model: HajjViewModel
    lateinit var modelUserTracking: UserTrackingViewModel

    lateinit var modelLiterature: LiteratureViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The unchecked cast throws ClassCastException if the host activity does not implement
        // DetailsCallBack.
        callback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The language is applied before inflation so the inflated views resolve resources in it;
        // this is skipped when no language is stored or the fragment has no context.
        val language = UserSession.getLanguage()
        language?.let { lang ->
            context?.let { ctx ->
                setApplicationLanguage(ctx, lang)
            }
        }

        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.fragment_hajj_home,
                container,
                false
        )
        binding = dataBinding as ProfileListBinding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateToolbarForThisFragment()

        AppEventsLogger.newLogger(requireContext())
        Firebase.analytics

        isRobi {
            // Calling equals on a null language gives false, so both entries keep their layout
            // visibility unless the language is "bn".
            if (UserSession.getLanguage().equals("bn")){
                binding.hajjPreRegistration.visibility= View.VISIBLE
                binding.virtualKafela.visibility= View.VISIBLE
            }
        }

       // The coroutine is tied to the fragment's lifecycle and is cancelled when the fragment is
       // destroyed.
       lifecycleScope.launch {
           // The repository has to be available before the view models are created
           val job=launch {
                 repository = RepositoryProvider.getRepository()
             }
           job.join()
              // ViewModelProvider scoped to the fragment returns an existing instance when there
              // is one, so the factory only runs the first time.
              model = ViewModelProvider(this@HajjHomeFragment,HajjViewModel.FACTORY(repository)).get(HajjViewModel::class.java)
              modelUserTracking = ViewModelProvider(this@HajjHomeFragment,UserTrackingViewModel.FACTORY(repository)).get(
                      UserTrackingViewModel::class.java)

              modelLiterature = ViewModelProvider(
                      this@HajjHomeFragment,
                      LiteratureViewModel.FACTORY(repository)
              ).get(LiteratureViewModel::class.java)

           // Observers are registered before loadData so the first sub-category result reaches
           // setUpRV.
           subscribeObserver()

            loadData()

           // This runs inside the coroutine because modelUserTracking exists only after the
           // assignments above; it is skipped when no user number is stored.
           isRobi {
               UserSession.getUserNumber()?.let {
                   modelUserTracking.addTrackDataUser(it,"Hajj")
               }
           }

           ButtonAnimator(binding.noInternetLayout.btnRetry)
           // Retry simply repeats the sub-category request; the observers are already attached.
           binding.noInternetLayout.btnRetry.handleClickEvent {
               loadData()
           }

        }

        // These click handlers are set outside the coroutine, so they respond before the view
        // models exist.
        binding.hajjPreRegistration.handleClickEvent {
            callback?.addFragmentToStackAndShow(HajjPreRegistrationFragment.newInstance())

        }
        binding.virtualKafela.handleClickEvent {
            // Connectivity is checked before the player opens; offline, only a toast is shown.
            if (isNetworkConnected(requireContext())) {
                requireContext().startActivity(Intent(requireContext(), KafelaPlayerActivity::class.java))
            } else {
                callback?.showToastMessage(getString(R.string.txt_check_internet))
            }
        }
        (requireContext()).event_fire_view_content(
                "Category",
                "Hajj",
                "BDT"
        )
    }

    /**
     * A new adapter is built on every emission and replaces whatever adapter the list holds,
     * including the literature adapter; the existing layout manager is kept.
     */
    private fun setUpRV(list: List<Data>) {
        val recyclerView = binding.subCatList
        val categoryAdapter = HajjCategoryAdapter()
        categoryAdapter.submitList(list)
        categoryAdapter.setOnItemClickListener(ItemClickHandler(this))
        recyclerView.adapter = categoryAdapter
    }

    private fun subscribeObserver() {
        model.subCategoryListData.observe(viewLifecycleOwner) {
            // A null at either data level skips the update, but an empty list still replaces the
            // adapter.
            it.data?.data?.let { list -> setUpRV(list) }
        }
        modelUserTracking.getTrackUser().observe(viewLifecycleOwner) {

        }
        // Filled by the roaming branch of ItemClickHandler; a null or empty result leaves the
        // current list untouched.
        modelLiterature.literatureListData.observe(viewLifecycleOwner) {
            val data = it.data?.data
            if (!data.isNullOrEmpty()){
                val simpleListAdapter = SimpleTextAdapter(data, "Hajj")

                binding.subCatList.apply {
                    val layoutManager = LinearLayoutManager(requireContext())
                    // stackFromEnd makes items fill from the bottom, so the end of the text list
                    // shows first.
                    layoutManager.stackFromEnd = true
                    binding.subCatList.layoutManager = layoutManager

                    adapter = simpleListAdapter
                }
            }
        }
    }

    fun loadData() {
        val id = requireContext().resources.getString(R.string.hajj_cateogry_id)
        // The category id comes from a string resource; results arrive through
        // subCategoryListData.
        model.loadSubCategoriesByCatId(id,"1")
    }
    fun updateToolbarForThisFragment() {
        // Nothing happens when the callback is null.
        callback?.setToolBarTitle(resources.getString(R.string.cat_hajj))
    }

}
