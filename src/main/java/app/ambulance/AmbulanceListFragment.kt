/*
 * Shows a list of ambulance service entries in a recycler view and opens a map route from the
 * user's stored location to a chosen entry. newInstance puts the list into the arguments bundle,
 * and onCreate reads it back and takes the host activity as the details callback, so the activity
 * must implement DetailsCallBack. onViewCreated gives the list, the callback and this fragment, as
 * MapCallback, to the adapter. openMap checks location permission first and, if it is missing,
 * requests it with a callback that opens the map.
 */
package app.ambulance

import app.ambulance.AmbulanceArgs.ARG_PARAM_AMBULANCE_LIST
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.literature.Literature
import com.ixronix.noor.ui.adapter.covid.AmbulanceListAdapter
import app.ui.DetailsCallBack
import app.session.UserSession
import app.binding.image.LocationPermissionHelper
import app.binding.image.setApplicationLanguage
import app.databinding.RecyclerBinding2
import java.io.Serializable

class AmbulanceListFragment : Fragment() , MapCallback{
    private var literatureList: List<Literature> = mutableListOf()
    private  var detailsCallback: DetailsCallBack?=null

    lateinit var binding:RecyclerBinding2
    companion object {
        fun newInstance(ambulancelist: List<Literature>) =
                AmbulanceListFragment().apply {
                    arguments = Bundle().apply {
                        // The list is cast to Serializable, so a list whose runtime type is not
                        // serializable throws ClassCastException here.
                        putSerializable(ARG_PARAM_AMBULANCE_LIST, ambulancelist as Serializable)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The empty default list is replaced only when arguments exist, so a fragment created
            // without newInstance shows nothing.
            literatureList = it.getSerializable(ARG_PARAM_AMBULANCE_LIST) as MutableList<Literature>
        }
        // Throws ClassCastException if the host activity does not implement DetailsCallBack.
        detailsCallback = requireActivity() as DetailsCallBack
    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // The saved language is applied before inflation so the layout's strings use it; it is
        // skipped when no language is stored or there is no context.
        UserSession.language?.let { context?.let { it1 -> setApplicationLanguage(it1, it) } }
       binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ambulace_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter= AmbulanceListAdapter(literatureList, detailsCallback!!,this)
    }

    override fun openMap(startlat:Double,startlon:Double) {
        if (LocationPermissionHelper.isLocationPermissionGiven(requireContext())) {
            openLocationInMap(
                    startlat,
                    startlon
            )
        } else {
            LocationPermissionHelper.requestPermissionForLocation(requireActivity()) {
                openLocationInMap(startlat,startlon)
            }
        }
        }


    fun openLocationInMap(startLat:Double,startlon:Double){
        try {
            // The route runs from saddr, the session's current location, to daddr, the entry; a
            // destination of 23.7, 90.4 ends the URL with "&daddr=23.7,90.4".
            val url = "http://maps.google.com/maps?saddr=" + UserSession.userCurrentLocation.lat + "," + UserSession.userCurrentLocation.lng + "&daddr=" + startLat + "," + startlon
            startActivity(
                    Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                    )
            )
        } catch (e: Exception) {
            // If no installed app handles the view intent, the exception is caught and printed, so
            // the tap does nothing visible.
            e.printStackTrace()
        }
    }
    
}
