/*
 * Finishes the signup activity when invoked as a Kotlin no-argument callback. No result is set and
 * nothing else runs first.
 */
package app.callbacks;

import com.ixronix.noor.ui.activity.SignupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignupFinishAction extends Lambda implements Function0 {
	public final SignupActivity activity;

	public SignupFinishAction(SignupActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public Object invoke() {
		invokeAction();
		return Unit.INSTANCE;
	}

	public final void invokeAction() {
		activity.finish();
	}

}
