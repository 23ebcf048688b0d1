/*
 * Applies Resource updates for a literature details screen to the owning fragment, as an androidx
 * lifecycle Observer whose constructor selector picks the kind of result expected. Selector 0
 * handles a page of the literature list: it appends the items and advances the page counters, or
 * records that no more data exists, then redraws the current item and its previous/next controls.
 * Any other selector handles a favourite-status reply: it stores the flag, posts a pending
 * favourite or unfavourite notification once, and refreshes the favourite icon and action. Both
 * paths show the progress layout while loading and hide it on failure, with an error toast when a
 * callback is attached.
 */
package app.nearby;

import android.util.Log;
import android.view.View;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.literature.IsFavouriteResponse;
import com.ixronix.noor.model.literature.Literature;
import com.ixronix.noor.model.literature.LiteratureListResponse;

import java.util.Collection;
import java.util.List;

import app.databinding.LiteratureDetailBinding3;
import app.literature.LiteratureNotifier;
import app.resource.Resource;
import app.resource.ResourceStatus;
import app.ui.DetailsCallBack;
import kotlin.jvm.internal.Intrinsics;

public final class LiteratureStatusObserver implements androidx.lifecycle.Observer {
    /**
     * Chooses the branch in onChanged: 0 for list pages, any other value for favourite status. It
     * is final, so it never changes after construction.
     */
    public final int selector;
    public final LiteratureDetailFragment fragment;

    public LiteratureStatusObserver(LiteratureDetailFragment literatureDetailsFragment, int selector) {
        this.selector = selector;
        this.fragment = literatureDetailsFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int selector = this.selector;
        LiteratureDetailBinding3 binding = null;
        LiteratureDetailFragment literatureDetailsFragment = this.fragment;
        // The default branch is written first, but Java still takes it only when the selector is
        // not 0.
        switch(selector) {
            default: {
                // The value must be a Resource; any other type fails the cast with a
                // ClassCastException.
                Resource resource = (Resource) value;
                ResourceStatus status = resource.getStatus();
                if (Intrinsics.areEqual(status, ResourceStatus.Loading.instance)) {
                    LiteratureDetailBinding3 currentBinding = literatureDetailsFragment.binding;
                    if (currentBinding == null) {
                        // This Kotlin helper always throws, so the dereference below is only
                        // reached with a non-null binding.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        binding = currentBinding;
                    }
                    binding.progressLayout.getRoot().setVisibility(View.VISIBLE);
                } else if (Intrinsics.areEqual(status, ResourceStatus.Success.instance)) {
                    LiteratureDetailBinding3 currentBinding = literatureDetailsFragment.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        currentBinding = null;
                    }
                    // hides the progress layout and returns the response data
                    IsFavouriteResponse response = (IsFavouriteResponse) app.util.SharedSteps.hideThenData(currentBinding.progressLayout, View.GONE, resource);
                    // A missing response leaves isFavourite null rather than false.
                    literatureDetailsFragment.isFavourite = response == null ? null : response.getData();
                    // The notification fires once per request: the flag is cleared before posting,
                    // so later Success updates only refresh the icon and action.
                    if (literatureDetailsFragment.pendingNotification) {
                        literatureDetailsFragment.pendingNotification = false;
                        // Only an explicit TRUE counts as favourite; false and null both post the
                        // unfavourite notification. getLiterature must return a value here, or
                        // checkNotNull throws.
                        if (Intrinsics.areEqual(literatureDetailsFragment.isFavourite, Boolean.TRUE)) {
                            LiteratureNotifier literatureNotifier = LiteratureNotifier.instance;
                            Literature literature = literatureDetailsFragment.getLiterature();
                            Intrinsics.checkNotNull(literature);
                            literatureNotifier.postFavouriteNotification(literature);
                        } else {
                            LiteratureNotifier literatureNotifier = LiteratureNotifier.instance;
                            Literature literature = literatureDetailsFragment.getLiterature();
                            Intrinsics.checkNotNull(literature);
                            literatureNotifier.postUnFavouriteNotification(literature);
                        }
                    }
                    Boolean isFavourite = literatureDetailsFragment.isFavourite;
                    // checkNotNull throws a NullPointerException when the reply carried no flag,
                    // so the icon and action below are only set from a known state.
                    Intrinsics.checkNotNull(isFavourite);
                    Log.i("SELECTED_LIT", "stat " + isFavourite.booleanValue());
                    literatureDetailsFragment.setFavIcon();
                    literatureDetailsFragment.setFavAction();
                } else if (Intrinsics.areEqual(status, ResourceStatus.Error.instance)) {
                    // The toast is skipped when no details callback is attached, but the progress
                    // layout is hidden either way.
                    DetailsCallBack detailsCallBack = literatureDetailsFragment.detailsCallback;
                    if (detailsCallBack != null) {
                        detailsCallBack.showToastMessage(literatureDetailsFragment.getResources().getString(R.string.error_message));
                    }
                    LiteratureDetailBinding3 currentBinding = literatureDetailsFragment.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        binding = currentBinding;
                    }
                    binding.progressLayout.getRoot().setVisibility(View.GONE);
                }
                break;
            }
            // List-page branch: each Success either extends the list by one page or ends paging.
            case 0: {
                Resource resource = (Resource) value;
                ResourceStatus status = resource.getStatus();
                if (Intrinsics.areEqual(status, ResourceStatus.Loading.instance)) {
                    LiteratureDetailBinding3 currentBinding = literatureDetailsFragment.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        binding = currentBinding;
                    }
                    binding.progressLayout.getRoot().setVisibility(View.VISIBLE);
                } else if (Intrinsics.areEqual(status, ResourceStatus.Success.instance)) {
                    LiteratureDetailBinding3 currentBinding = literatureDetailsFragment.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        currentBinding = null;
                    }
                    // hides the progress layout and returns the response data
                    LiteratureListResponse response = (LiteratureListResponse) app.util.SharedSteps.hideThenData(currentBinding.progressLayout, View.GONE, resource);
                    // No response, or a response without data, is taken as the end of the list:
                    // hasMoreData becomes false and the page counters stay as they are.
                    if ((response != null ? response.getData() : null) == null) {
                        literatureDetailsFragment.hasMoreData = false;
                    } else {
                        List literatureList = literatureDetailsFragment.literatureList;
                        // When the list is null the received items are dropped, yet the counters
                        // below still advance.
                        if (literatureList != null) {
                            literatureList.addAll((Collection) ((LiteratureListResponse) resource.getData()).getData());
                        }
                        // Both counters step by one per page. For example, pageNumber 2 and
                        // pageIndex 1 become 3 and 2. Each must already be set, or checkNotNull
                        // throws.
                        Integer pageNumber = literatureDetailsFragment.pageNumber;
                        Intrinsics.checkNotNull(pageNumber);
                        literatureDetailsFragment.pageNumber = pageNumber.intValue() + 1;
                        Integer pageIndex = literatureDetailsFragment.pageIndex;
                        Intrinsics.checkNotNull(pageIndex);
                        literatureDetailsFragment.pageIndex = pageIndex.intValue() + 1;
                    }
                    // Runs on both outcomes, so the view is redrawn whether a page arrived or
                    // paging ended.
                    literatureDetailsFragment.loadUIWithSelectedDataAndPrevNextControlState();
                } else if (Intrinsics.areEqual(status, ResourceStatus.Error.instance)) {
                    DetailsCallBack detailsCallBack = literatureDetailsFragment.detailsCallback;
                    if (detailsCallBack != null) {
                        detailsCallBack.showToastMessage(literatureDetailsFragment.getResources().getString(R.string.error_message));
                    }
                    LiteratureDetailBinding3 currentBinding = literatureDetailsFragment.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        binding = currentBinding;
                    }
                    binding.progressLayout.getRoot().setVisibility(View.GONE);
                }
            }
        }
    }
}
