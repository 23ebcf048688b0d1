/*
 * Combines two LiveData observers for the OTP screen with a Firebase Auth task completion
 * listener. In onChanged, index 0 follows a request whose data is an OtpResponse, toggling the
 * progress bar and showing toasts for the limit and error replies. Any other index checks an
 * OtpCheckResponse and, on "true", opens the reset-password screen. onComplete opens the same
 * screen when the sign-in task returns a user. Every path reads the activity's binding or number,
 * which must be set before callbacks fire.
 */
package app.callbacks;

import android.view.View;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.gakkmedia.noorcelcom.R;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.ixronix.noor.model.otp.OtpCheckResponse;
import com.ixronix.noor.model.otp.OtpResponse;
import com.ixronix.noor.ui.activity.OtpActivity;
import com.ixronix.noor.ui.activity.ResetPasswordActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import app.resource.Resource;
import app.resource.ResourceStatus;
import app.databinding.ActivityOtpBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OtpResultObserver implements Observer, OnCompleteListener<AuthResult> {

	public final OtpActivity activity;
	public final int index;

	/**
	 * As in the sibling observer, the index is stored unchanged in either branch. In onChanged, 0
	 * selects the first handler and any other value selects the second.
	 */
	public OtpResultObserver(OtpActivity otpActivity, int index) {
		switch (index) {
			case 1:
				this.index = index;
				this.activity = otpActivity;
				break;
			default:
				this.index = index;
				this.activity = otpActivity;
				break;
		}
	}

	@Override
	public final void onChanged(Object obj) {
		switch (this.index) {
			case 0:
				Resource resource = (Resource) obj;
				int activity1 = OtpActivity.INITIAL_STATE;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				ResourceStatus status = resource.getStatus();
				if (Intrinsics.areEqual((Object) status, (Object) ResourceStatus.Loading.INSTANCE)) {
					Log.e(activity.TAG, "Loading..show circular progress");
					ActivityOtpBinding binding = activity.binding;
					if (binding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						binding = null;
					}
					binding.progressBar.setVisibility(View.VISIBLE);
				} else if (Intrinsics.areEqual((Object) status, (Object) ResourceStatus.Success.INSTANCE)) {
					OtpResponse otpResponse = (OtpResponse) resource.getData();
					// Reply strings are compared exactly, including case and the space before "!";
					// "SUCCESSFUL" is only logged.
					if (Intrinsics.areEqual((Object) otpResponse != null ? otpResponse.getResponse() : null, (Object) "SUCCESSFUL")) {
						Log.e("OtpResponse", "SUCCESSFUL");
					} else if (Intrinsics.areEqual((Object) otpResponse != null ? otpResponse.getResponse() : null, (Object) "OTP limit over !")) {
						String string2 = activity.getResources().getString(R.string.otp_limit_over);
						Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.otp_limit_over)");
						activity.showToast(string2);
					} else {
						// Null data, or any text other than the two strings above, lands here.
						String string3 = activity.getString(R.string.api_error_msg);
						Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.api_error_msg)");
						activity.showToast(string3);
					}
					// This is reached after all three Success outcomes, so the spinner clears
					// whenever a reply arrives.
					ActivityOtpBinding binding2 = activity.binding;
					if (binding2 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						binding2 = null;
					}
					binding2.progressBar.setVisibility(View.GONE);
				} else if (Intrinsics.areEqual((Object) status, (Object) ResourceStatus.Error.INSTANCE)) {
					ActivityOtpBinding binding3 = activity.binding;
					if (binding3 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						binding3 = null;
					}
					binding3.progressBar.setVisibility(View.GONE);
					String string4 = activity.getResources().getString(R.string.error_message);
					Intrinsics.checkNotNullExpressionValue(string4, "resources.getString(R.string.error_message)");
					activity.showToast(string4);
					Log.e(activity.TAG, "ERROR.........");
				}
				break;
			default:
				Resource resource2 = (Resource) obj;
				int i2 = OtpActivity.INITIAL_STATE;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				ResourceStatus status2 = resource2.getStatus();
				// In this branch Loading and Error leave the UI untouched; the inner break only
				// leaves the switch early.
				if (!Intrinsics.areEqual((Object) status2, (Object) ResourceStatus.Loading.INSTANCE)) {
					if (!Intrinsics.areEqual((Object) status2, (Object) ResourceStatus.Success.INSTANCE)) {
						if (Intrinsics.areEqual((Object) status2, (Object) ResourceStatus.Error.INSTANCE)) {
							break;
						}
					} else {
						OtpCheckResponse otpCheckResponse = (OtpCheckResponse) resource2.getData();
						// Only the exact string "true" counts as verified; null data or any other
						// text shows the retry toast.
						if (Intrinsics.areEqual((Object) otpCheckResponse != null ? otpCheckResponse.getResponse() : null, (Object) "true")) {
							activity.showToast("Verification successful !");
							Intent intent = new Intent(activity, ResetPasswordActivity.class);
							String str = activity.number;
							if (str != null) {
								// startActivity is called before finishAffinity, so the reset
								// screen is launched before this activity and those under it with
								// the same affinity are closed.
								activity.startActivity(intent.putExtra("UserNumber", str));
								activity.finishAffinity();
								break;
							} else {
								Intrinsics.throwUninitializedPropertyAccessException("number");
								throw null;
							}
						} else {
							activity.showToast("Please try again!");
						}
					}
				}
				break;
		}
	}


	/**
	 * Called when the Firebase Auth credential sign-in task finishes, whether it succeeded or
	 * failed.
	 */
	@Override
	public final void onComplete(Task<AuthResult> task) {
		int activity1 = OtpActivity.INITIAL_STATE;

		Intrinsics.checkNotNullParameter(activity, "this$0");
		Intrinsics.checkNotNullParameter(task, "task");
		if (task.isSuccessful()) {
			Log.d(activity.TAG, "signInWithCredential:success");
			AuthResult result = (AuthResult) task.getResult();
			// A successful task with no result or no user returns with no toast and no navigation,
			// leaving the user on the OTP screen.
			if ((result != null ? result.getUser() : null) != null) {
				activity.showToast("Verification successful !");
				Intent intent = new Intent(activity, ResetPasswordActivity.class);
				String str = activity.number;
				if (str != null) {
					activity.startActivity(intent.putExtra("UserNumber", str));
					activity.finishAffinity();
					return;
				}
				Intrinsics.throwUninitializedPropertyAccessException("number");
				throw null;
			}
			return;
		}
		// On failure the user sees only a generic toast; the exception itself goes only to the
		// warning log.
		activity.showToast("Verification failed !");
		Exception exception = task.getException();
		Log.w(activity.TAG, "signInWithCredential:failure", exception);
		boolean z = (task.getException() instanceof FirebaseAuthInvalidCredentialsException);
	}
}
