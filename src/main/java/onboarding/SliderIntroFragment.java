/*
 * Shows three language options, each reachable from its radio button or its label, and sends every
 * tap to selectLanguage with "en", "bn" or "ms". selectLanguage saves the code in UserSession,
 * applies it to the app, and lets showLanguage redraw the texts and radio states. onResume runs
 * showLanguage again with the saved code, so the page shows the stored choice each time it
 * returns.
 */
package onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.gakkmedia.noorcelcom.R;

import app.binding.image.AppUtils;
import app.binding.image.LocaleWrapper;

import app.databinding.OptionsBaseBinding;

import app.session.UserSession;

import kotlin.jvm.internal.Intrinsics;

/**
 * The first onboarding page: the user picks English, Bangla or Malay. The choice is stored at once
 * and applied to the app, so the next pages show their texts in it.
 */
public final class SliderIntroFragment extends Fragment {
    public OptionsBaseBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        String language = UserSession.instance.getLanguage();
        if (language != null) {
            Context context = this.getContext();
            if (context != null) {
                // Applied before inflation; skipped when no language has been saved yet or there
                // is no context.
                AppUtils.setApplicationLanguage(context, language);
            }
        }
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.slider_language, container, false);
        this.binding = (OptionsBaseBinding) inflated;
        View root = binding.getRoot();
        RadioButton english = root.findViewById(R.id.rbEnglish);
        RadioButton bangla = root.findViewById(R.id.rbBangla);
        RadioButton malay = root.findViewById(R.id.rbMalay);
        // The button and its label call the same method, so the three radios are kept in step by
        // showLanguage whichever one was tapped.
        english.setOnClickListener(v -> selectLanguage("en"));
        bangla.setOnClickListener(v -> selectLanguage("bn"));
        malay.setOnClickListener(v -> selectLanguage("ms"));
        root.findViewById(R.id.tvEnglish).setOnClickListener(v -> selectLanguage("en"));
        root.findViewById(R.id.tvBangla).setOnClickListener(v -> selectLanguage("bn"));
        root.findViewById(R.id.tvMalay).setOnClickListener(v -> selectLanguage("ms"));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        showLanguage(UserSession.instance.getLanguage());
    }

    public final void selectLanguage(String lang) {
        // The code is saved before it is applied, so a later onResume reads back the same code.
        UserSession.instance.setLanguage(lang);
        AppUtils.setApplicationLanguage(requireContext(), lang);
        showLanguage(lang);
    }

    /**
     * Exactly one radio ends up checked for a known code; null or any other code leaves all three
     * unchecked.
     */
    private void showLanguage(String lang) {
        View root = binding.getRoot();
        // The title, prompt and description come from a LocaleWrapper built on the code, while the
        // three option names are fixed strings, so each keeps its own script whatever is picked.
        LocaleWrapper wrapper = new LocaleWrapper(lang);
        ((TextView) root.findViewById(R.id.tvLanguage)).setText(wrapper.getTitleLan());
        ((TextView) root.findViewById(R.id.tvSelect)).setText(wrapper.getTapLan());
        ((TextView) root.findViewById(R.id.tvDescriptionLan)).setText(wrapper.getDescriptionLan());
        ((TextView) root.findViewById(R.id.tvEnglish)).setText("English");
        ((TextView) root.findViewById(R.id.tvBangla)).setText("বাংলা");
        ((TextView) root.findViewById(R.id.tvMalay)).setText("Bahasa Melayu");
        ((RadioButton) root.findViewById(R.id.rbEnglish)).setChecked("en".equals(lang));
        ((RadioButton) root.findViewById(R.id.rbBangla)).setChecked("bn".equals(lang));
        ((RadioButton) root.findViewById(R.id.rbMalay)).setChecked("ms".equals(lang));
    }
}
