/*
 * Lets the user enter a mobile number to request location sharing, and shows sharing entries in a
 * list. The host context supplies a HajjTrackerCallback in onAttach, which handles going back,
 * starting the sharing service and the list adapter. The view model is built in a coroutine once
 * the repository is obtained, and only then is its shareLocation data observed.
 */
package app.hajj2

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.image.RepositoryProvider
import app.binding.image.handleClickEvent
import app.binding.image.runOnUiThread
import app.bkash.repository.RestRepository
import app.databinding.ShareLocationBinding
import app.subscription2.SubscriptionHandler
import app.subscription3.HajjViewModel
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.hajjtracker.HajjSharingListResponse
import com.ixronix.noor.ui.adapter.hajjtracker.HajjSharingListAdapter
import kotlinx.coroutines.launch

class ShareDialogFragment : Fragment() {
    private lateinit var binding: ShareLocationBinding
    private lateinit var model: HajjViewModel
    private lateinit var repository: RestRepository
    private lateinit var bottomSheetDisplayCallback: HajjTrackerCallback
    private var adapter: HajjSharingListAdapter? = null
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host does not implement HajjTrackerCallback.
        bottomSheetDisplayCallback = context as HajjTrackerCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_share_location_hajj, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleClickEvent(binding.imgBackShare){
            bottomSheetDisplayCallback.showBottomSheet(2)
        }
        
        handleClickEvent(binding.btnShareLocation){
            val mobileNumber = binding.etMobileNumber.text.toString()
            // Only an empty field is rejected, so spaces or non-digits pass through unchanged.
            if (mobileNumber.isEmpty()){
                Toast.makeText(requireContext(), "Please enter mobile number!", Toast.LENGTH_LONG).show()
            }else{
                // The typed digits get 880 prefixed, so 1712345678 is sent as 8801712345678, and
                // the request is issued before the service starts.
                model.locationShareRequest("880$mobileNumber")
                bottomSheetDisplayCallback.startLocationShareService()
            }
        }

        lifecycleScope.launch {
            // The repository must be loaded before the view model can be created
            launch {
                repository = RepositoryProvider.getRepository()
            }.join()
            val modelFactory = HajjViewModel.FACTORY(repository)
            model = ViewModelProvider(this@ShareDialogFragment, modelFactory)[HajjViewModel::class.java]
            subscribeObserver()
        }
    }

    private fun subscribeObserver() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        model.shareLocation.observe(
            viewLifecycleOwner, SubscriptionHandler(18)
        )
    }

    fun setListData(list: List<HajjSharingListResponse.Data>) =
        runOnUiThread {
            Log.e("fragment","adapter null")
            // Each call replaces the adapter with a new one holding the whole list.
            adapter = HajjSharingListAdapter(list, bottomSheetDisplayCallback)
            binding.rvShareList.adapter = adapter
        }
}
