/*
 * Applies Resource updates about a surah's favourite state to its details fragment. Selector 0
 * handles the check of whether the user has favourited the surah. On success it hides the progress
 * layout, stores the flag and redraws the adapter's first item. On both success and failure it
 * updates the toolbar and calls showUI, so the screen is revealed whether or not the check worked.
 * Any other selector handles the result of marking the surah as favourite: on success it sets the
 * mark on the stored surah, redraws the same views and posts a favourite notification.
 */
package app.nearby;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.literature.IsFavouriteResponse;
import com.ixronix.noor.model.quran.surahDetail.Data;
import com.ixronix.noor.ui.adapter.SurahDetailsAdapter;

import app.databinding.SurahDetailsBinding;
import app.resource.Resource;
import app.resource.ResourceStatus;
import app.ui.DetailsCallBack;
import kotlin.jvm.internal.Intrinsics;

public final class SurahFavouriteStatusObserver implements androidx.lifecycle.Observer {
    /**
     * 0 selects the favourite-status check; any other value selects the mark-as-favourite result.
     * It is final.
     */
    public final int selector;
    public final SurahDetailFragment fragment;

    public SurahFavouriteStatusObserver(SurahDetailFragment surahDetailFragment, int selector) {
        this.selector = selector;
        this.fragment = surahDetailFragment;
    }

    @Override
    public final void onChanged(Object value) {
        Boolean isFavourite = null;
        int selector = this.selector;
        SurahDetailsBinding surahDetailsBinding = null;
        SurahDetailFragment surahDetailFragment = this.fragment;
        // The leading default runs for every selector except 0.
        switch (selector) {
            default: {
                ResourceStatus status = ((Resource) value).getStatus();
                if (Intrinsics.areEqual(status, ResourceStatus.Success.instance)) {
                    Data surahData = surahDetailFragment.surahData;
                    if (surahData != null) {
                        // Marks the stored surah as favourited in place before handing it to the
                        // adapter.
                        surahData.setSurahFavByThisUser(true);
                    }
                    SurahDetailsAdapter adapter = surahDetailFragment.adapter;
                    if (adapter != null) {
                        adapter.updateSurahDetails(surahDetailFragment.surahData);
                    }
                    // Only position 0 of the adapter is redrawn.
                    RecyclerView.Adapter recyclerAdapter = surahDetailFragment.adapter;
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyItemChanged(0);
                    }
                    SurahDetailsBinding binding = surahDetailFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        surahDetailsBinding = binding;
                    }
                    surahDetailsBinding.progressLayout.getRoot().setVisibility(View.GONE);
                    surahDetailFragment.updateToolbarForThisFragment();
                    // Each checkNotNull throws if surahData was never loaded, so this path
                    // requires it.
                    Data dataForId = surahDetailFragment.surahData;
                    Intrinsics.checkNotNull(dataForId);
                    String id = dataForId.getId();
                    Data dataForOrder = surahDetailFragment.surahData;
                    Intrinsics.checkNotNull(dataForOrder);
                    int order = dataForOrder.getOrder();
                    Data dataForName = surahDetailFragment.surahData;
                    Intrinsics.checkNotNull(dataForName);
                    String name = dataForName.getName();
                    // Minimal surah-list model with only id, name and order set and every other
                    // argument null, used as the notification payload.
                    com.ixronix.noor.model.quran.surah.Data surah = new com.ixronix.noor.model.quran.surah.Data(null, null,
                            null, null, null, null, id, null, null, null, name, null, null, order, null, null, null,
                            null, null, null, null);
                    // Posted after the view and toolbar already show the favourited state.
                    FavouriteNotifier.instance.postFavouriteNotification(surah);
                } else if (Intrinsics.areEqual(status, ResourceStatus.Loading.instance)) {
                    SurahDetailsBinding binding = surahDetailFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        surahDetailsBinding = binding;
                    }
                    surahDetailsBinding.progressLayout.getRoot().setVisibility(View.VISIBLE);
                } else if (Intrinsics.areEqual(status, ResourceStatus.Error.instance)) {
                    SurahDetailsBinding binding = surahDetailFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        surahDetailsBinding = binding;
                    }
                    surahDetailsBinding.progressLayout.getRoot().setVisibility(View.GONE);
                    DetailsCallBack detailsCallBack = surahDetailFragment.detailsCallback;
                    if (detailsCallBack != null) {
                        detailsCallBack.showToastMessage(surahDetailFragment.getResources().getString(R.string.error_message));
                    }
                }
                break;
            }
            // Favourite-status check; it is the last case, so it needs no break.
            case 0: {
                Resource resource = (Resource) value;
                ResourceStatus status = resource.getStatus();
                if (Intrinsics.areEqual(status, ResourceStatus.Success.instance)) {
                    SurahDetailsBinding binding = surahDetailFragment.binding;
                    if (binding == null) {
                        // The helper always throws, so binding is non-null past this block.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    binding.progressLayout.getRoot().setVisibility(View.GONE);
                    // With no stored surah the reply is ignored, but the adapter, toolbar and
                    // showUI steps below still run.
                    Data surahData = surahDetailFragment.surahData;
                    if (surahData != null) {
                        IsFavouriteResponse response = (IsFavouriteResponse) resource.getData();
                        if (response != null) {
                            isFavourite = response.getData();
                        }
                        // A missing reply, or a reply without a flag, makes checkNotNull throw, so
                        // the value passed to the surah is never null.
                        Intrinsics.checkNotNull(isFavourite);
                        surahData.setSurahFavByThisUser(isFavourite);
                    }
                    SurahDetailsAdapter adapter = surahDetailFragment.adapter;
                    if (adapter != null) {
                        adapter.updateSurahDetails(surahDetailFragment.surahData);
                    }
                    RecyclerView.Adapter recyclerAdapter = surahDetailFragment.adapter;
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyItemChanged(0);
                    }
                    surahDetailFragment.updateToolbarForThisFragment();
                    // showUI runs at the end of both Success and Error.
                    surahDetailFragment.showUI();
                } else if (Intrinsics.areEqual(status, ResourceStatus.Error.instance)) {
                    SurahDetailsBinding binding = surahDetailFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        surahDetailsBinding = binding;
                    }
                    surahDetailsBinding.progressLayout.getRoot().setVisibility(View.GONE);
                    DetailsCallBack detailsCallBack = surahDetailFragment.detailsCallback;
                    if (detailsCallBack != null) {
                        detailsCallBack.showToastMessage(surahDetailFragment.getResources().getString(R.string.error_message));
                    }
                    surahDetailFragment.updateToolbarForThisFragment();
                    surahDetailFragment.showUI();
                } else {
                    // Loading makes no view change here; the progress layout is hidden only on
                    // Success or Error.
                    Intrinsics.areEqual(status, ResourceStatus.Loading.instance);
                }
            }
        }
    }
}
