/*
 * Shows a list of integers in a RecyclerView, one item_ms_rules row per integer. Each integer is
 * passed to the row binding through setResId. The row count is the size of the list given to the
 * constructor, and the adapter keeps that same list object.
 */
package com.ixronix.noor.ui.adapter;

import app.media.mp3.AppLogger;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gakkmedia.noorcelcom.R;

import java.util.List;

import app.databinding.IconItemBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class MsNamazRuleAdapter extends RecyclerView.Adapter<MsNamazRuleAdapter.MsNamazRuleViewHolder> {
   private final List<Integer> mList;

   public MsNamazRuleAdapter(List<Integer> list) {
      Intrinsics.checkNotNullParameter(list, "list");
      this.mList = list;
   }

   @Override
   public MsNamazRuleAdapter.MsNamazRuleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The layout is inflated through the AppLogger.inflate helper and cast to IconItemBinding2,
      // so item_ms_rules must produce that binding type or the cast fails.
      IconItemBinding2 binding = (IconItemBinding2)AppLogger.inflate(parent, "parent", R.layout.item_ms_rules, parent, false,
              "inflate(\n            Lay\u2026          false\n        )");
      MsNamazRuleAdapter.MsNamazRuleViewHolder viewHolder = new MsNamazRuleAdapter.MsNamazRuleViewHolder(binding);
      return viewHolder;
   }

   @Override
   public void onBindViewHolder(MsNamazRuleAdapter.MsNamazRuleViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      IconItemBinding2 binding = holder.getBinding();
      // The holder's binding can be replaced through setBinding, possibly with null. In that case
      // nothing is bound, and a recycled row keeps the resource it showed before.
      if (binding != null) {
         // The position must be below mList.size(), which getItemCount guarantees as long as the
         // list is not changed without notifying the adapter.
         binding.setResId((Integer)this.mList.get(position));
      }

   }

   @Override
   public int getItemCount() {
      return this.mList.size();
   }

   public static final class MsNamazRuleViewHolder extends RecyclerView.ViewHolder {
      /**
       * Not final, so setBinding can replace it after construction. The item view passed to super
       * stays the first binding's root.
       */
      private IconItemBinding2 binding;

      public MsNamazRuleViewHolder(IconItemBinding2 binding) {
         // super must run first, so binding.getRoot() is called before the null check below. A
         // null binding therefore fails with NullPointerException there instead.
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      public final IconItemBinding2 getBinding() {
         return this.binding;
      }

      public final void setBinding(IconItemBinding2 binding) {
         this.binding = binding;
      }
   }
}
