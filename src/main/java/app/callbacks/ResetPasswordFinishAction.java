/*
 * Closes the reset-password activity when invoked as a Kotlin no-argument callback. No result is
 * set and nothing else runs before finish().
 */
package app.callbacks;

import com.ixronix.noor.ui.activity.ResetPasswordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetPasswordFinishAction extends Lambda implements Function0 {
	public final ResetPasswordActivity activity;

	public ResetPasswordFinishAction(ResetPasswordActivity resetPasswordActivity) {
		super(0);
		this.activity = resetPasswordActivity;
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
