/*
 * Lists the tracking entries loaded by HajjViewModel. onAttach takes the host context as the
 * HajjTrackerCallback. onViewCreated builds the view model, observes trackingList with a
 * StatusObserver (kind 6) and starts loadTrackingList. setListData, when handed the loaded
 * entries, puts a fresh HajjTrackingListAdapter on the recycler view and gives it the callback and
 * this fragment.
 */
package hajjtracker

import android.content.Context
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
import app.databinding.FragmentHajjTrackerBinding
import app.hajj2.HajjTrackerCallback
import app.subscription3.HajjViewModel
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.hajjtracker.HajjTrackingListResponse
import com.ixronix.noor.ui.adapter.hajjtracker.HajjTrackingListAdapter
import kotlinx.coroutines.launch

/**
 * The people who share their location with this user.
 */
class HajjTrackerListFragment : Fragment() {
    lateinit var binding: FragmentHajjTrackerBinding
    lateinit var bottomSheetDisplayCallback: HajjTrackerCallback
    lateinit var model: HajjViewModel
    var hajjTrackingListAdapter: HajjTrackingListAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casting at attach time makes a host without HajjTrackerCallback fail with
        // ClassCastException at once rather than when a row first uses the callback.
        bottomSheetDisplayCallback = context as HajjTrackerCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hajj_tracker, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            model = ViewModelProvider(this@HajjTrackerListFragment, HajjViewModel.FACTORY(RepositoryProvider.getRepository()))[HajjViewModel::class.java]
            model.trackingList.observe(viewLifecycleOwner, StatusObserver(6, this@HajjTrackerListFragment))
            model.loadTrackingList()
        }
    }

    fun setListData(list: List<HajjTrackingListResponse.Data>) {
        // Skips the update when there is no view, because a result can arrive after the view is
        // destroyed; binding would then be stale, or not yet set at all.
        if (view == null) return
        hajjTrackingListAdapter = HajjTrackingListAdapter(list, bottomSheetDisplayCallback, this)
        binding.recyclerView.adapter = hajjTrackingListAdapter
    }
}
