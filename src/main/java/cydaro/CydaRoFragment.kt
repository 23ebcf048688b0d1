/*
 * Shows the Eid Jamat literature list. Once the view exists, a coroutine gets a repository, builds
 * the literature and user-tracking view models from it, requests the list for one subcategory id
 * and sends the results to a StatusObserver. The host activity must implement DetailsCallBack,
 * which supplies the toolbar title. As a MapOpener, the fragment opens map directions from the
 * user's stored location to a given point, and asks for location permission first when it is
 * missing.
 */
package cydaro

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

import app.ambulance.StatusObserver
import app.binding.image.AppUtils
import app.binding.image.LocationPermissionHelper
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import app.databinding.ListBinding
import app.subscription3.LiteratureViewModel
import app.subscription3.UserTrackingViewModel
import app.ui.DetailsCallBack

import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.literature.Literature

import app.session.UserSession

import kotlinx.coroutines.launch

class CydaRoFragment : Fragment(), MapOpener
{
    lateinit var binding: ListBinding
    var detailsCallBack: DetailsCallBack? = null
    lateinit var repository: RestRepository
    lateinit var model: LiteratureViewModel
    private lateinit var modelUserTracking: UserTrackingViewModel
    var literatureList = mutableListOf<Literature>()

    companion object
    {
        fun newInstance() = CydaRoFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // Throws ClassCastException if the host activity does not implement DetailsCallBack.
        detailsCallBack = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        // apply the user's selected language
        UserSession.language?.let {
            // Runs before inflation, and is skipped when no language is stored or the fragment has
            // no context.
            context?.apply { AppUtils.setApplicationLanguage(this@apply, it) }
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eid_jamat, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        detailsCallBack?.let {
            it.setToolBarTitle(resources.getString(R.string.cat_eid_jamat))
        }
        lifecycleScope.launch {
            // The inner launch is joined so that repository is assigned before the view models
            // read it; reading the lateinit field earlier would throw.
            launch {
                // initialize repository
                repository = RepositoryProvider.getRepository()
            }.join()

            // initialize view model
            model = ViewModelProvider(this@CydaRoFragment, LiteratureViewModel.FACTORY(repository)).get(LiteratureViewModel::class.java)
            modelUserTracking = ViewModelProvider(this@CydaRoFragment, UserTrackingViewModel.FACTORY(repository)).get(UserTrackingViewModel::class.java)

            // fetch literature by subcategory id of CydaRo
            model.loadTextBasedLiteratureListBySubCategory(AppUtils.getLocalisedTextFromResId(R.string.eid_jamat_id), "undefined", "1")

            // Tracking is recorded only when a user number is stored.
            UserSession.userNumber?.let {
                modelUserTracking.addTrackDataUser(it, "Eid Jamat")
            }

            // Both observers are bound to the view's lifecycle, so they stop receiving updates
            // when the view is destroyed and not only when the fragment is.
            model.literatureListData.observe(viewLifecycleOwner, StatusObserver(1, this@CydaRoFragment))

            modelUserTracking.trackUser.observe(viewLifecycleOwner) { }
        }
        // This runs at once, outside the coroutine, without waiting for the repository or the
        // list.
        AppUtils.event_fire_view_content(requireContext(), "Category", "Eid Jamat", "BDT")
    }


    fun openLocationInMap(latitude: Double, longitude: Double)
    {
        try
        {
            // The start is the user's stored location and the destination is the given point; for
            // example, 23.8, 90.4 yields daddr=23.8,90.4.
            val uri = "http://maps.google.com/maps?saddr=${UserSession.userCurrentLocation.lat},${UserSession.userCurrentLocation.lng}&daddr=${latitude},${longitude}"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            startActivity(intent)
        }
        catch (e: Exception)
        {
            // Any failure, including having no app that can handle the view intent, is only
            // printed, so nothing opens and the user sees no error.
            e.printStackTrace()
        }
    }

    override fun openMap(latitude: Double, longitude: Double)
    {
        // Opens directly when permission is already held, and otherwise waits for the permission
        // callback.
        if (LocationPermissionHelper.isLocationPermissionGiven(requireContext()))
        {
            openLocationInMap(latitude, longitude)
        }
        else
        {
            // Ask for location permission and when granted open the map
            LocationPermissionHelper.requestPermissionForLocation(requireActivity()) {
                openLocationInMap(latitude, longitude)
            }
        }
    }


}
