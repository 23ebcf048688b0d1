/*
 * Lists surahs on one page of the Quran home, either every surah or only the user's favourites,
 * depending on an argument. The list loads through QuranViewModel. showSurahs switches between the
 * progress and no-internet views by status and builds a new adapter on success. Tapping a row
 * builds a details fragment through the factory and pushes it through the callback, passing the
 * adapter's list along. The favourites page hands its adapter to FavouriteNotifier and releases it
 * when the view is destroyed.
 */
package app.nearby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.image.RepositoryProvider
import app.databinding.SurahListBase
import app.resource.Resource
import app.resource.ResourceStatus
import app.subscription3.QuranViewModel
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.quran.surah.Data
import com.ixronix.noor.model.quran.surah.SurahListResponse
import com.ixronix.noor.ui.adapter.SurahBasicInfoAdapter
import kotlinx.coroutines.launch

/** A page of the Quran home: every surah, or only the user's favourite ones. */
class SurahListFragment : Fragment() {

    companion object {
        fun newInstance(
            favouritesOnly: Boolean,
            detailsCallBack: DetailsCallBack,
            surahDetailsFactory: (String, DetailsCallBack, List<Data>) -> Fragment
        ) = SurahListFragment().apply {
            // Only favouritesOnly goes into arguments, so it survives recreation. The other two
            // fields are restored in onCreate.
            arguments = bundleOf("favouritesOnly" to favouritesOnly)
            this.detailsCallBack = detailsCallBack
            this.surahDetailsFactory = surahDetailsFactory
        }
    }

    /**
     * requireArguments throws if the fragment was built without newInstance.
     */
    private val favouritesOnly get() = requireArguments().getBoolean("favouritesOnly")
    private var detailsCallBack: DetailsCallBack? = null
    private var surahDetailsFactory: ((String, DetailsCallBack, List<Data>) -> Fragment)? = null
    private lateinit var binding: SurahListBase
    private var adapter: SurahBasicInfoAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A page the system recreates was not given these: the host and the Quran home's factory
        // stand in for them, as they do when the Quran home makes its pages.
        if (detailsCallBack == null) detailsCallBack = requireActivity() as DetailsCallBack
        if (surahDetailsFactory == null) surahDetailsFactory = QuranHomeFragment.SurahDetailsFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_surah_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.surahList.layoutManager = LinearLayoutManager(requireContext())
        lifecycleScope.launch {
            // The model exists only inside this coroutine. The observer keeps the results flowing
            // to showSurahs.
            val model = ViewModelProvider(this@SurahListFragment, QuranViewModel.FACTORY(RepositoryProvider.getRepository()))
                .get(QuranViewModel::class.java)
            model.surahListData.observe(viewLifecycleOwner, Observer { showSurahs(it) })
            model.loadSurahList()
        }
    }

    private fun showSurahs(resource: Resource<SurahListResponse>) {
        // Loading shows progress and Error shows the no-internet view. Success hides both views.
        binding.progressView.root.visibility = if (resource.status == ResourceStatus.Loading) View.VISIBLE else View.GONE
        binding.noInternet.root.visibility = if (resource.status == ResourceStatus.Error) View.VISIBLE else View.GONE
        if (resource.status != ResourceStatus.Success) return
        // A missing list becomes empty. On the favourites page, a null flag counts as not a
        // favourite.
        val surahs = resource.data?.data.orEmpty().filter { !favouritesOnly || it.surahFavByThisUser == true }
        adapter = SurahBasicInfoAdapter(surahs.toMutableList()) { surah, list ->
            val callBack = detailsCallBack ?: return@SurahBasicInfoAdapter
            // The factory receives the surah id, the callback and the list handed to the click.
            surahDetailsFactory?.let { callBack.addFragmentToStackAndShow(it(surah.id, callBack, list)) }
        }
        binding.surahList.adapter = adapter
        // Only the favourites page registers its adapter with FavouriteNotifier.
        if (favouritesOnly) FavouriteNotifier.instance.initService(adapter)
    }

    override fun onDestroyView() {
        // Releases FavouriteNotifier only if it still holds this page's adapter.
        if (favouritesOnly && FavouriteNotifier.adapter === adapter) FavouriteNotifier.instance.clearServiceComponent()
        super.onDestroyView()
    }
}
