/*
 * Hosts the Hajj tracker: a Google map fills one container, and the home, share and list pages
 * swap in another. The activity is the callback for those pages and the listener of the location
 * share service. onCreate attaches the map and the home page, then, in a coroutine, builds the
 * view model and observes its tracking list and its two location streams. Taps return through
 * showBottomSheet and showUserOnMap. Starting a share launches and binds the foreground service,
 * which then pushes its list through updateData to the share page. map, model and bound are filled
 * after construction, so each use either checks them or needs onCreate's coroutine to have run.
 */
package com.ixronix.noor.ui.fragments.hajj.hajjtracker

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ambulance.StatusObserver
import app.binding.image.RepositoryProvider
import app.download.SharingListener
import app.hajj2.HajjLocationObserver
import app.hajj2.HajjTrackerCallback
import app.hajj2.HajjTrackerFragment
import app.hajj2.ShareDialogFragment
import app.subscription3.HajjViewModel
import base.BaseActivity
import com.gakkmedia.noorcelcom.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.ixronix.noor.model.hajjtracker.HajjSharingListResponse
import com.ixronix.noor.service.HajjLocationShareService
import hajjtracker.HajjTrackerListFragment
import kotlinx.coroutines.launch

/**
 * Hajj location sharing: the map of a followed person, the home page with share / track, the
 * sharing page (starts HajjLocationShareService) and the list of people to follow.
 */
class HajjTrackerActivity : BaseActivity(), HajjTrackerCallback, SharingListener {
    /**
     * Assigned only inside onCreate's coroutine; showUserOnMap reads it, so that callback must not
     * arrive before the coroutine has run.
     */
    lateinit var model: HajjViewModel
    val homeFragment = HajjTrackerFragment()
    val shareFragment = ShareDialogFragment()
    val trackerFragment = HajjTrackerListFragment()
    /**
     * replaceFragment(homeFragment) in onCreate overwrites this, so after creation the home page
     * carries the tag "HajjTracker".
     */
    var getCurrentFragmentTag = "HajjTrackerHome"
    var getTrackingMode = 0
    /**
     * Null until getMapAsync delivers the map; until then updateLocation does nothing.
     */
    private var map: GoogleMap? = null
    /**
     * True only when bindService succeeded, so onDestroy unbinds only a connection that exists.
     */
    private var bound = false

    private val connection = object : ServiceConnection {
        // Gives the service this activity as its listener, which is how sharing updates reach
        // updateData.
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            (service as HajjLocationShareService.LocalBinder).getService().myListener = this@HajjTrackerActivity
        }

        override fun onServiceDisconnected(name: ComponentName?) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hajj_tracker)
        val mapFragment = SupportMapFragment.newInstance()
        // commitNow runs this transaction synchronously, ahead of the commit that replaceFragment
        // queues below.
        supportFragmentManager.beginTransaction().replace(R.id.hajjTrackerMap, mapFragment).commitNow()
        // Without Google Play services the map never becomes ready and stays empty.
        mapFragment.getMapAsync { map = it }
        replaceFragment(homeFragment)
        lifecycleScope.launch {
            model = ViewModelProvider(this@HajjTrackerActivity, HajjViewModel.FACTORY(RepositoryProvider.getRepository()))[HajjViewModel::class.java]
            model.trackingList.observe(this@HajjTrackerActivity, StatusObserver(5, this@HajjTrackerActivity))
            model.shareLocation.observe(this@HajjTrackerActivity, HajjLocationObserver(this@HajjTrackerActivity, 0))
            model.sharedLocation.observe(this@HajjTrackerActivity, HajjLocationObserver(this@HajjTrackerActivity, 1))
        }
    }

    fun replaceFragment(fragment: Fragment) {
        // Fragments compare by identity, so only these held instances map to these tags; any other
        // fragment, the home page included, gets "HajjTracker".
        getCurrentFragmentTag = when (fragment) {
            shareFragment -> "HajjShare"
            trackerFragment -> "HajjTrackerList"
            else -> "HajjTracker"
        }
        supportFragmentManager.beginTransaction().replace(R.id.hajjTrackerContainer, fragment, getCurrentFragmentTag).commit()
    }

    fun updateLocation(latitude: Double?, longitude: Double?, mode: Int) {
        val googleMap = map ?: return
        if (latitude == null || longitude == null) return
        val position = LatLng(latitude, longitude)
        // clear drops the previous marker, so the map shows one position at a time; only mode 1
        // also moves the camera, to zoom 16.
        googleMap.clear()
        googleMap.addMarker(MarkerOptions().position(position))
        if (mode == 1) googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 16f))
    }

    override fun showUserOnMap(mobileNo: String, userId: String) {
        getTrackingMode = 1
        model.loadSharedLocation(mobileNo)
    }

    override fun showBottomSheet(fromItemId: Int) {
        when (fromItemId) {
            0 -> replaceFragment(shareFragment)
            1 -> replaceFragment(trackerFragment)
            else -> replaceFragment(homeFragment)
        }
    }

    override fun startLocationShareService() {
        val intent = Intent(this, HajjLocationShareService::class.java)
        // The service is started before binding, so it keeps running as a foreground service apart
        // from this binding; BIND_AUTO_CREATE then connects to it.
        ContextCompat.startForegroundService(this, intent)
        bound = bindService(intent, connection, Context.BIND_AUTO_CREATE)
    }

    override fun updateData(list: List<HajjSharingListResponse.Data>) {
        // Posts to the main thread because the call may come from the service; if the share page
        // isn't attached, the list is dropped.
        runOnUiThread { if (shareFragment.isAdded) shareFragment.setListData(list) }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (bound) unbindService(connection)
    }
}
