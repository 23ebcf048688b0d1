/*
 * Flips the player activity between portrait and landscape on each call. It uses the activity's
 * static helpers and treats isPortrait as the shared record of the current orientation.
 */
package app.callbacks;

import com.ixronix.noor.ui.activity.DalvoLorPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrientationToggleAction extends Lambda implements Function0 {
	public final DalvoLorPlayerActivity activity;

	public OrientationToggleAction(DalvoLorPlayerActivity activity) {
		super(0);
		this.activity = activity;
	}


	@Override
	public Object invoke() {
		invokeAction();
		return Unit.INSTANCE;
	}

	public final void invokeAction() {
		boolean z;
		if (activity.isPortrait) {
			DalvoLorPlayerActivity.doLandscape(activity);
			z = false;
		} else {
			DalvoLorPlayerActivity.doPortrait(activity);
			z = true;
		}
		// isPortrait is updated only after the helper returns, so it still describes the old
		// orientation while the helper runs.
		activity.isPortrait = z;
	}


}
