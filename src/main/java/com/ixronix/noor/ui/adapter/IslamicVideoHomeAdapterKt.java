/*
 * Fills a five-tile video grid (one top tile, then two rows of two) from the first five entries of
 * a group's content list, and makes each tile open the video player screen for its own entry. Each
 * tile's binding gets its entry at bind time, and a click listener is registered on that tile's
 * root view. On click, the listener reads the entry from the list again by the same index and
 * builds an Intent with its category, subcategory and the entry itself. It then starts the player
 * activity from the tile's own context.
 */
package com.ixronix.noor.ui.adapter;

import android.content.Context;
import android.content.Intent;

import app.databinding.MenuGridBinding2;
import app.databinding.VideoCategoryItemBinding5;

import app.binding.image.AppUtils;

import com.ixronix.noor.model.video.category.Data;
import com.ixronix.noor.model.video.category.VideoByGroup;
import com.ixronix.noor.ui.activity.VideoPlayerHomeActivity;

import kotlin.Unit;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class IslamicVideoHomeAdapterKt {
    /**
     * The first argument is checked under the name "<this>", so callers use this as an extension
     * on the grid binding. Indexes 0 to 4 are read with no size check, so a content list with
     * fewer than five entries throws IndexOutOfBoundsException at the first missing index. For
     * example, three entries fail at get(3), after the top tile and the second row are already
     * set.
     */
    public static final void populateLayout(MenuGridBinding2 binding, VideoByGroup videoGrp) {
        Intrinsics.checkNotNullParameter(binding, "<this>");
        Intrinsics.checkNotNullParameter(videoGrp, "videoGrp");
        binding.layoutTopContainer.setVideo(videoGrp.getContentList().get(0));
        // Each grid container is kept in a local so that the setVideo call and the click
        // registration below use the same binding.
        VideoCategoryItemBinding5 secondRowLeft = binding.layout2ndRowLeftContainer;
        secondRowLeft.setVideo(videoGrp.getContentList().get(1));
        VideoCategoryItemBinding5 secondRowRight = binding.layout2ndRowRightContainer;
        secondRowRight.setVideo(videoGrp.getContentList().get(2));
        VideoCategoryItemBinding5 thirdRowLeft = binding.layout3rdRowLeftContainer;
        thirdRowLeft.setVideo(videoGrp.getContentList().get(3));
        VideoCategoryItemBinding5 thirdRowRight = binding.layout3rdRowRightContainer;
        thirdRowRight.setVideo(videoGrp.getContentList().get(4));
        // Each listener is a Function0 whose invoke returns Unit.INSTANCE, so
        // AppUtils.handleClickEvent can call it as a no-argument callback.
        AppUtils.handleClickEvent(
                binding.layoutTopContainer.getRoot(),
                new Function0<Unit>() {
                    // Reads index 0 when the tile is clicked, not when it is bound, so the list
                    // must still hold the same entry at that index.
                    private final void openVideo() {
                        Intent intent = new Intent(
                                binding.layoutTopContainer.getRoot().getContext(),
                                VideoPlayerHomeActivity.class);
                        Data video = videoGrp.getContentList().get(0);
                        // Category and subcategory travel as separate extras next to the full
                        // entry, so the player can read the ids without unpacking the serialized
                        // entry.
                        intent.putExtra("VideoCatId", video.getCategory());
                        intent.putExtra("VideoSubCatId", video.getSubcategory());
                        // The entry must really implement Serializable; otherwise this cast throws
                        // ClassCastException at click time.
                        intent.putExtra("VideoData", (Serializable) videoGrp.getContentList()
                                .get(0));
                        Context context = binding.layoutTopContainer.getRoot().getContext();
                        // A null context fails here with an exception before startActivity is
                        // called.
                        Intrinsics.checkNotNull(context);
                        context.startActivity(intent);
                    }

                    @Override
                    public Unit invoke() {
                        openVideo();
                        return Unit.INSTANCE;
                    }
                });
        // Same pattern as the top tile, using index 1 and the second-row left container.
        AppUtils.handleClickEvent(
                secondRowLeft.getRoot(),
                new Function0<Unit>() {
                    private final void openVideo() {
                        Intent intent = new Intent(
                                binding.layout2ndRowLeftContainer.getRoot().getContext(),
                                VideoPlayerHomeActivity.class);
                        Data video = videoGrp.getContentList().get(1);
                        intent.putExtra("VideoCatId", video.getCategory());
                        intent.putExtra("VideoSubCatId", video.getSubcategory());
                        intent.putExtra("VideoData", (Serializable) videoGrp.getContentList()
                                .get(1));
                        Context context = binding.layout2ndRowLeftContainer.getRoot().getContext();
                        Intrinsics.checkNotNull(context);
                        context.startActivity(intent);
                    }

                    @Override
                    public Unit invoke() {
                        openVideo();
                        return Unit.INSTANCE;
                    }
                });
        // Same pattern, using index 2 and the second-row right container.
        AppUtils.handleClickEvent(
                secondRowRight.getRoot(),
                new Function0<Unit>() {
                    private final void openVideo() {
                        Intent intent = new Intent(
                                binding.layout2ndRowRightContainer.getRoot().getContext(),
                                VideoPlayerHomeActivity.class);
                        Data video = videoGrp.getContentList().get(2);
                        intent.putExtra("VideoCatId", video.getCategory());
                        intent.putExtra("VideoSubCatId", video.getSubcategory());
                        intent.putExtra("VideoData", (Serializable) videoGrp.getContentList()
                                .get(2));
                        Context context = binding.layout2ndRowRightContainer.getRoot().getContext();
                        Intrinsics.checkNotNull(context);
                        context.startActivity(intent);
                    }

                    @Override
                    public Unit invoke() {
                        openVideo();
                        return Unit.INSTANCE;
                    }
                });
        // Same pattern, using index 3 and the third-row left container.
        AppUtils.handleClickEvent(
                thirdRowLeft.getRoot(),
                new Function0<Unit>() {
                    private final void openVideo() {
                        Intent intent = new Intent(
                                binding.layout3rdRowLeftContainer.getRoot().getContext(),
                                VideoPlayerHomeActivity.class);
                        Data video = videoGrp.getContentList().get(3);
                        intent.putExtra("VideoCatId", video.getCategory());
                        intent.putExtra("VideoSubCatId", video.getSubcategory());
                        intent.putExtra("VideoData", (Serializable) videoGrp.getContentList()
                                .get(3));
                        Context context = binding.layout3rdRowLeftContainer.getRoot().getContext();
                        Intrinsics.checkNotNull(context);
                        context.startActivity(intent);
                    }

                    @Override
                    public Unit invoke() {
                        openVideo();
                        return Unit.INSTANCE;
                    }
                });
        // Same pattern, using index 4 and the third-row right container.
        AppUtils.handleClickEvent(
                thirdRowRight.getRoot(),
                new Function0<Unit>() {
                    private final void openVideo() {
                        Intent intent = new Intent(
                                binding.layout3rdRowRightContainer.getRoot().getContext(),
                                VideoPlayerHomeActivity.class);
                        Data video = videoGrp.getContentList().get(4);
                        intent.putExtra("VideoCatId", video.getCategory());
                        intent.putExtra("VideoSubCatId", video.getSubcategory());
                        intent.putExtra("VideoData", (Serializable) videoGrp.getContentList()
                                .get(4));
                        Context context = binding.layout3rdRowRightContainer.getRoot().getContext();
                        Intrinsics.checkNotNull(context);
                        context.startActivity(intent);
                    }

                    @Override
                    public Unit invoke() {
                        openVideo();
                        return Unit.INSTANCE;
                    }
                });
    }
}
