/*
 * Shows a list of Data rows. Each row is inflated from layout_quran_school into a
 * VideoCategoryItemBinding2 and bound by setting its Data as the binding item. List updates go
 * through ListAdapter with the shared diffUtil callback, which matches rows by id and treats a
 * matched row as unchanged when the hash codes agree. Each holder registers a DalvoLorOldItemClick
 * on its root once, at creation. A click reads the holder's position at that moment and forwards
 * it, with the whole current list, to the listener given to the constructor.
 */
package com.ixronix.noor.ui.adapter;

import app.binding.image.AppUtils;
import app.databinding.VideoCategoryItemBinding2;
import app.media.mp3.AppLogger;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.video.category.Data;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * ListAdapter for Data rows. Every holder it creates is a DalvoLorOldViewHolder, which
 * onBindViewHolder relies on when it casts.
 */
public final class DalvoLorAdapter extends ListAdapter<Data, RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClickVideo(int position, List<Data> list);
    }

    /**
     * Intrinsics.areEqual is null-safe, so two rows whose ids are both null count as the same
     * item. Rows with different ids are handled as a removal plus an insertion rather than a
     * rebind.
     */
    private static final DiffUtil.ItemCallback<Data> diffUtil = new DiffUtil.ItemCallback<Data>() {
        @Override
        public boolean areItemsTheSame(Data oldItem, Data newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        // Called only for rows already matched by id. Equal hash codes mean no rebind, so a change
        // reaches the screen only if it changes hashCode.
        @Override
        public boolean areContentsTheSame(Data oldItem, Data newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.hashCode() == newItem.hashCode();
        }
    };

    /**
     * Gives access to the same static diffUtil that the constructor passes to ListAdapter.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Package-private so DalvoLorOldItemClick can call it directly; it is fixed for the adapter's
     * life.
     */
    final OnItemClickListener listener;

    public DalvoLorAdapter(OnItemClickListener listener) {
        // Java requires super to run first, so the null check on listener comes after diffUtil is
        // handed over; a null listener still throws before the adapter is usable.
        super(diffUtil);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Data data = getItem(position);
        // This cast holds only while onCreateViewHolder returns nothing but
        // DalvoLorOldViewHolder.
        DalvoLorOldViewHolder viewHolder = (DalvoLorOldViewHolder) holder;
        Intrinsics.checkNotNullExpressionValue(data, "data");
        viewHolder.bind(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated result is cast to VideoCategoryItemBinding2, so this layout has to produce
        // that binding type. viewType is ignored because every row uses the same layout and
        // holder.
        VideoCategoryItemBinding2 binding = (VideoCategoryItemBinding2) AppLogger.inflate(parent, "parent", R.layout.layout_quran_school, parent, false, "inflate(\n            Lay…          false\n        )");
        return new DalvoLorOldViewHolder(binding);
    }

    // Exposes the protected getItem to the click callback class.
    public static final Data access$getItem(DalvoLorAdapter adapter, int position) {
        return adapter.getItem(position);
    }

    /**
     * Inner rather than static, so the click callback can be given the enclosing adapter as
     * DalvoLorAdapter.this.
     */
    public final class DalvoLorOldViewHolder extends RecyclerView.ViewHolder {
        private final VideoCategoryItemBinding2 binding;

        public DalvoLorOldViewHolder(VideoCategoryItemBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            View root = this.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // The handler is set once per holder, not on each bind. That is why the callback looks
            // up the position when clicked instead of capturing one.
            AppUtils.handleClickEvent(root, new DalvoLorOldItemClick(this, DalvoLorAdapter.this));
        }

        /**
         * Runs on every bind, recycled holders included, so it replaces whatever item the holder
         * showed before.
         */
        public final void bind(Data listLiterature) {
            Intrinsics.checkNotNullParameter(listLiterature, "listLiterature");
            this.binding.setItem(listLiterature);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DiffUtil.ItemCallback<Data> getDiffUtil() {
            return DalvoLorAdapter.diffUtil;
        }
    }
}
