/*
 * Runs after each global layout pass of the signup screen. It moves focus to the phone field and
 * then queues a PostRunnable on the scroll view.
 */
package app.callbacks;

import android.view.ViewTreeObserver;

import com.ixronix.noor.ui.activity.SignupActivity;

import app.databinding.LoginFormBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import se.PostRunnable;

public final class SignupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	public final SignupActivity activity;

	public SignupLayoutListener(SignupActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onGlobalLayout() {
		int activity1 = SignupActivity.INITIAL_STATE;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		LoginFormBaseBinding binding = activity.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}
		binding.phoneInput.requestFocus();

		LoginFormBaseBinding binding2 = activity.binding;
		if (binding2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding2 = null;
		}
		// View.post queues the task on the UI thread to run after the current layout callbacks
		// finish. Nothing here removes this listener, so both steps repeat on every later layout
		// pass.
		binding2.scrollView.post(new PostRunnable(activity, 1));
	}
}
