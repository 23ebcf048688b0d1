/*
 * Shows the final onboarding slide. onCreateView applies the session language to the context and
 * inflates fragment_slider_done, then each onResume sets the image and fills the title and
 * description from a LocaleWrapper built for that language. onResume reads binding, so it relies
 * on onCreateView having run first.
 */
package app.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.gakkmedia.noorcelcom.R;

import app.binding.image.AppUtils;
import app.binding.image.LocaleWrapper;

import app.databinding.SliderDoneBinding;

import app.session.UserSession;

import kotlin.jvm.internal.Intrinsics;

public final class SliderDoneFragment extends Fragment {
    public SliderDoneBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        String language = UserSession.instance.getLanguage();
        // The language is applied only when the session has one and the fragment has a context;
        // otherwise the layout inflates under the locale already in effect.
        if (language != null) {
            Context context = this.getContext();
            if (context != null) {
                Intrinsics.checkNotNullExpressionValue(context, "context");
                AppUtils.setApplicationLanguage(context, language);
            }
        }

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_slider_done, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…r_done, container, false)");
        this.binding = (SliderDoneBinding) inflated;

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume rather than once, so the texts pick up a language that changed while
        // the fragment was paused.
        binding.image.setImageResource(R.drawable.ic_slider_done_bg_slider);
        String lang = UserSession.instance.getLanguage();
        LocaleWrapper wrapper = new LocaleWrapper(lang);
        binding.titleText.setText(wrapper.getTitleDone());
        binding.descriptionText.setText(wrapper.getDescriptionDone());
    }
}
