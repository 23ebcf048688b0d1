/*
 * Shows DalvoLorModel rows inflated from layout_quran_school_old_child_item into
 * DalvoLorItemBinding holders, and ListAdapter diffs new lists with diffUtil by id and hashCode.
 * On bind, a row whose isLive() equals true shows the live icon and hides its date and
 * description; any other row does the reverse, and then the model is set on the binding. A
 * DalvoLorChildItemClick is registered on each holder's root when the holder is created. It sends
 * the clicked position and the whole current list to the constructor's listener.
 */
package com.ixronix.noor.ui.adapter;

import app.binding.image.AppUtils;
import app.databinding.DalvoLorItemBinding;
import app.media.mp3.AppLogger;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.dalvoLor.DalvoLorModel;
import com.ixronix.noor.views.TextViewNormal;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for DalvoLorModel rows. All rows use one layout and one view type, and live rows
 * differ only in which views are visible.
 */
public final class DalvoLorChildAdapter extends ListAdapter<DalvoLorModel, RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position, List<DalvoLorModel> data);
    }

    /**
     * Package-private so DalvoLorChildItemClick can call it; it is set once in the constructor.
     */
    final OnItemClickListener listener;

    /**
     * The only value getItemViewType returns. onCreateViewHolder does not read viewType, so live
     * and non-live rows share one holder type and one recycle pool.
     */
    private final int VIEW_TYPE_LIVE_CONTENT = 1;

    /**
     * Ids are compared with the null-safe areEqual, so two null ids match. A matched row whose
     * hashCode is unchanged is not rebound.
     */
    private static final DiffUtil.ItemCallback<DalvoLorModel> diffUtil = new DiffUtil.ItemCallback<DalvoLorModel>() {
        @Override
        public boolean areItemsTheSame(DalvoLorModel oldItem, DalvoLorModel newItem) {
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
        @Override
        public boolean areContentsTheSame(DalvoLorModel oldItem, DalvoLorModel newItem) {
            return oldItem.hashCode() == newItem.hashCode();
        }
    };

    public static final Companion Companion = new Companion(null);

    public DalvoLorChildAdapter(OnItemClickListener listener) {
        // super must run before anything else, so the listener null check follows it; a null
        // listener still throws during construction.
        super(diffUtil);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        DalvoLorModel data = getItem(position);
        // This cast holds because onCreateViewHolder only creates DalvoLorChildOldViewHolder.
        DalvoLorChildOldViewHolder viewHolder = (DalvoLorChildOldViewHolder) holder;
        Intrinsics.checkNotNullExpressionValue(data, "data");
        viewHolder.bind(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated result is cast to DalvoLorItemBinding, so this layout has to produce that
        // binding type for every row.
        DalvoLorItemBinding binding = (DalvoLorItemBinding) AppLogger.inflate(parent, "parent", R.layout.layout_quran_school_old_child_item, parent, false, "inflate(\n            Lay…          false\n        )");
        return new DalvoLorChildOldViewHolder(binding);
    }

    // Exposes the protected getItem to the click callback class.
    public static final DalvoLorModel access$getItem(DalvoLorChildAdapter adapter, int position) {
        return adapter.getItem(position);
    }

    /**
     * Returns the same value for every position (1), so a holder last used for a live row can be
     * reused for a non-live one and the reverse.
     */
    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_LIVE_CONTENT;
    }

    public final class DalvoLorChildOldViewHolder extends RecyclerView.ViewHolder {

        private final DalvoLorItemBinding binding;

        public DalvoLorChildOldViewHolder(DalvoLorItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            View root = this.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // Registered once per holder. The callback reads the adapter position at click time,
            // so it stays correct after items move or are inserted.
            AppUtils.handleClickEvent(root, new DalvoLorChildItemClick(this, DalvoLorChildAdapter.this));
        }

        public final void bind(DalvoLorModel dalvoLorModel) {
            Intrinsics.checkNotNullParameter(dalvoLorModel, "dalvoLorModel");
            // Only a value equal to true counts as live. Because a recycled holder may have shown
            // the other kind of row, each branch sets the visibility of all three views rather
            // than just the ones it changes.
            if (Intrinsics.areEqual(dalvoLorModel.isLive(), true)) {
                ImageView imageView = this.binding.iconLive;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.iconLive");
                AppUtils.show(imageView);
                TextViewNormal normal = this.binding.dateTv;
                Intrinsics.checkNotNullExpressionValue(normal, "binding.dateTv");
                AppUtils.hide(normal);
                TextViewNormal normal1 = this.binding.description;
                Intrinsics.checkNotNullExpressionValue(normal1, "binding.description");
                AppUtils.hide(normal1);
            } else {
                ImageView imageView2 = this.binding.iconLive;
                Intrinsics.checkNotNullExpressionValue(imageView2, "binding.iconLive");
                AppUtils.hide(imageView2);
                TextViewNormal normal2 = this.binding.dateTv;
                Intrinsics.checkNotNullExpressionValue(normal2, "binding.dateTv");
                AppUtils.show(normal2);
                TextViewNormal normal3 = this.binding.description;
                Intrinsics.checkNotNullExpressionValue(normal3, "binding.description");
                AppUtils.show(normal3);
            }
            // Runs after either branch, so the binding always holds the model for this position
            // whether it is live or not.
            this.binding.setItem(dalvoLorModel);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same static callback that the constructor hands to ListAdapter.
         */
        public final DiffUtil.ItemCallback<DalvoLorModel> getDiffUtil() {
            return DalvoLorChildAdapter.diffUtil;
        }
    }
}
