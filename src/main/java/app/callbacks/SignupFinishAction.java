package app.callbacks;

import com.ixronix.noor.ui.activity.SignupActivity;

import ej.Unit;
import qj.Function0;
import rj.Lambda;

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
