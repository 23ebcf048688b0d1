/*
 * Observes a LiveData of Resource values, and its mode picks the stream: mode 0 handles live-video
 * results and any other mode handles comment pages. In both branches Loading and Error only log,
 * while Success updates the activity's views. The comment branch reads and writes paging state on
 * the activity (currentPage, totalPage, isLoading, isLastPage, pageItemCount, commentAdapter), so
 * the activity must set currentPage before the matching response arrives. A later page relies on
 * the totalPage stored when page 1 arrived.
 */
package app.podcast;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.ixronix.noor.model.podcast.CommentListResponse;
import com.ixronix.noor.model.podcast.LiveVideosResponse;
import com.ixronix.noor.ui.activity.podcast.PodcastActivity;
import com.ixronix.noor.ui.adapter.podcast.CommentPagingAdapter;
import com.ixronix.noor.ui.adapter.podcast.LiveVideoAdapter;

import java.util.List;

import app.databinding.PodcastBinding;
import app.media.mp3.AppLogger;
import app.resource.Resource;
import app.resource.ResourceStatus;

import kotlin.jvm.internal.Intrinsics;

public final class PodcastDataObserver implements Observer {
    public final PodcastActivity activity;
    public final int mode;

    public PodcastDataObserver(PodcastActivity activity,int mode){
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onChanged(Object o) {
        PodcastBinding binding;
        switch (this.mode){
            case (0):{
                // The cast requires every emitted value to be a Resource; anything else throws
                // ClassCastException.
                Resource video = (Resource) o;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ResourceStatus status = video.getStatus();
                // Status is compared with the singleton instances through areEqual, which is
                // null-safe, so a null status falls through to the final else.
                if (Intrinsics.areEqual(status, ResourceStatus.Loading.INSTANCE)) {
                    Log.e("YLActivity", ":LOADING ");
                } else if (Intrinsics.areEqual(status, ResourceStatus.Success.INSTANCE)) {
                    Log.e("YLActivity", ":SUCCESS ");
                    LiveVideosResponse apiResponse = (LiveVideosResponse) video.getData();
                    // With null data the status is null, so neither the 200 nor the 204 branch
                    // runs and the views stay as they were.
                    Integer responseStatus = apiResponse != null ? apiResponse.getStatus() : null;
                    if (responseStatus != null && responseStatus == 200) {
                        LiveVideosResponse apiResponse2 = (LiveVideosResponse) video.getData();
                        List response = apiResponse2 != null ? apiResponse2.getData() : null;
                        binding = activity.binding;
                        if (binding == null) {
                            // This Kotlin helper always throws, so the dereference below is
                            // reached only with a non-null binding.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }

                        // Each 200 response replaces the list's adapter with a new one built from
                        // the returned list.
                        binding.liveVideoList.setAdapter(new LiveVideoAdapter(response, activity));
                    } else if (responseStatus != null && responseStatus == 204) {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }

                        // A 204 only shows the empty view; the list keeps whatever adapter it
                        // already had.
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (Intrinsics.areEqual(status, ResourceStatus.Error.INSTANCE)) {
                        Log.e("YLActivity", ":SUCCESS ");
                    }

                }

                return;
            }

            default:{
                // Every mode other than 0 lands here and is treated as comment-page data.
                Resource comment = (Resource) o;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ResourceStatus status = comment.getStatus();
                if (Intrinsics.areEqual(status, ResourceStatus.Loading.INSTANCE)) {
                    Log.e("commentListData", ":LOADING ");
                } else if (Intrinsics.areEqual(status, ResourceStatus.Success.INSTANCE)) {
                    Log.e("commentListData", ":SUCCESS ");
                    binding = activity.binding;

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    TextView countView = binding.commentCountText;
                    CommentListResponse countResponse = (CommentListResponse) comment.getData();
                    // The count text and the total text both get the same totalRecords value.
                    countView.setText(String.valueOf(countResponse != null ? countResponse.getTotalRecords() : null));
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    countView = binding.commentTotalText;
                    CommentListResponse totalResponse = (CommentListResponse) comment.getData();
                    countView.setText(String.valueOf(totalResponse != null ? totalResponse.getTotalRecords() : null));
                    // Built only for the log line below: requestKey "k", page 2 and param "p" give
                    // "k 2 false p ", and a loaded count of 20 is appended as "k 2 false p 20".
                    String selection = activity.requestKey + " " + activity.currentPage + " false " + activity.requestParam + " ";
                    CommentListResponse sizeResponse = (CommentListResponse) comment.getData();
                    List<CommentListResponse.Data> loadedComments;
                    Integer loadedCount;
                    if (sizeResponse != null && (loadedComments = sizeResponse.getData()) != null) {
                        loadedCount = loadedComments.size();
                    } else {
                        loadedCount = null;
                    }
                    Log.e("base_api: refreshed %s", selection + loadedCount);
                    CommentListResponse pageResponse = (CommentListResponse) comment.getData();
                    // Page 1 sets totalPage and pageItemCount from the response, and later pages
                    // only append items and move the footer.
                    if (activity.currentPage == 1) {
                        // first page; it ends the load that reloadComments began
                        activity.isLoading = false;
                        if (pageResponse != null) {
                            List<CommentListResponse.Data> pageItems = pageResponse.getData();
                            Integer totalPage = pageResponse.getTotalPage();
                            // The first page must carry totalPage, otherwise checkNotNull throws.
                            Intrinsics.checkNotNull(totalPage);
                            activity.totalPage = totalPage;
                            Integer itemCount = null;
                            if (pageItems != null) {
                                itemCount = pageItems.size();
                            }
                            // itemCount stays null when the page has no data list, so the first
                            // page must also carry a list or this throws.
                            Intrinsics.checkNotNull(itemCount);
                            activity.pageItemCount = itemCount;
                            CommentPagingAdapter adapter = activity.commentAdapter;
                            // With no adapter the items are skipped, but totalPage and
                            // pageItemCount are still recorded.
                            if (adapter != null) {
                                adapter.addAll(pageItems);
                            }
                            // For example, totalPage 3 on page 1 adds a loading footer, and
                            // totalPage 1 marks the last page instead.
                            if (activity.currentPage < activity.totalPage) {
                                CommentPagingAdapter footerAdapter = activity.commentAdapter;
                                Intrinsics.checkNotNull(footerAdapter);
                                footerAdapter.addLoadingFooter();
                            } else {
                                activity.isLastPage = true;
                            }
                        }
                    } else if (pageResponse != null) {
                        CommentPagingAdapter adapter = activity.commentAdapter;
                        Intrinsics.checkNotNull(adapter);
                        // The footer is removed before the items are appended and added again
                        // afterwards, so it always stays the last row.
                        adapter.removeLoadingFooter();
                        activity.isLoading = false;
                        List<CommentListResponse.Data> pageItems = pageResponse.getData();
                        CommentPagingAdapter itemsAdapter = activity.commentAdapter;
                        Intrinsics.checkNotNull(itemsAdapter);
                        itemsAdapter.addAll(pageItems);

                        // more pages left: show the loading footer, otherwise mark the last page
                        if (activity.currentPage < activity.totalPage) {
                            CommentPagingAdapter footerAdapter = activity.commentAdapter;
                            Intrinsics.checkNotNull(footerAdapter);
                            footerAdapter.addLoadingFooter();
                        } else {
                            // For example, page 3 of 3 adds no footer and sets isLastPage.
                            activity.isLastPage = true;
                        }
                    }

                } else {
                    if (Intrinsics.areEqual(status, ResourceStatus.Error.INSTANCE)) {
                        // Errors go to AppLogger with the resource, an ":ERROR " prefix and the
                        // tag.
                        AppLogger.logError(comment, new StringBuilder(":ERROR "), "commentListData");
                    }

                }
                return;
            }
        }
    }

}
