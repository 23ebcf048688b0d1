/*
 * Shows the Quran section as a two-tab pager (surah list and favourites), with the host activity
 * acting as a DetailsCallBack for ads, the toolbar and opening detail screens. onCreate captures
 * that callback, onCreateView applies the stored language and inflates the layout, and
 * onViewCreated wires the pager, updates the toolbar and logs a view event. It then loads a
 * repository in a coroutine so it can build the tracking ViewModel and record a data-usage event.
 */
package app.nearby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.image.AppUtils
import app.binding.image.FragmentRouter
import app.binding.image.NetworkUtils
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import app.databinding.TabPagerBinding
import app.session.UserSession
import app.subscription3.UserTrackingViewModel
import app.ui.DetailsCallBack
import app.ui.ScreenType
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.quran.surah.Data
import com.ixronix.noor.ui.adapter.SurahListFragmentPagerAdapter
import kotlinx.coroutines.launch

class QuranHomeFragment : Fragment() {


    companion object {
        fun newInstance() = QuranHomeFragment()
    }

    /**
     * The pager adapter receives this object so it can build surah detail fragments.
     */
    private val fragmentFactory = SurahDetailsFactory

    private lateinit var mDetailsCallBack: DetailsCallBack
    private lateinit var binding: TabPagerBinding
    private lateinit var mPageTitles: Array<String>
    private lateinit var repository: RestRepository
    private lateinit var modelUserTracking: UserTrackingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must implement DetailsCallBack, or this cast throws
        // ClassCastException; the other lifecycle methods use this field without checking it.
        mDetailsCallBack = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The language is applied before inflation so the layout's strings resolve in the stored
        // language; this is skipped when no language is stored or there is no context.
        UserSession.getLanguage()?.let { language ->
            context?.let {
                AppUtils.setApplicationLanguage(
                    it,
                    language
                )
            }
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quran_home, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDetailsCallBack.showInterstitialAd()
        mDetailsCallBack.showBannerAd()
        // The order of these titles sets the tab order: index 0 is the surah list and index 1 is
        // favourites.
        mPageTitles = arrayOf(
            requireContext().resources.getString(R.string.surah_list),
            requireContext().resources.getString(R.string.fav_list)
        )

        binding.viewPager.adapter =
                SurahListFragmentPagerAdapter(childFragmentManager, mPageTitles, mDetailsCallBack, fragmentFactory)
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        mDetailsCallBack.toggleToolBarActionIconsVisibility(false)

        updateToolbarForThisFragment()
        AppUtils.event_fire_view_content(requireContext(), "Category", "Quran", "BDT")

        // The child job is joined, so repository is assigned before the ViewModel factory reads
        // it.
        lifecycleScope.launch {
            val repositoryJob = launch {
                repository = RepositoryProvider.getRepository()
            }
            repositoryJob.join()

            modelUserTracking = ViewModelProvider(
                this@QuranHomeFragment,
                UserTrackingViewModel.FACTORY(repository)
            ).get(UserTrackingViewModel::class.java)

            //Track data usage
            NetworkUtils.isRobi { //its used only for Robi
                // Nothing is tracked when no user number is stored.
                UserSession.getUserNumber()?.let {
                    modelUserTracking.addTrackDataUser(it, "Quran")
                }
            }

            // The observer is tied to the view lifecycle, and its empty body ignores each value it
            // receives.
            modelUserTracking.trackUser.observe(
                viewLifecycleOwner,
                Observer { }
            )


        }

    }

    /**
     * Sets the Quran title and hides the action icons at both the start and end of the toolbar.
     */
    fun updateToolbarForThisFragment() {
        mDetailsCallBack.setToolBarTitle(resources.getString(R.string.cat_quran))
        mDetailsCallBack.toggleToolBarActionIconsVisibility(false, ScreenType.Start)
        mDetailsCallBack.toggleToolBarActionIconsVisibility(false, ScreenType.End)
    }




    /*View Pager*/
    object SurahDetailsFactory : Function3<String, DetailsCallBack, List<Data>, Fragment> {
        /**
         * The list is copied into a mutable list for the router, and the !! throws
         * NullPointerException if the router returns null for "surahDetails".
         */
        override fun invoke(
            id: String,
            callBack: DetailsCallBack,
            list: List<Data>
        ): Fragment =
            FragmentRouter.getFragmentByName(
                "surahDetails",
                callBack,
                null,
                id,
                surahList = list.toMutableList()
            )!!

    }

}
