/*
 * Shows the literature for a category and sub-category pair given to newInstance. onViewCreated
 * works inside a lifecycle coroutine. It fetches the repository and builds a LiteratureViewModel
 * through its factory. It then subscribes a StatusObserver (kind 11) to literatureListData for the
 * lifetime of the view, and asks for page "1" of the text-based literature.
 */
package hajjregistration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ambulance.StatusObserver
import app.binding.image.RepositoryProvider
import app.databinding.LiteratureListBinding
import app.subscription3.LiteratureViewModel
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.literature.Literature
import kotlinx.coroutines.launch

/**
 * An information page: the first text literature of a category and sub-category, bound through
 * StatusObserver kind 11.
 */
class LiteratureItemFragment : Fragment() {

    lateinit var binding: LiteratureListBinding
    lateinit var model: LiteratureViewModel
    var literatureList: MutableList<Literature> = mutableListOf()

    companion object {
        fun newInstance(catId: String, subCatId: String): LiteratureItemFragment {
            val fragment = LiteratureItemFragment()
            fragment.arguments = Bundle().apply {
                putString("catId", catId)
                putString("subCatId", subCatId)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inspiration_details, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            val repository = RepositoryProvider.getRepository()
            // Scoped to this fragment's ViewModelStore, so a view recreated within the same
            // fragment instance gets the same model back.
            model = ViewModelProvider(this@LiteratureItemFragment, LiteratureViewModel.FACTORY(repository))[LiteratureViewModel::class.java]
            model.literatureListData.observe(viewLifecycleOwner, StatusObserver(this@LiteratureItemFragment, 11))
            val args = requireArguments()
            // Both ids must have been supplied through newInstance; a missing one throws a
            // NullPointerException at the !!.
            model.loadTextBasedLiteratureListBySubCategory(args.getString("catId")!!, args.getString("subCatId")!!, "1")
        }
    }
}
