/*
 * Runs the location-permission slide of onboarding. onCreateView applies the session language and
 * inflates the binding, onViewCreated builds a LocationHelper and wires the toggle switch, and
 * onResume refills the texts from a LocaleWrapper. Turning the switch on while neither location
 * permission is held starts a Dexter request for coarse and fine location. Only when both are
 * granted does the stored helper request a location.
 */
package app.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.gakkmedia.noorcelcom.R;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import app.binding.image.AppUtils;
import app.binding.image.LocaleWrapper;

import app.databinding.FragmentSliderGpsBinding;

import java.util.List;

import location.LocationHelper;

import app.session.UserSession;

import kotlin.jvm.internal.Intrinsics;

public final class SliderGpsFragment extends Fragment {
    public LocationHelper locationHelper;

    public FragmentSliderGpsBinding binding;

    /**
     * True when at least one of fine or coarse location is granted, since 0 is
     * PackageManager.PERMISSION_GRANTED; requireContext throws if the fragment is not attached.
     */
    public final boolean isLocationPermissionGiven() {
        return ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        String language = UserSession.instance.getLanguage();
        // The language is applied only when both the session language and the context are
        // non-null.
        if (language != null) {
            Context context = this.getContext();
            if (context != null) {
                Intrinsics.checkNotNullExpressionValue(context, "context");
                AppUtils.setApplicationLanguage(context, language);
            }
        }

        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_slider_gps, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…er_gps, container, false)");
        this.binding = (FragmentSliderGpsBinding) inflated;
        Log.e("onCreateView", "called");
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        String lang = UserSession.instance.getLanguage();
        LocaleWrapper wrapper = new LocaleWrapper(lang);
        // The GPS title goes to both titleText and statusText, while descriptionText takes the tap
        // prompt and subtitleText the GPS description.
        binding.titleText.setText(wrapper.getTitleGps());
        binding.descriptionText.setText(wrapper.getTapGps());

        binding.statusText.setText(wrapper.getTitleGps());
        binding.subtitleText.setText(wrapper.getDescriptionGps());

        Log.e("onResume", "called");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Log.e("onViewCreated", "called");

        Context context = this.getContext();
        // With no context the helper is null and checkNotNull throws right here, so the fragment
        // must be attached when its view is created; the helper is kept for the permission
        // callback.
        LocationHelper helper = context != null ? new LocationHelper(context) : null;
        Intrinsics.checkNotNull(helper);
        this.locationHelper = helper;


        binding.toggleSwitch.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) (new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Switching off, or switching on while a location permission is already held, does
                // nothing; only switching on without permission starts the request.
                if (isChecked && !SliderGpsFragment.this.isLocationPermissionGiven()) {
                    SliderGpsFragment.this.requestPermissionForLocation();
                }

            }
        }));
    }

    public final void requestPermissionForLocation() {
        // onSameThread makes Dexter deliver the listener callbacks on the thread that called
        // check.
        Dexter.withActivity(this.getActivity()).withPermissions(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}).withListener((MultiplePermissionsListener) (new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // A null report yields a null flag and checkNotNull throws; if either permission
                // is denied, nothing happens and the switch is left on.
                Boolean allGranted = report != null ? report.areAllPermissionsGranted() : null;
                Intrinsics.checkNotNull(allGranted);
                if (allGranted) {
                    LocationHelper helper = SliderGpsFragment.this.locationHelper;
                    if (helper == null) {
                        // Raises the uninitialized-property exception if the callback arrives
                        // before onViewCreated has stored the helper.
                        Intrinsics.throwUninitializedPropertyAccessException("locationHelper");
                    }

                    helper.requestLocation();
                }

            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                if (token != null) {
                    // Goes straight on to the system prompt without showing the user any
                    // rationale.
                    token.continuePermissionRequest();
                }

            }
        })).onSameThread().check();
    }
}
