/*
 * Starts the signup screen from the login activity when invoked as a Kotlin no-argument callback.
 * The login activity is not finished here, so it remains in the task.
 */
package app.callbacks;

import android.content.Intent;

import com.ixronix.noor.ui.activity.LoginActivity;
import com.ixronix.noor.ui.activity.SignupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSignupAction extends Lambda implements Function0 {

	public final LoginActivity activity;

	public OpenSignupAction(LoginActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public Object invoke() {
		invokeAction();
		return Unit.INSTANCE;
	}

	public final void invokeAction() {
		activity.startActivity(new Intent(activity, SignupActivity.class));
	}
}
