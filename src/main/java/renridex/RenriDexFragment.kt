/*
 * Shows one list of names in a RecyclerView and lets a tap change the name's favourite state
 * through NamesViewModel. The gender and favourites flags come from the arguments in onCreate.
 * onViewCreated then builds the view model in a coroutine, hooks the name list to StatusObserver
 * kind 18 and the favourite results to a toast, and asks for the first load. Every load passes
 * both flags, so the same fragment class serves each tab.
 */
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
import app.ambulance.StatusObserver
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
    /**
     * Set by newInstance. A fragment recreated by the system starts with null here, so onCreate
     * falls back to the host activity, which must then implement DetailsCallBack or the cast
     * throws.
     */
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
            // Assigned inside the coroutine, so code that can run earlier, like onResume, has to
            // check isInitialized first.
            model = ViewModelProvider(this@RenriDexFragment, NamesViewModel.FACTORY(repository))[NamesViewModel::class.java]
            model.islamicNameData.observe(viewLifecycleOwner, StatusObserver(18, this@RenriDexFragment))
            model.renriDexFavData.observe(viewLifecycleOwner) { state ->
                if (state.status == ResourceStatus.Success) {
                    mCallback?.showToastMessage(state.data?.message)
                    // Only the favourites tab reloads, so a removed name drops out of its list.
                    if (favourite) load()
                }
            }
            // A name with a null id throws here. The flag is true on a names tab and false on the
            // favourites tab.
            adapter.setOnItemClickListener { name -> model.favOrUnFavName(name.id!!, !favourite) }
            load()
        }
    }

    override fun onResume() {
        super.onResume()
        // The favourites list is fetched again each time the tab resumes.
        if (favourite && this::model.isInitialized) load()
    }

    private fun load() = model.loadIslamicNames(isFemale, favourite)

    fun showNameList(names: List<RenriDex>) {
        adapter.submitList(names)
    }
}
