package renridex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.image.RepositoryProvider
import app.databinding.RecyclerLayoutBinding
import app.renridex.RenriDexArguments
import app.resource.ResourceStatus
import app.subscription3.NamesViewModel
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.renriDex.RenriDex
import com.ixronix.noor.ui.adapter.RenriDexAdapter
import kotlinx.coroutines.launch

/**
 * One tab of the Islamic names: the names for a gender, or the user's favourites among them. A tap
 * on a name adds it to the favourites (on the favourites tab, takes it off).
 */
class RenriDexFragment : Fragment() {

    lateinit var binding: RecyclerLayoutBinding
    lateinit var model: NamesViewModel
    var mCallback: DetailsCallBack? = null
    val adapter = RenriDexAdapter()
    private var isFemale = false
    private var favourite = false

    companion object {
        fun newInstance(isFemale: Boolean, favourite: Boolean, callback: DetailsCallBack?) = RenriDexFragment().apply {
            mCallback = callback
            arguments = Bundle().apply {
                putBoolean(RenriDexArguments.ARG_PARAM_NAME_TYPE, isFemale)
                putBoolean(RenriDexArguments.ARG_PARAM_FAVOURITE, favourite)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (mCallback == null) mCallback = requireActivity() as DetailsCallBack
        isFemale = requireArguments().getBoolean(RenriDexArguments.ARG_PARAM_NAME_TYPE)
        favourite = requireArguments().getBoolean(RenriDexArguments.ARG_PARAM_FAVOURITE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_islamic_names_list, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            val repository = RepositoryProvider.getRepository()
            model = ViewModelProvider(this@RenriDexFragment, NamesViewModel.FACTORY(repository))[NamesViewModel::class.java]
            // The same handling as StatusObserver kind 18, which cannot be built yet.
            model.islamicNameData.observe(viewLifecycleOwner) { state ->
                binding.loader.root.visibility = if (state.status == ResourceStatus.Loading) View.VISIBLE else View.GONE
                binding.emptyView.root.visibility = if (state.status == ResourceStatus.Error) View.VISIBLE else View.GONE
                when (state.status) {
                    ResourceStatus.Success -> state.data?.data?.let { showNameList(it) }
                    ResourceStatus.Error -> mCallback?.showToastMessage(resources.getString(R.string.error_message))
                    else -> {}
                }
            }
            model.renriDexFavData.observe(viewLifecycleOwner) { state ->
                if (state.status == ResourceStatus.Success) {
                    mCallback?.showToastMessage(state.data?.message)
                    if (favourite) load()
                }
            }
            adapter.setOnItemClickListener { name -> model.favOrUnFavName(name.id!!, !favourite) }
            load()
        }
    }

    override fun onResume() {
        super.onResume()
        if (favourite && this::model.isInitialized) load()
    }

    private fun load() = model.loadIslamicNames(isFemale, favourite)

    fun showNameList(names: List<RenriDex>) {
        adapter.submitList(names)
    }
}
