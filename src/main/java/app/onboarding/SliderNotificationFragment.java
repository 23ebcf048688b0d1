/*
 * Shows the notification slide of onboarding. It applies the session language and inflates
 * fragment_slider_notification into a SettingsBaseBinding. On each resume it fills the texts from
 * a LocaleWrapper, and once the view exists it attaches a NotificationToggleListener to the
 * switch.
 */
package app.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.gakkmedia.noorcelcom.R;

import app.binding.image.AppUtils;
import app.binding.image.LocaleWrapper;

import app.databinding.SettingsBaseBinding;

import app.session.UserSession;

import kotlin.jvm.internal.Intrinsics;

import app.nearby.NotificationToggleListener;

public final class SliderNotificationFragment extends Fragment {
    public SettingsBaseBinding binding;

    public static final int INITIAL = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        String lang = UserSession.instance.getLanguage();
        // The language is applied only when both the session language and the context are
        // non-null, before inflation so the layout uses it.
        if (lang != null) {
            Context context = getContext();
            if (context != null) {
                AppUtils.setApplicationLanguage(context, lang);
            }
        }

        binding = (SettingsBaseBinding)
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.fragment_slider_notification,
                        container,
                        false
                );

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        String lang = UserSession.instance.getLanguage();
        LocaleWrapper wrapper = new LocaleWrapper(lang);
        // valueText repeats the notification title, and footerText takes the same tap prompt
        // string that the GPS slide shows.
        binding.titleText.setText(wrapper.getTitleNotification());
        binding.footerText.setText(wrapper.getTapGps());

        binding.valueText.setText(wrapper.getTitleNotification());
        binding.subtitleText.setText(wrapper.getDescriptionNotification());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // binding is already set here because onCreateView runs before onViewCreated; the listener
        // is attached once per created view.
        binding.toggleSwitch.setOnCheckedChangeListener(new NotificationToggleListener(1));
    }
}
