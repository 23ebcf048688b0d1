/*
 * One LiveData observer class serves two surah fragment pipelines, chosen by kind. Kind 0 handles
 * marking the selected surah as a favourite, and any other value applies a favourite flag read
 * from the response. Both read a Resource status and show the fragment's loading indicator only
 * while it is Loading. Success updates the favourite flag on the shared PlaybackQueue selection
 * and refreshes the toolbar. Error hides the indicator and shows a generic toast through the
 * fragment's callback, if one is set.
 */
package app.nearby;

import android.view.View;
import androidx.lifecycle.Observer;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.literature.IsFavouriteResponse;
import com.ixronix.noor.model.quran.surah.Data;

import kotlin.jvm.internal.Intrinsics;

import app.binding.image.PlaybackQueue;
import app.databinding.ListSectionBinding;
import app.resource.Resource;
import app.resource.ResourceStatus;
import app.ui.DetailsCallBack;

/** Observers for the SurahFragment favourite-validation / toggle pipeline. */
public final class SurahFavouriteObserver implements Observer<Object> {
    public final SurahFragment fragment;
    /**
     * 0 selects the add-favourite handling; every other value selects the favourite-status
     * handling.
     */
    public final int kind;
    public SurahFavouriteObserver(SurahFragment f, int kind) { this.kind = kind;this.fragment = f; }

    @Override
    public void onChanged(Object obj) {
        SurahFragment f = this.fragment;
        PlaybackQueue playbackQueue = PlaybackQueue.INSTANCE;
        ListSectionBinding binding = null;
        switch (kind) {
            case 0: {
                // The payload is cast to Resource unchecked, so any other type throws
                // ClassCastException.
                Resource r = (Resource) obj;
                ResourceStatus status = r.getStatus();
                if (Intrinsics.areEqual(status, ResourceStatus.Success.INSTANCE)) {
                    // Success alone is taken to mean the surah is now a favourite: the flag is set
                    // to true, not read from the response.
                    playbackQueue.getSelectedSurah().setSurahFavByThisUser(true);
                    // Lateinit guard on the binding; every branch below repeats the same pattern.
                    ListSectionBinding currentBinding = f.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        binding = currentBinding;
                    }
                    // The indicator is shown only while the status is Loading.
                    binding.loadingIndicator.getRoot().setVisibility(View.GONE);
                    f.updateToolbarForThisFragment();
                    Data data = PlaybackQueue.INSTANCE.getSelectedSurah();
                    Intrinsics.checkNotNull(data);
                    // The selection is fetched and null-checked before each field, so a null
                    // selection throws NullPointerException.
                    String id = data.getId();
                    data = PlaybackQueue.INSTANCE.getSelectedSurah();
                    Intrinsics.checkNotNull(data);
                    int surahNum = data.getOrder();
                    data = PlaybackQueue.INSTANCE.getSelectedSurah();
                    Intrinsics.checkNotNull(data);
                    String surahName = data.getName();
                    // Builds a minimal surah from the current selection that carries only the id,
                    // name and order, with every other constructor slot null, and hands it to the
                    // notification helper.
                    Data surah = new Data(null, null, null, null,
                            null, null, id, null, null, null,
                            surahName, null, null, surahNum, null,
                            null, null, null, null, null, null);
                    NotificationHelper.INSTANCE.postFavouriteNotification(surah);
                } else if (Intrinsics.areEqual(status, ResourceStatus.Loading.INSTANCE)) {
                    ListSectionBinding currentBinding = f.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        binding = currentBinding;
                    }
                    binding.loadingIndicator.getRoot().setVisibility(View.VISIBLE);
                } else if (Intrinsics.areEqual(status, ResourceStatus.Error.INSTANCE)) {
                    ListSectionBinding currentBinding = f.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        binding = currentBinding;
                    }
                    binding.loadingIndicator.getRoot().setVisibility(View.GONE);
                    // The toast is skipped when no callback is attached; the indicator is hidden
                    // either way.
                    DetailsCallBack detailsCallBack = f.detailsCallBack;
                    if (detailsCallBack != null) {
                        String string = f.getResources().getString(R.string.error_message);
                        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.error_message)");
                        detailsCallBack.showToastMessage(string);
                    }
                }
                // A status other than Success, Loading or Error falls through with no change.
                return;
            }
            default: {
                Resource resource = (Resource) obj;
                ResourceStatus status = resource.getStatus();
                if (Intrinsics.areEqual(status, ResourceStatus.Success.INSTANCE)) {
                    ListSectionBinding currentBinding = f.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        binding = currentBinding;
                    }
                    binding.loadingIndicator.getRoot().setVisibility(View.GONE);
                    Data data = PlaybackQueue.INSTANCE.getSelectedSurah();
                    Object data2 = resource.getData();
                    Intrinsics.checkNotNull(data2);
                    // The favourite flag comes from the response payload; null data throws here,
                    // before the toolbar and UI are refreshed.
                    data.setSurahFavByThisUser(((IsFavouriteResponse) data2).getData());
                    f.updateToolbarForThisFragment();
                    // The Error branch below calls this too, so the content is shown after either
                    // outcome.
                    SurahFragment._access$showUI(f);
                } else if (Intrinsics.areEqual(status, ResourceStatus.Error.INSTANCE)) {
                    ListSectionBinding currentBinding = f.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        binding = currentBinding;
                    }
                    binding.loadingIndicator.getRoot().setVisibility(View.GONE);
                    DetailsCallBack detailsCallBack = f.detailsCallBack;
                    if (detailsCallBack != null) {
                        String string = f.getResources().getString(R.string.error_message);
                        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.error_message)");
                        detailsCallBack.showToastMessage(string);
                    }
                    // Unlike kind 0, an error here still refreshes the toolbar and shows the UI,
                    // keeping the favourite flag as it was before.
                    f.updateToolbarForThisFragment();
                    SurahFragment._access$showUI(f);
                } else if (Intrinsics.areEqual(status, ResourceStatus.Loading.INSTANCE)) {
                    ListSectionBinding currentBinding = f.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        binding = currentBinding;
                    }
                    binding.loadingIndicator.getRoot().setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }
}
