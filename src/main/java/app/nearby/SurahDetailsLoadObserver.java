/*
 * Applies Resource updates for a surah details screen to its fragment, with the selector choosing
 * which request is being followed. Selector 0 receives the surah details and selector 1 the ayahs;
 * each stores its result, sets its own loaded flag and calls updateUI, while a failure swaps the
 * progress layout for the error layout. Any other selector follows an unfavourite request: on
 * success it clears the favourite mark on the stored surah, redraws the adapter's first item and
 * the toolbar, and posts an unfavourite notification. SurahFavouriteStatusObserver follows the
 * same steps for marking a favourite.
 */
package app.nearby;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.quran.ayah.AyahsBySurah;
import com.ixronix.noor.model.quran.surahDetail.Data;
import com.ixronix.noor.model.quran.surahDetail.SurahDetailsResponse;
import com.ixronix.noor.ui.adapter.SurahDetailsAdapter;

import app.databinding.SurahDetailsBinding;
import app.resource.Resource;
import app.resource.ResourceStatus;
import app.ui.DetailsCallBack;
import kotlin.jvm.internal.Intrinsics;

public final class SurahDetailsLoadObserver implements androidx.lifecycle.Observer {
    /**
     * 0 selects the details load, 1 the ayahs load, and anything else the unfavourite result. It
     * is final, so it is fixed for the observer's life.
     */
    public final int selector;
    public final SurahDetailFragment fragment;

    public SurahDetailsLoadObserver(SurahDetailFragment surahDetailFragment, int selector) {
        this.selector = selector;
        this.fragment = surahDetailFragment;
    }

    @Override
    public final void onChanged(final Object value) {
        SurahDetailsBinding surahDetailsBinding = null;
        final int selector = this.selector;
        final SurahDetailFragment surahDetailFragment = this.fragment;
        // Only 1 and 0 are explicit cases; the leading default is taken for every other selector.
        switch (selector) {
            default: {
                ResourceStatus status = ((Resource) value).getStatus();
                if (Intrinsics.areEqual(status, ResourceStatus.Success.instance)) {
                    final Data surahData = surahDetailFragment.surahData;
                    // The stored surah is changed in place before it is handed to the adapter, so
                    // the adapter receives favourite set to false.
                    if (surahData != null) {
                        surahData.setSurahFavByThisUser(false);
                    }
                    SurahDetailsAdapter adapter = surahDetailFragment.adapter;
                    if (adapter != null) {
                        adapter.updateSurahDetails(surahDetailFragment.surahData);
                    }
                    // The same adapter field is read again as a RecyclerView.Adapter. Only
                    // position 0 is redrawn, so the other rows keep their current views.
                    RecyclerView.Adapter recyclerAdapter = surahDetailFragment.adapter;
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyItemChanged(0);
                    }
                    SurahDetailsBinding binding = surahDetailFragment.binding;
                    if (binding == null) {
                        // This Kotlin helper always throws, so the dereference below never sees
                        // null.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        surahDetailsBinding = binding;
                    }
                    surahDetailsBinding.progressLayout.getRoot().setVisibility(View.GONE);
                    surahDetailFragment.updateToolbarForThisFragment();
                    // surahData is required from here on: each checkNotNull throws if it was never
                    // loaded.
                    Data dataForId = surahDetailFragment.surahData;
                    Intrinsics.checkNotNull(dataForId);
                    String id = dataForId.getId();
                    Data dataForOrder = surahDetailFragment.surahData;
                    Intrinsics.checkNotNull(dataForOrder);
                    int order = dataForOrder.getOrder();
                    Data dataForName = surahDetailFragment.surahData;
                    Intrinsics.checkNotNull(dataForName);
                    String name = dataForName.getName();
                    // Builds a surah-list model that carries only this surah's id, name and order,
                    // with every other constructor argument null, as the payload for the
                    // notification.
                    com.ixronix.noor.model.quran.surah.Data surah = new com.ixronix.noor.model.quran.surah.Data(null, null,
                            null, null, null, null, id, null, null, null, name, null, null, order, null, null, null,
                            null, null, null, null);
                    // Posted last, after the view already shows the unfavourited state.
                    FavouriteNotifier.instance.postUnFavouriteNotification(surah);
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
            // Ayahs load. Same structure as case 0, but it fills ayahs and isAyahsLoaded.
            case 1: {
                Resource resource = (Resource) value;
                ResourceStatus status = resource.getStatus();
                if (Intrinsics.areEqual(status, ResourceStatus.Success.instance)) {
                    // The flag is set before updateUI runs, so it is already true during that
                    // call, even when the payload is null.
                    surahDetailFragment.isAyahsLoaded = true;
                    AyahsBySurah ayahsBySurah = (AyahsBySurah) resource.getData();
                    // A null payload stores null ayahs but still counts as loaded.
                    surahDetailFragment.ayahs = ayahsBySurah == null ? null : ayahsBySurah.getData();
                    surahDetailFragment.updateUI();
                } else if (Intrinsics.areEqual(status, ResourceStatus.Error.instance)) {
                    SurahDetailsBinding binding = surahDetailFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = (SurahDetailsBinding) null;
                    }
                    binding.progressLayout.getRoot().setVisibility(View.GONE);
                    // binding is read from the fragment again before the second view change.
                    if ((binding = surahDetailFragment.binding) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        surahDetailsBinding = binding;
                    }
                    surahDetailsBinding.errorLayout.getRoot().setVisibility(View.VISIBLE);
                } else if (Intrinsics.areEqual(status, ResourceStatus.Loading.instance)) {
                    // The progress layout is shown only while loadState is 1. In every state, an
                    // error layout left from an earlier failure is hidden.
                    if (surahDetailFragment.loadState == 1) {
                        SurahDetailsBinding binding = surahDetailFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = (SurahDetailsBinding) null;
                        }
                        binding.progressLayout.getRoot().setVisibility(View.VISIBLE);
                    }
                    SurahDetailsBinding binding = surahDetailFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        surahDetailsBinding = binding;
                    }
                    surahDetailsBinding.errorLayout.getRoot().setVisibility(View.GONE);
                }
                break;
            }
            // Surah details load, the last case, so it needs no break.
            case 0: {
                Resource resource = (Resource) value;
                ResourceStatus status = resource.getStatus();
                if (Intrinsics.areEqual(status, ResourceStatus.Success.instance)) {
                    SurahDetailsResponse response = (SurahDetailsResponse) resource.getData();
                    // A null response leaves surahData null, while isDataLoaded still becomes
                    // true.
                    surahDetailFragment.surahData = response == null ? null : response.getData();
                    surahDetailFragment.isDataLoaded = true;
                    surahDetailFragment.updateUI();
                } else if (Intrinsics.areEqual(status, ResourceStatus.Error.instance)) {
                    SurahDetailsBinding binding = surahDetailFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = (SurahDetailsBinding) null;
                    }
                    binding.progressLayout.getRoot().setVisibility(View.GONE);
                    if ((binding = surahDetailFragment.binding) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        surahDetailsBinding = binding;
                    }
                    surahDetailsBinding.errorLayout.getRoot().setVisibility(View.VISIBLE);
                } else if (Intrinsics.areEqual(status, ResourceStatus.Loading.instance)) {
                    // Same rule as the ayahs branch: the progress layout appears only when
                    // loadState is 1, and the error layout is always hidden.
                    if (surahDetailFragment.loadState == 1) {
                        SurahDetailsBinding binding = surahDetailFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = (SurahDetailsBinding) null;
                        }
                        binding.progressLayout.getRoot().setVisibility(View.VISIBLE);
                    }
                    SurahDetailsBinding binding = surahDetailFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        surahDetailsBinding = binding;
                    }
                    surahDetailsBinding.errorLayout.getRoot().setVisibility(View.GONE);
                }
            }
        }
    }
}
