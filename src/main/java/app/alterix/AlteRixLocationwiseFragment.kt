/*
 * Shows a list for one of two regional subcategories, chosen by the cityName argument, and can
 * open a map route to a given point. newInstance puts cityName in the arguments bundle, and
 * onCreate reads it back and takes the host activity as a DetailsCallBack. onViewCreated loads the
 * repository in a coroutine, builds the LiteratureViewModel from it, requests page "1" of the
 * chosen subcategory and then observes the list. openLocationInMap builds a maps URL from the
 * session's current location to the given coordinates.
 */
package app.alterix

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import app.databinding.FragmentHajjPreRegistrationListBinding
import app.observers.StatusObserver
import app.session.UserSession
import app.subscription3.LiteratureViewModel
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import kotlinx.coroutines.launch

class AlteRixLocationwiseFragment : Fragment() {

    lateinit var binding: FragmentHajjPreRegistrationListBinding
    private lateinit var detailsCallback: DetailsCallBack
    private lateinit var repository: RestRepository
    private lateinit var model: LiteratureViewModel

    /**
     * Null when the fragment was built without newInstance; any value other than "North", null
     * included, selects the other subcategory.
     */
    private var cityName: String? = null

    companion object {

        fun newInstance(cityName: String) =
            AlteRixLocationwiseFragment().apply {
                arguments = Bundle().apply {
                    putString("cityName", cityName)
                }
            }
    }

    private fun subscribeObserver() {
        model.getLiteratureListData().observe(viewLifecycleOwner, StatusObserver(this, 26))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cityName = arguments?.getString("cityName")
        detailsCallback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_hajj_pre_registration_list,
            container,
            false
        )
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The repository has to be loaded before the view model can be built
        lifecycleScope.launch {
            launch {
                repository = RepositoryProvider.getRepository()
            }.join()
            model = ViewModelProvider(this@AlteRixLocationwiseFragment, LiteratureViewModel.FACTORY(repository))
                .get(LiteratureViewModel::class.java)
            var subCatId: String
            // The match is exact and case-sensitive: "North" picks the north id, while "north" or
            // "South" falls to the else branch.
            if (cityName == "North") subCatId = getString(R.string.online_hut_north_subcategory_id) else subCatId = getString(R.string.online_hut_sounth_subcategory_id)
            var catId:String = getString(R.string.online_hut_category_id) 

            model.loadTextBasedLiteratureListBySubCategory(catId, subCatId, "1")

            subscribeObserver()
        }

    }

    fun openLocationInMap(lat: Double, lon: Double) {
        try {
            // saddr is the start, the session location read twice, and daddr the destination; lat
            // 23.8, lon 90.4 gives daddr=23.8,90.4.
            val uri = "http://maps.google.com/maps?saddr=${UserSession.getUserCurrentLocation().lat},${UserSession.getUserCurrentLocation().lng}&daddr=${lat},${lon}"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
