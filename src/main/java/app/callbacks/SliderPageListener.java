/*
 * Updates the slider's controls whenever a page is selected. It reapplies the saved app language,
 * then labels the next button with the continue text before the last page and the done text on it.
 * On the last page it also sets the session's first-run flag. The previous button is hidden only
 * on page 0.
 */
package app.callbacks;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.ui.activity.SliderActivity;

import kotlin.collections.CollectionsKt;
import app.session.UserSession;
import app.binding.image.AppUtils;
import app.binding.image.LocaleWrapper;
import app.databinding.ActivitySliderBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SliderPageListener extends ViewPager2.OnPageChangeCallback {
	public final SliderActivity activity;

	public SliderPageListener(SliderActivity sliderActivity) {
		this.activity = sliderActivity;
	}

	@Override
	public void onPageSelected(int position) {
		// checkNotNull throws if no language has been saved, so the session must hold one before
		// the pager is shown.
		String lang = UserSession.INSTANCE.getLanguage();
		Intrinsics.checkNotNull(lang);
		AppUtils.setApplicationLanguage(activity, lang);
		String str = UserSession.INSTANCE.getLanguage();
		Intrinsics.checkNotNull(str);
		new LocaleWrapper(str);
		ActivitySliderBinding viewPager = null;
		ActivitySliderBinding binding = null;
		// With three fragments the last index is 2, so pages 0 and 1 show the continue text and
		// page 2 shows the done text. An empty list gives -1, which sends page 0 to the last-page
		// branch.
		if (position < CollectionsKt.getLastIndex(activity.fragments)) {
			ActivitySliderBinding binding2 = activity.binding;
			if (binding2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				binding2 = null;
			}
			binding2.nextButton.setText(activity.getResources().getString(R.string.continue_txt));
		} else {
			// The flag is set every time the last page is selected, not only when the done button
			// is tapped.
			UserSession.INSTANCE.setFirstRun(true);
			ActivitySliderBinding binding3 = activity.binding;
			if (binding3 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				binding3 = null;
			}

			binding3.nextButton.setText(activity.getString(R.string.text_done));
		}
		if (position == 0) {
			ActivitySliderBinding binding4 = activity.binding;
			if (binding4 != null) {
				viewPager = binding4;
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
			}
			viewPager.previousButton.setVisibility(View.GONE);
			return;
		}
		ActivitySliderBinding binding5 = activity.binding;
		if (binding5 != null) {
			binding = binding5;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		}
		binding.previousButton.setVisibility(View.VISIBLE);
	}
}
