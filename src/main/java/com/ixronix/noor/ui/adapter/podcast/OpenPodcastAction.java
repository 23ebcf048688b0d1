/*
 * Runs when a discussion row is clicked and starts PodcastActivity with the clicked entry's
 * subcategory under the extra key "Podcast Tag". invoke only delegates to openPodcast and returns
 * Unit. The context is looked up through the holder's current binding when the click happens.
 */
package com.ixronix.noor.ui.adapter.podcast;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.literature.Literature;
import com.ixronix.noor.ui.activity.podcast.PodcastActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Click handler that opens the podcast screen for the item's subcategory.
final class OpenPodcastAction extends Lambda implements Function0 {
   final IslamicDiscussAdapter.ViewHolder holder;

   final Literature literature;

   @Override
   public Object invoke() {
      this.openPodcast();
      return Unit.INSTANCE;
   }

   public final void openPodcast() {
      // If the binding, its root or the root's context is null, the click is silently ignored.
      ViewDataBinding binding = holder.getInspirationBinding();
      if (binding != null) {
         View root = binding.getRoot();
         if (root != null) {
            Context context = root.getContext();
            if (context != null) {
               ViewDataBinding inspirationBinding = holder.getInspirationBinding();
               View rootView = inspirationBinding != null ? inspirationBinding.getRoot() : null;
               Context context2 = rootView != null ? rootView.getContext() : null;
               // The root is read a second time for the intent, and the Kotlin check throws if
               // that second lookup yields no context.
               Intrinsics.checkNotNull(context2);
               context.startActivity(new Intent(context2, PodcastActivity.class).putExtra("Podcast Tag", literature.getSubcategory()));
            }
         }
      }

   }

   public OpenPodcastAction(IslamicDiscussAdapter.ViewHolder holder, Literature literature) {
      super(0);
      this.holder = holder;
      this.literature = literature;
   }
}
