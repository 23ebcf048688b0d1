/*
 * Shows the hajj pre-registration screen: a list of subcategories loaded for one category, plus a
 * button that opens the pre-registration details. The host activity must implement
 * DetailsCallBack, which is used for navigation and the toolbar. In onViewCreated, a coroutine
 * first obtains the repository, then builds the fragment-scoped HajjViewModel from it, observes
 * its subcategory list and requests the data. The activity-scoped HajjViewModel2 is shared with
 * other fragments of the same activity.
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
import app.ambulance.StatusObserver
import app.binding.image.AppUtils
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import app.databinding.ListScreenBinding
import app.subscription3.HajjViewModel
import app.subscription3.HajjViewModel2
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import animation.ButtonAnimator
import app.session.UserSession
import kotlinx.coroutines.launch

class HajjPreRegistrationFragment : Fragment() {

    companion object {
        fun newInstance() = HajjPreRegistrationFragment()
    }

    var callback: DetailsCallBack? = null

    lateinit var binding: ListScreenBinding
    lateinit var repository: RestRepository
    lateinit var model: HajjViewModel

    private lateinit var viewModel: HajjViewModel2


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host activity does not implement DetailsCallBack, so only such
        // activities can host this fragment.
        callback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Applies the stored session language before inflating, so the layout's strings resolve in
        // that locale; nothing happens when the language or the context is null.
        with(UserSession.language) {
            this?.let { language -> context?.let { AppUtils.setApplicationLanguage(it, language) } }
        }
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_hajj_pre_registration_home, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this instance outlives the fragment and is the same one any
        // fragment of that activity gets.
        viewModel = ViewModelProvider(requireActivity()).get(HajjViewModel2::class.java)
        lifecycleScope.launch {
            val job = launch {
                repository = RepositoryProvider.getRepository()
            }
            // Joining guarantees the lateinit repository is assigned before the factory below
            // reads it; reading it earlier would throw.
            job.join() // Wait for repository to initialize

            model = ViewModelProvider(this@HajjPreRegistrationFragment, HajjViewModel.FACTORY(repository))
                .get(HajjViewModel::class.java)

            subscribeObserver()
            loadData()
            ButtonAnimator(binding.noInternetLayout.btnRetry)
            // Retry on the no-internet layout simply repeats the same subcategory request.
            AppUtils.handleClickEvent(binding.noInternetLayout.btnRetry) {
                loadData()
            }
        }
        // Registered outside the coroutine, so the button works at once and never depends on the
        // repository being ready.
        AppUtils.handleClickEvent(binding.btnHajjPreReg) {
            viewModel.gotoNext(0)
            callback?.addFragmentToStackAndShow(HajjPreRegistrationDetailsFragment.newInstance())
        }
    }


    private fun subscribeObserver() {
        model.subCategoryListData.observe(viewLifecycleOwner, StatusObserver(
            this,
            rv = binding.itemListRV,
            emptyState = binding.emptyState,
            callback = SubCategoryClickHandler(this),
            singleColumn = false
        ))
    }

    fun loadData() {
        // The category id comes from a string resource; the page value "1" is passed through
        // unchanged.
        val id = requireContext().resources.getString(R.string.hajj_pre_registration_category_id)
        model.loadSubCategoriesByCatId(id, "1")
    }

    fun updateToolbarForThisFragment() {
        // Does nothing when no callback is attached.
        callback?.setToolBarTitle(resources.getString(R.string.cat_hajj))
    }


}
