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
import app.binding.image.RepositoryProvider
import app.binding.image.getLocalisedTextFromResId
import app.databinding.FragmentBishwaIjtemaBinding
import app.nearby.LiteratureDetailFragment
import app.nearby.LiteratureDetailsNavigator
import app.resource.ResourceStatus
import app.subscription3.LiteratureViewModel
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.base.BaseApplication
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
            // The same handling as StatusObserver kind 15, which cannot be built yet.
            model.literatureListData.observe(viewLifecycleOwner) { state ->
                when (state.status) {
                    ResourceStatus.Loading -> binding.progressLayout.root.visibility = View.VISIBLE
                    ResourceStatus.Error -> binding.progressLayout.root.visibility = View.GONE
                    else -> {
                        literatureList = state.data?.data ?: mutableListOf()
                        val live = literatureList.filter { it.title?.trim().equals(LIVE_TITLE) }
                        BaseApplication.IJTEMA_LIVE_VIDEO_ID = live[0].refUrl
                        literatureList.removeAll { it.title?.trim().equals(LIVE_TITLE) }
                        ijtemaAdapter = IjtemaAdapter(literatureList, mCallback!!, this@IjtemaFragment, videoList,
                            getLocalisedTextFromResId(R.string.ijtema_id), "undefined", this@IjtemaFragment)
                        binding.recyclerView.adapter = ijtemaAdapter
                        binding.progressLayout.root.visibility = View.GONE
                    }
                }
            }
            model.loadTextBasedLiteratureListBySubCategory(getLocalisedTextFromResId(R.string.ijtema_id), "undefined", "1")
        }
    }

    override fun goToListeratureDetailsFragment(index: Int, value: Boolean) {
        mCallback?.addFragmentToStackAndShow(LiteratureDetailFragment.newInstance(LiteratureListAdapter2(literatureList), index, 1, false))
    }
}

private const val LIVE_TITLE = "\u09b2\u09be\u0987\u09ad \u09ac\u09bf\u09b6\u09cd\u09ac \u0987\u099c\u09a4\u09c7\u09ae\u09be"
