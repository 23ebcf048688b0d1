/*
 * Observes LiveData of Resource values for the OTP screen, with index choosing one of two
 * behaviours. Index 0 shows and hides the progress bar and toasts on failure for a request whose
 * data is an OtpCheckResponse. Any other index handles an OtpResponse verification result; on
 * "true" it opens the password or reset-password screen and closes the OTP task stack. The
 * activity's binding, number and isFromSignup fields are read, so they must be set before events
 * arrive.
 */
package app.callbacks;

import android.view.View;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.otp.OtpCheckResponse;
import com.ixronix.noor.model.otp.OtpResponse;
import com.ixronix.noor.ui.activity.OtpActivity;
import com.ixronix.noor.ui.activity.PasswordActivity;
import com.ixronix.noor.ui.activity.ResetPasswordActivity;

import app.resource.Resource;
import app.resource.ResourceStatus;
import app.databinding.ActivityOtpBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OtpResponseObserver implements Observer {
	public final OtpActivity activity;
	public final int index;


	/**
	 * Both switch branches store the same fields, so any index is accepted; only onChanged treats
	 * 0 specially.
	 */
	public OtpResponseObserver(OtpActivity otpActivity, int index) {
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
		// Status is matched by equality against the three singleton states; a status equal to none
		// of them is ignored.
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
					OtpCheckResponse otpResponse = (OtpCheckResponse) resource.getData();
					// Null Resource data yields null here, which fails the comparison and falls
					// through to the API-error toast.
					if (Intrinsics.areEqual((Object) otpResponse != null ? otpResponse.getResponse() : null, (Object) "success")) {
						Log.e("OtpResponse", "SUCCESSFUL");
					} else {
						String string = activity.getString(R.string.api_error_msg);
						Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.api_error_msg)");
						activity.showToast(string);
					}
					// The progress bar is hidden after either Success outcome, so the spinner
					// shown on Loading does not stay up once a reply arrives.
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
					String string2 = activity.getResources().getString(R.string.error_message);
					Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.error_message)");
					activity.showToast(string2);
					Log.e(activity.TAG, "ERROR.........");
				}
				break;
			default:
				Resource resource2 = (Resource) obj;
				int i2 = OtpActivity.INITIAL_STATE;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				ResourceStatus status2 = resource2.getStatus();
				// In this branch Loading and Error do nothing, and the progress bar is never
				// touched.
				if (!Intrinsics.areEqual((Object) status2, (Object) ResourceStatus.Loading.INSTANCE)) {
					if (Intrinsics.areEqual((Object) status2, (Object) ResourceStatus.Success.INSTANCE)) {
						OtpResponse successResponse = (OtpResponse) resource2.getData();
						if (Intrinsics.areEqual((Object) successResponse != null ? successResponse.getResponse() : null, (Object) "true")) {
							activity.showToast("Verification successful !");
							// Signup flows open PasswordActivity with the extra key "USER_NUMBER";
							// other flows open ResetPasswordActivity with "UserNumber". Each
							// target must read its own key.
							if (activity.isFromSignup) {
								Intent intent = new Intent(activity, PasswordActivity.class);
								String str = activity.number;
								if (str != null) {
									activity.startActivity(intent.putExtra("USER_NUMBER", str));
								} else {
									// An unset number throws here, before any navigation or
									// finishAffinity happens.
									Intrinsics.throwUninitializedPropertyAccessException("number");
									throw null;
								}
							} else {
								Intent intent2 = new Intent(activity, ResetPasswordActivity.class);
								String str2 = activity.number;
								if (str2 != null) {
									activity.startActivity(intent2.putExtra("UserNumber", str2));
								} else {
									Intrinsics.throwUninitializedPropertyAccessException("number");
									throw null;
								}
							}
							// finishAffinity closes this activity and those beneath it with the
							// same affinity, so back does not return to the OTP step.
							activity.finishAffinity();
						} else {
							activity.showToast("Please try again!");
						}
					} else if (Intrinsics.areEqual((Object) status2, (Object) ResourceStatus.Error.INSTANCE)) {
					}
				}
				break;
		}
	}
}
