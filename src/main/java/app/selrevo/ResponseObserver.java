/*
 * Observes Resource updates for a SelreVoTabActivity, with kind choosing which of two handlers
 * runs. Kind 0 handles an order creation result: on success with code 201 it asks the activity's
 * view model to load data for the session's user number. Kind 1, and any other kind, handles a
 * content-by-id result. A vimeo or m3u8 item is handed to the activity with its HLS link and shows
 * the selected result's title, while other items open PdfActivity with their url. Loading only
 * logs, and errors show the api_error_msg toast.
 */
package app.selrevo;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.databinding.CourseBinding;
import app.resource.Resource;
import app.resource.ResourceStatus;
import app.session.UserSession;
import app.subscription3.QuranAcademyViewModel;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.quransikkhaacademy.ContentByIdResponse;
import com.ixronix.noor.model.quransikkhaacademy.ContentListResponse;
import com.ixronix.noor.model.quransikkhaacademy.CreateMyOrderResponse;
import com.ixronix.noor.ui.fragments.quransikhhaacademy.PdfActivity;
import com.ixronix.noor.ui.fragments.quransikhhaacademy.SelreVoTabActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseObserver implements Observer {
    /**
     * Set at construction and fixed: 0 selects the order handler, and every other value selects
     * the content handler.
     */
    public final int kind;

    public final SelreVoTabActivity activity;

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                Resource resource = (Resource) value;
                SelreVoTabActivity.Companion companion = SelreVoTabActivity.companion;
                // Throws if activity is null, before any of its fields is read.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ResourceStatus status = resource.getStatus();
                if (Intrinsics.areEqual(status, ResourceStatus.Loading.INSTANCE)) {
                    Log.e("createUser", "LOADING");
                } else if (Intrinsics.areEqual(status, ResourceStatus.Success.INSTANCE)) {
                    Log.e("createUser", "SUCCESS");
                    CreateMyOrderResponse response = (CreateMyOrderResponse) resource.getData();
                    boolean isCreated = false;
                    if (response != null) {
                        Integer code = response.getCode();
                        // A null response, a null code or any other code leaves isCreated false;
                        // for example, code 200 logs SUCCESS but loads nothing.
                        isCreated = code != null && code == 201;
                    }

                    if (isCreated) {
                        QuranAcademyViewModel model = activity.model;
                        if (model != null) {
                            String userNumber = UserSession.INSTANCE.getUserNumber();
                            // Throws if the session holds no user number, so loadUserData never
                            // receives null.
                            Intrinsics.checkNotNull(userNumber);
                            model.loadUserData(userNumber);
                        } else {
                            // An unset model field throws here instead of skipping the reload.
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                    }
                } else if (Intrinsics.areEqual(status, ResourceStatus.Error.INSTANCE)) {
                    Log.e("createUser", "ERROR");
                    String errorMsg = activity.getString(R.string.api_error_msg);
                    Intrinsics.checkNotNullExpressionValue(errorMsg, "getString(R.string.api_error_msg)");
                    activity.showToast(errorMsg);
                }
                break;
            }

            // Kind 1 shares the default branch, so an unknown kind is treated as a content result.
            case 1:
            default: {
                Resource resource = (Resource) value;
                SelreVoTabActivity.Companion companion = SelreVoTabActivity.companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ResourceStatus status = resource.getStatus();
                if (Intrinsics.areEqual(status, ResourceStatus.Loading.INSTANCE)) {
                    Log.e("videoContent", "loading");
                } else if (Intrinsics.areEqual(status, ResourceStatus.Success.INSTANCE)) {
                    Log.e("videoContent", "SUCCESS");

                    CourseBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The binding is checked first so its loadingLayout can be passed in; the
                    // returned value is used as the response whose code is tested.
                    ContentByIdResponse response = (ContentByIdResponse) app.util.SharedSteps.hideThenData(binding.loadingLayout, View.GONE, resource);
                    Integer code = response != null ? response.getCode() : null;
                    // Only code 200 goes on; a null response or any other code, for example 404,
                    // does nothing more.
                    if (code != null && code == 200) {

                        ContentByIdResponse.Data data = ((ContentByIdResponse) resource.getData()).getData();
                        String type = data != null ? data.getContentType() : null;
                        // Both vimeo and m3u8 take the HLS path; any other type, null included,
                        // falls to the url branch.
                        if (Intrinsics.areEqual(type, "vimeo") ? true : Intrinsics.areEqual(type, "m3u8")) {
                            ContentByIdResponse.Data data2 = ((ContentByIdResponse) resource.getData()).getData();
                            String hlsUrl = data2 != null ? data2.getHls() : null;
                            // With no HLS link nothing is passed to the activity and the title is
                            // left as it was.
                            if (hlsUrl != null) {
                                // The activity's selectedResult is passed along with the link. Its
                                // title, or null when no result is selected, becomes the title
                                // text.
                                activity.setData(activity.selectedResult, hlsUrl);
                                CourseBinding binding1 = activity.binding;
                                if (binding1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                TextView textView = binding1.titleText;
                                ContentListResponse.Data.Result result = activity.selectedResult;
                                textView.setText(result != null ? result.getTitle() : null);
                            }
                        } else {
                            ContentByIdResponse.Data data2 = ((ContentByIdResponse) resource.getData()).getData();
                            String url = data2 != null ? data2.getUrl() : null;
                            if (url != null) {
                                // The url reaches PdfActivity under the extra key PdfData; a null
                                // url starts nothing.
                                Intent intent = new Intent(activity, PdfActivity.class)
                                        .putExtra("PdfData", url);
                                activity.startActivity(intent);
                            }
                        }
                    }
                } else if (Intrinsics.areEqual(status, ResourceStatus.Error.INSTANCE)) {
                    CourseBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // On error the loading layout is hidden directly, before the message is logged
                    // and shown as a toast.
                    binding2.loadingLayout.getRoot().setVisibility(View.GONE);
                    Log.e("videoContent", "Error" + resource.getMessage());
                    String errorMsg2 = activity.getString(R.string.api_error_msg);
                    Intrinsics.checkNotNullExpressionValue(errorMsg2, "getString(R.string.api_error_msg)");
                    activity.showToast(errorMsg2);
                }
                break;
            }
        }
    }

    public ResponseObserver(SelreVoTabActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }


}
