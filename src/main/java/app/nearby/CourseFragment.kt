/*
 * Lists the user's favourite literature and lets each row be unfavourited. Once the view exists, a
 * coroutine builds a LiteratureViewModel, observes both the list and the favourite-change result,
 * then loads page "1" of the favourites. Each successful list result builds a new
 * LiteratureListAdapter2 and registers it with LiteratureNotifier; the registration is cleared
 * when the view is destroyed. A row's unfavourite stores the row in selectedPosition before
 * calling favOrUnFav(id, false), and that call's result goes to a CallbackDispatcher created with
 * this fragment and 20.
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
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.LiteratureListAdapter2
import app.binding.image.RepositoryProvider
import app.callback.CallbackDispatcher
import app.databinding.CourseListBinding
import app.literature.LiteratureNotifier
import app.resource.ResourceStatus
import app.subscription3.LiteratureViewModel
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import kotlinx.coroutines.launch

/**
 * The user's favourite literature. The heart of a row takes the item off the favourites, and the
 * row goes once the server confirms; favourites changed on a details page show up here too.
 */
class CourseFragment : Fragment(), LiteratureDetailsNavigator {

    lateinit var binding: CourseListBinding
    lateinit var model: LiteratureViewModel
    var callback: DetailsCallBack? = null
    /**
     * Replaced on every successful list load; opening the details passes the current adapter
     * along.
     */
    var adapter: LiteratureListAdapter2? = null
    /**
     * Stays -1 until a row's unfavourite is tapped, then holds that row's index.
     */
    var selectedPosition = -1

    companion object {
        fun newInstance() = CourseFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_literature_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.setToolBarTitle(getString(R.string.fav_list))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        lifecycleScope.launch {
            val repository = RepositoryProvider.getRepository()
            model = ViewModelProvider(this@CourseFragment, LiteratureViewModel.FACTORY(repository))[LiteratureViewModel::class.java]
            model.literatureListData.observe(viewLifecycleOwner) { resource ->
                binding.listItem.root.visibility = if (resource.status == ResourceStatus.Loading) View.VISIBLE else View.GONE
                if (resource.status == ResourceStatus.Success) {
                    adapter = LiteratureListAdapter2(resource.data?.data ?: mutableListOf(), this@CourseFragment, callback, true) { position, literature ->
                        selectedPosition = position
                        // Throws NullPointerException if the tapped literature has no id.
                        model.favOrUnFav(literature.id!!, false)
                    }
                    // Each successful load registers the new adapter, replacing the one registered
                    // before.
                    LiteratureNotifier.instance.initService(adapter)
                    binding.recyclerView.adapter = adapter
                }
            }
            model.favOrUnFavData.observe(viewLifecycleOwner, CallbackDispatcher(this@CourseFragment, 20))
            model.loadFavouriteList("1")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the registration together with the view, so the notifier no longer points at an
        // adapter whose list is gone.
        LiteratureNotifier.instance.clearServiceComponent()
    }

    override fun goToListeratureDetailsFragment(index: Int, value: Boolean) {
        // Passes 1 as the count, so the details screen requests page 2 when stepping past the end,
        // and treats the items as text (book = false).
        callback?.addFragmentToStackAndShow(LiteratureDetailFragment.newInstance(adapter, index, 1, false))
    }
}
