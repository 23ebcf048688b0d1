/*
 * Loads the image literature for the category and sub-category in its arguments and hands the
 * result to a CallbackDispatcher created with this fragment and 18. Once the view exists, a
 * coroutine waits for the repository, builds a LiteratureViewModel scoped to this fragment,
 * observes its list data with that dispatcher and requests page "1". literatureList and fragments
 * are public and start empty; nothing here adds to them, and getitem reads literatureList by
 * index.
 */
package app.nearby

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
import app.callback.CallbackDispatcher
import app.databinding.OnboardingStepsBinding
import app.databinding.OnboardingStepsBindingImpl
import app.subscription3.LiteratureViewModel
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.literature.Literature
import kotlinx.coroutines.launch

/**
 * The image literature of one sub-category as slides, one step of the step bar each. The list
 * arrives through CallbackDispatcher kind 18.
 */
class OnboardingFragment : Fragment() {

    lateinit var binding: OnboardingStepsBinding
    /**
     * Starts empty; getitem indexes into it.
     */
    var literatureList: MutableList<Literature> = ArrayList()
    val fragments = ArrayList<Fragment>()
    private lateinit var repository: RestRepository
    private lateinit var model: LiteratureViewModel

    companion object {
        private const val ARG_CATEGORY_ID = "categoryId"
        private const val ARG_SUB_CATEGORY_ID = "subCategoryId"

        fun newInstance(categoryId: String, subCategoryId: String) = OnboardingFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_CATEGORY_ID, categoryId)
                putString(ARG_SUB_CATEGORY_ID, subCategoryId)
            }
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until the list's size.
     */
    fun getitem(position: Int): Literature = literatureList[position]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_onboarding_steps, container, false)
        // Builds the binding directly from the generated implementation class over the already
        // inflated view, using the default binding component.
        binding = OnboardingStepsBindingImpl(DataBindingUtil.getDefaultComponent(), view)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // The join makes sure the repository is assigned before the view model is built.
            launch { repository = RepositoryProvider.getRepository() }.join()
            model = ViewModelProvider(this@OnboardingFragment, LiteratureViewModel.FACTORY(repository))[LiteratureViewModel::class.java]
            model.literatureListData.observe(viewLifecycleOwner, CallbackDispatcher(this@OnboardingFragment, 18))
            // Throws if either id is missing from the arguments, so the fragment must be created
            // through newInstance.
            model.loadImageBasedLiteratureListBySubCategory(
                requireArguments().getString(ARG_CATEGORY_ID)!!,
                requireArguments().getString(ARG_SUB_CATEGORY_ID)!!, "1")
        }
    }
}
