/*
 * Shows a list of Literature entries as rows of the item_islamic_discuss layout in a RecyclerView.
 * onCreateViewHolder inflates one data binding per row and wraps it in the inner ViewHolder.
 * onBindViewHolder sets the row's entry on that binding and hands an OpenPodcastAction, built from
 * the holder and the entry, to AppUtils.handleClickEvent with the row's root view. The list is
 * held by reference and its size drives getItemCount, so it must not change without the
 * RecyclerView being told.
 */
package com.ixronix.noor.ui.adapter.podcast;

import app.media.mp3.AppLogger;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.literature.Literature;

import app.binding.image.AppUtils;

import java.util.List;

import app.databinding.IslamicDiscussItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class IslamicDiscussAdapter extends RecyclerView.Adapter<IslamicDiscussAdapter.ViewHolder> {
    /**
     * Must be non-null, because the constructor rejects null through the Kotlin parameter check.
     */
    private final List<Literature> imageList;

   public IslamicDiscussAdapter(List<Literature> imageList) {
      super();
        Intrinsics.checkNotNullParameter(imageList, "imageList");
      this.imageList = imageList;
   }

   @Override
   public IslamicDiscussAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      IslamicDiscussItemBinding binding = (IslamicDiscussItemBinding) AppLogger.inflate(parent, "parent", R.layout.item_islamic_discuss, parent, false, "inflate(\n            Lay\u2026          false\n        )");
      return new IslamicDiscussAdapter.ViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(IslamicDiscussAdapter.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
      Literature literature = this.imageList.get(position);
      IslamicDiscussItemBinding binding = holder.getInspirationBinding();
      if (binding != null) {
         binding.setItem(literature);
      }

      // The binding is read again rather than reused, so a null binding yields no root and no
      // click action is attached for that row.
      IslamicDiscussItemBinding inspirationBinding = holder.getInspirationBinding();
      View root = inspirationBinding != null ? inspirationBinding.getRoot() : null;
      if (root != null) {
         AppUtils.handleClickEvent(root, new OpenPodcastAction(holder, literature));
      }
   }

   public final List<Literature> getImageList() {
      return this.imageList;
   }

   @Override
   public int getItemCount() {
      return this.imageList.size();
   }

   public final class ViewHolder extends RecyclerView.ViewHolder {
      private IslamicDiscussItemBinding inspirationBinding;

      public ViewHolder(IslamicDiscussItemBinding binding) {
         // At construction the row view passed up is the binding's root, so itemView and the
         // binding start out referring to the same layout.
         super(binding.getRoot());
          Intrinsics.checkNotNullParameter(binding, "binding");
         this.inspirationBinding = binding;
      }

      public final IslamicDiscussItemBinding getInspirationBinding() {
         return this.inspirationBinding;
      }

      public final void setInspirationBinding(IslamicDiscussItemBinding inspirationBinding) {
         this.inspirationBinding = inspirationBinding;
      }
   }
}
