package app.binding.image;

import android.location.Address;
import android.location.Geocoder;

import app.ui.DivisionListener;
import kotlin.jvm.internal.Ref;

import java.util.List;

/**
 * Stores the geocoder results and hands the first address's admin area to the listener. The shared
 * refs let the creator read both values afterwards.
 */
public final class GeocodeCallback implements Geocoder.GeocodeListener {
    public final Ref.ObjectRef addresses;
    public final Ref.ObjectRef division;
    public final DivisionListener divisionListener;

    public GeocodeCallback(Ref.ObjectRef addresses, Ref.ObjectRef division, DivisionListener divisionListener) {
        this.addresses = addresses;
        this.division = division;
        this.divisionListener = divisionListener;
    }

    @Override // android.location.Geocoder.GeocodeListener
    public final void onGeocode(List results) {
        // Raw results are stored as given, even when they are null or empty.
        addresses.element = results;
        Address address;
        // without a first address the division stays unknown
        division.element = (results == null || results.isEmpty() || (address = (Address) results.get(0)) == null) ? null : address.getAdminArea();
        // A missing area is stored and passed on as null, so the listener receives it as an
        // unknown division.
        divisionListener.setUserDivision((String) division.element);
    }
}
