/*
 * Runs when a live-video row is clicked and chooses among three outcomes by subscription state and
 * network. With AppHelper.INSTANCE.checkSub() true, a non-null entry is passed to the adapter's
 * PodcastItemListener via setData. Otherwise DetailsActivity is started with a page extra whose
 * value depends on NetworkUtils.isCelcom(). invoke is the Function0 entry point and only delegates
 * to handleClick, returning Unit.
 */
package com.ixronix.noor.ui.adapter.podcast;

import android.content.Context;
import android.content.Intent;

import com.ixronix.noor.model.podcast.LiveVideosResponse;
import com.ixronix.noor.ui.activity.DetailsActivity;

import kotlin.Unit;

import app.binding.image.AppHelper;
import app.binding.image.NetworkUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Click handler: subscribers get the video passed to the callback, others are sent to the subscription page.
final class LiveVideoClickAction extends Lambda implements Function0 {
   final LiveVideoAdapter.ViewHolder holder;
   final LiveVideosResponse.Data listItem;
   final LiveVideoAdapter adapter;

   @Override
   public Object invoke() {
      this.handleClick();
      return Unit.INSTANCE;
   }

   public final void handleClick() {
      if (AppHelper.INSTANCE.checkSub()) {
         LiveVideosResponse.Data data = listItem;
         // A subscribed click on a row bound with a null entry does nothing.
         if (data != null) {
            adapter.getCallBack().setData(data);
         }
      } else if (NetworkUtils.isCelcom()) {
         // Both the starting context and the intent's context come from the row view at click
         // time, not at bind time.
         Context context = holder.itemView.getContext();
         Context intentContext = holder.itemView.getContext();
         Intent intent = new Intent(intentContext, DetailsActivity.class);
         context.startActivity(intent.putExtra("page", "subscription"));
      } else {
         Context context = holder.itemView.getContext();
         Context intentContext = holder.itemView.getContext();
         Intent intent = new Intent(intentContext, DetailsActivity.class);
         context.startActivity(intent.putExtra("page", "subscription with g pay"));
      }

   }

   /**
    * The item and holder are captured at bind time, and adapter provides the adapter's callBack.
    */
   public LiveVideoClickAction(LiveVideosResponse.Data data, LiveVideoAdapter.ViewHolder holder, LiveVideoAdapter adapter) {
      super(0);
      this.listItem = data;
      this.holder = holder;
      this.adapter = adapter;
   }
}
