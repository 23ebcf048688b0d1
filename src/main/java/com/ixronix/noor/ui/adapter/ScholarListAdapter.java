/*
 * Shows Scholar rows inflated from layout_scholars_single_item into ScholarBinding holders, with
 * ListAdapter diffing new lists by id and hashCode. A click function can be set at any time
 * through setOnItemClickListener. onBindViewHolder hands the current function to the holder, which
 * wraps it, together with the row's Scholar, in a new ScholarItemClick. Because the function is
 * captured at bind time, a newly set listener reaches a row only once that row is bound again.
 */
package com.ixronix.noor.ui.adapter;

import app.binding.image.AppUtils;
import app.databinding.ScholarBinding;
import app.media.mp3.AppLogger;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.dalvoLor.Scholar;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScholarListAdapter extends ListAdapter<Scholar, ScholarListAdapter.ScholarViewHolder> {

    /**
     * Null until setOnItemClickListener is called; rows bound while it is null ignore clicks.
     */
    private Function1<? super Scholar, Unit> onItemClick;
    /**
     * Two null ids count as the same row under areEqual. A matched row is rebound only when its
     * hashCode changes.
     */
    private static final DiffUtil.ItemCallback<Scholar> diffUtil = new DiffUtil.ItemCallback<Scholar>() {
        @Override
        public boolean areItemsTheSame(Scholar oldItem, Scholar newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(Scholar oldItem, Scholar newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.hashCode() == newItem.hashCode();
        }
    };

    public static final Companion Companion = new Companion(null);

    /**
     * No listener is needed at construction; one can be attached later.
     */
    public ScholarListAdapter() {
        super(diffUtil);
    }

    @Override
    public ScholarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ScholarBinding binding = (ScholarBinding) AppLogger.inflate(parent, "parent", R.layout.layout_scholars_single_item, parent, false, "inflate(\n            Lay…          false\n        )");
        return new ScholarViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ScholarViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Scholar item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "item");
        // Passes the function as it is right now; rows bound earlier keep the one they were given.
        holder.bind(item, this.onItemClick);
    }

    /**
     * Does not rebind visible rows, so they keep their earlier function until they are next bound.
     * Passing null makes rows bound afterwards ignore clicks.
     */
    public final void setOnItemClickListener(Function1<? super Scholar, Unit> itemClick) {
        this.onItemClick = itemClick;
    }

    /**
     * Static, because it needs no enclosing adapter: bind receives the click function as an
     * argument.
     */
    public static final class ScholarViewHolder extends RecyclerView.ViewHolder {

        private final ScholarBinding binding;

        public ScholarViewHolder(ScholarBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(Scholar scholar, Function1<? super Scholar, Unit> function1) {
            Intrinsics.checkNotNullParameter(scholar, "scholar");
            this.binding.setData(scholar);
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            // A new ScholarItemClick is set on every bind with the Scholar being bound now, rather
            // than once at creation as the DalvoLor holders do.
            AppUtils.handleClickEvent(itemView, new ScholarItemClick(function1, scholar));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DiffUtil.ItemCallback<Scholar> getDiffUtil() {
            return ScholarListAdapter.diffUtil;
        }
    }
}
