/*
 * Shows live-video entries in a RecyclerView, one item_live_videos data binding per row. Each bind
 * sets the row's entry on its binding and attaches a LiveVideoClickAction holding the entry, the
 * holder and this adapter. Through getCallBack, a click can then reach the PodcastItemListener.
 * The list may be null and is then treated as empty, while the callback must be non-null.
 */
package com.ixronix.noor.ui.adapter.podcast;

import app.media.mp3.AppLogger;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.podcast.LiveVideosResponse;

import app.binding.image.AppUtils;

import java.util.List;

import app.databinding.LiveVideoBinding;

import app.podcast.PodcastItemListener;

import kotlin.jvm.internal.Intrinsics;

public final class LiveVideoAdapter extends RecyclerView.Adapter<LiveVideoAdapter.ViewHolder> {
    private final PodcastItemListener callBack;
   /**
    * Nullable and held by reference; a null list makes getItemCount return 0.
    */
   private final List<LiveVideosResponse.Data> videoList;

   public LiveVideoAdapter(List<LiveVideosResponse.Data> videoList, PodcastItemListener callBack) {
      super();
        Intrinsics.checkNotNullParameter(callBack, "callBack");
      this.videoList = videoList;
      this.callBack = callBack;
   }

   @Override
   public LiveVideoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LiveVideoBinding binding = (LiveVideoBinding) AppLogger.inflate(parent, "parent", R.layout.item_live_videos, parent, false, "inflate(\n            Lay\u2026          false\n        )");
      return new LiveVideoAdapter.ViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
      // Stays null when videoList is null; with getItemCount returning 0 in that case RecyclerView
      // has no positions to bind, and LiveVideoClickAction skips the callback for a null entry
      // anyway.
      LiveVideosResponse.Data listItem = null;
      if (this.videoList != null) {
         listItem = videoList.get(position);
      }

      LiveVideoBinding binding = holder.getItemLiveVideosBinding();
      if (binding != null) {
         binding.setItem(listItem);
      }

      // The click target is itemView, which at construction is the binding's root, and the Kotlin
      // check raises if it is null.
      View itemView = holder.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
      AppUtils.handleClickEvent(itemView, new LiveVideoClickAction(listItem, holder, this));
   }

   public final PodcastItemListener getCallBack() {
      return this.callBack;
   }

   @Override
   public int getItemCount() {
      List<LiveVideosResponse.Data> videoList = this.videoList;
      return videoList != null ? videoList.size() : 0;
   }

   public final List<LiveVideosResponse.Data> getVideoList() {
      return this.videoList;
   }

   public final class ViewHolder extends RecyclerView.ViewHolder {
      private LiveVideoBinding itemLiveVideosBinding;

      public ViewHolder(LiveVideoBinding binding) {
         super(binding.getRoot());
          Intrinsics.checkNotNullParameter(binding, "binding");
         this.itemLiveVideosBinding = binding;
      }

      public final LiveVideoBinding getItemLiveVideosBinding() {
         return this.itemLiveVideosBinding;
      }

      public final void setItemLiveVideosBinding(LiveVideoBinding itemLiveVideosBinding) {
         this.itemLiveVideosBinding = itemLiveVideosBinding;
      }
   }
}
