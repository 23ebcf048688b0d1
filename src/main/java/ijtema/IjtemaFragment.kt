/*
 * Loads the Ijtema literature list and opens the details for a chosen item. onCreate takes the
 * host as its DetailsCallBack, and onCreateView gives the recycler view a vertical
 * LinearLayoutManager. onViewCreated builds a LiteratureViewModel, attaches a StatusObserver (kind
 * 15) to literatureListData and requests page "1" for the Ijtema category with sub-category
 * "undefined". As a LiteratureDetailsNavigator, it opens a LiteratureDetailFragment over
 * literatureList when asked.
 */
package ijtema

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.LiteratureListAdapter2
import app.ambulance.StatusObserver
import app.binding.image.RepositoryProvider
import app.binding.image.getLocalisedTextFromResId
import app.databinding.FragmentBishwaIjtemaBinding
import app.nearby.LiteratureDetailFragment
import app.nearby.LiteratureDetailsNavigator
import app.subscription3.LiteratureViewModel
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.literature.Literature
import com.ixronix.noor.model.video.category.Data
import com.ixronix.noor.ui.adapter.ijtema.IjtemaAdapter
import kotlinx.coroutines.launch

/**
 * The Ijtema literature; its live item is kept aside as the live video and the rest is listed.
 */
class IjtemaFragment : Fragment(), LiteratureDetailsNavigator {

    lateinit var binding: FragmentBishwaIjtemaBinding
    lateinit var model: LiteratureViewModel
    var mCallback: DetailsCallBack? = null
    /**
     * The details page is built from this list; goToListeratureDetailsFragment reads it at call
     * time, so it must be filled before an item is opened.
     */
    var literatureList: MutableList<Literature> = mutableListOf()
    var ijtemaAdapter: IjtemaAdapter? = null
    val videoList: List<Data> = ArrayList()

    companion object {
        fun newInstance() = IjtemaFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mCallback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bishwa_ijtema, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            val repository = RepositoryProvider.getRepository()
            model = ViewModelProvider(this@IjtemaFragment, LiteratureViewModel.FACTORY(repository))[LiteratureViewModel::class.java]
            model.literatureListData.observe(viewLifecycleOwner, StatusObserver(15, this@IjtemaFragment))
            // The category id is resolved for the current language through
            // getLocalisedTextFromResId rather than plain getString.
            model.loadTextBasedLiteratureListBySubCategory(getLocalisedTextFromResId(R.string.ijtema_id), "undefined", "1")
        }
    }

    override fun goToListeratureDetailsFragment(index: Int, value: Boolean) {
        // A new LiteratureListAdapter2 is wrapped around literatureList on each call, and index
        // picks the item to show within it.
        mCallback?.addFragmentToStackAndShow(LiteratureDetailFragment.newInstance(LiteratureListAdapter2(literatureList), index, 1, false))
    }
}
