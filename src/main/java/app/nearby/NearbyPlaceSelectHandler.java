/*
 * Handles selection of a nearby place. When location permission is granted, invoke opens the
 * PlaceInfo in the map through NearestMosqueFragment.openLocationInMap. Otherwise it requests
 * permission and passes a LocationPermissionAction that, when invoked, opens the same place. Both
 * classes are Kotlin function objects, so their generic invoke methods return Unit.
 */
package app.nearby;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.ixronix.noor.model.nearby.PlaceInfo;

import app.binding.image.LocationPermissionHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NearbyPlaceSelectHandler extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        // The argument is cast, so anything other than a PlaceInfo throws ClassCastException.
        invoke((PlaceInfo) o);
        return Unit.INSTANCE;
    }


    public final void invoke(PlaceInfo resource) {
        LocationPermissionHelper permissionHelper = LocationPermissionHelper.INSTANCE;
        NearestMosqueFragment fragment = this.fragment;
        // requireContext throws if the fragment is not attached.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        if (permissionHelper.isLocationPermissionGiven(requireContext)) {
            fragment.openLocationInMap(resource);
        } else {
            FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            permissionHelper.requestPermissionForLocation(requireActivity, new LocationPermissionAction(fragment, resource));
        }
    }

    public NearbyPlaceSelectHandler(NearestMosqueFragment nearestMosqueFragment) {
        // The arity passed to Lambda is 1, matching Function1.
        super(1);
        this.fragment = nearestMosqueFragment;
    }

    /**
     * Captures the fragment and the place, so the map can be opened after the permission request
     * without the outer handler.
     */
    public static final class LocationPermissionAction extends Lambda implements Function0 {

        @Override
        public Object invoke() {
            openLocation();
            return Unit.INSTANCE;
        }


        public final void openLocation() {
            this.fragment.openLocationInMap(this.info);
        }

        public LocationPermissionAction(NearestMosqueFragment nearestMosqueFragment, PlaceInfo info) {
            // The arity is 0, matching Function0.
            super(0);
            this.fragment = nearestMosqueFragment;
            this.info = info;
        }

        public final NearestMosqueFragment fragment;

        public final PlaceInfo info;
    }

    public final NearestMosqueFragment fragment;
}
