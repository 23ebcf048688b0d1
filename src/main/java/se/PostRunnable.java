package se;

import android.view.View;

import com.ixronix.noor.ui.activity.SignupActivity;

/** A Runnable posted to a view; [kind] selects what it does for [target]. */
public final class PostRunnable implements Runnable {

	public final Object target;
	public final int kind;

	public PostRunnable(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public void run() {
		switch (kind) {
			case 1:
				// The sign-up form scrolls to its bottom once laid out, so the focused number field
				// and the button stay above the keyboard.
				((SignupActivity) target).binding.scrollView.fullScroll(View.FOCUS_DOWN);
				break;
		}
	}
}
