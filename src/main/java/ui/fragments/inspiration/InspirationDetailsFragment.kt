/*
 * Shows an inspiration entry for a category id passed in the arguments bundle. onCreate reads that
 * id and the host activity's callback. onViewCreated then, inside one coroutine, obtains the
 * repository, builds the view model, sets the toolbar title, requests the list and attaches
 * observers. List data goes to a shared status observer, while image data hides the progress bar
 * and loads the first item's picture.
 */
package ui.fragments.inspiration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ambulance.StatusObserver
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import app.databinding.LiteratureListBinding
import kotlinx.coroutines.launch
import app.bkash.repository.RestRepository
import app.binding.image.RepositoryProvider
import app.subscription3.LiteratureViewModel
import app.resource.ResourceStatus
import coil.load

class InspirationDetailsFragment :Fragment() {


    lateinit var repository: RestRepository
    lateinit var mCallback: DetailsCallBack
    lateinit var binding: LiteratureListBinding
    lateinit var model: LiteratureViewModel
    private var catId :String? =null
    var subCategoryId: String? = null

    companion object{
        /**
         * Stores the id under the same "catId" key that onCreate reads back.
         */
        fun newInstance(catId:String): InspirationDetailsFragment {
            val fragment = InspirationDetailsFragment()
            val bundle = Bundle()
            bundle.putString("catId", catId)
            fragment.arguments = bundle
            return fragment
        }
    }


    private fun subscribeObserver() {
        model.literatureListData.observe(viewLifecycleOwner, StatusObserver(16, this))

        model.literatureListImageData.observe(viewLifecycleOwner) { state ->
            if (state.status != ResourceStatus.Loading) binding.progressBar.visibility = View.GONE
            // Only the first item's image is shown; null data or an empty list leaves the image
            // view unchanged.
            state.data?.data?.firstOrNull()?.let { binding.literatureImg.load(it.fullImageUrl) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            catId = it.getString("catId")
        }

        // Throws ClassCastException if the hosting activity does not implement DetailsCallBack.
        mCallback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_inspiration_details,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {

            // The repository must be available before the view model is created
            launch {
                repository = RepositoryProvider.getRepository()
            }.join()

            // The provider is scoped to this fragment, so the factory runs only when no model
            // exists yet, and an existing one survives configuration changes.
            model =
                ViewModelProvider(
                    this@InspirationDetailsFragment,
                    LiteratureViewModel.FACTORY(repository)
                )[LiteratureViewModel::class.java]

            mCallback.setToolBarTitle(getString(R.string.txt_title_inspiration))
            catId?.let {
                subCategoryId = it
                model.loadTextBasedLiteratureListBySubCategory("$it", "undefined", "1")
            }
            // Observers are attached after the load request, but LiveData gives a new observer its
            // latest value, so a result posted earlier is still delivered.
            subscribeObserver()

        }

    }
}
