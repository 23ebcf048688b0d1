/*
 * Moves the slider's view pager back one page when invoked as a Kotlin no-argument callback. It
 * reads the current item from the binding and requests the one before it.
 */
package app.callbacks;

import com.ixronix.noor.ui.activity.SliderActivity;

import kotlin.Unit;
import app.databinding.ActivitySliderBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SliderPreviousAction extends Lambda implements Function0 {

	public final SliderActivity activity;

	public SliderPreviousAction(SliderActivity sliderActivity) {
		super(0);

		this.activity = sliderActivity;

	}

	@Override
	public Object invoke() {
		invokeAction();
		return Unit.INSTANCE;
	}

	public final void invokeAction() {

		ActivitySliderBinding binding = activity.binding;
		ActivitySliderBinding binding2 = null;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}
		int currentPosition = binding.viewPager.getCurrentItem();
		ActivitySliderBinding binding3 = activity.binding;
		if (binding3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		} else {
			binding2 = binding3;
		}
		// ViewPager2 clamps the requested index, so from page 0 a request for -1 stays on page 0.
		// The page listener also hides the previous button on that page.
		binding2.viewPager.setCurrentItem(currentPosition - 1);
	}
}
