/*
 * Displays hajj package entries in a RecyclerView, one data-bound row per entry, and reports row
 * taps to a listener supplied by the caller. The constructor stores the list and the listener.
 * onCreateViewHolder inflates a binding, and onBindViewHolder looks up the entry by position and
 * passes it to ViewHolder.bind, which sets the binding data and installs the click handler. The
 * list is read directly on every bind and count, so the adapter shows it as it stands at that
 * moment. A static DiffUtil callback, reached through Companion, compares entries by package id.
 */
package com.ixronix.noor.ui.adapter.umrahhajj;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.image.AppUtils;
import app.databinding.ItemUmrahHajjPackageBinding;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.bratetec_hajj.BratetecHajjData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BratetecPackAdapter extends RecyclerView.Adapter<BratetecPackAdapter.ViewHolder> {
    /**
     * Backing list that onBindViewHolder reads by position and getItemCount sizes; it may hold
     * null entries.
     */
    private List<BratetecHajjData> hajj_packlist;
    /**
     * May be null, and then taps are ignored instead of failing.
     */
    final BratetecPackAdapter.OnItemClickListener onItemClickListener;


    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemUmrahHajjPackageBinding binding;

        public ViewHolder(ItemUmrahHajjPackageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The position is captured here, so a tap reports the index the row had when it was last
         * bound, not one read again at click time.
         */
        public final void bind(final BratetecHajjData bratetec_hajj_pack, final int position) {
            final Context context = binding.getRoot().getContext();
            binding.setData(bratetec_hajj_pack);
            View root = binding.getRoot();
            final BratetecPackAdapter adapter = BratetecPackAdapter.this;
            AppUtils.handleClickEvent(root,() -> {
                        if (adapter.onItemClickListener != null)
                            adapter.onItemClickListener.onItemClick(position, bratetec_hajj_pack);

                // The click callback is a Kotlin function type, so the lambda has to return Unit.
                return Unit.INSTANCE;
            });
        }
    }

    public BratetecPackAdapter(List<BratetecHajjData> hajj_packlist, BratetecPackAdapter.OnItemClickListener onItemClickListener) {
        super();
        this.hajj_packlist = hajj_packlist;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public BratetecPackAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemUmrahHajjPackageBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_bratetec_hajj_package, viewGroup, false);
        return new BratetecPackAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull BratetecPackAdapter.ViewHolder viewHolder, int position) {
        // Null entries may appear in the list; bind is skipped for them and the holder's earlier
        // content and click handler are cleared instead.
        final BratetecHajjData selectedItem = hajj_packlist.get(position);
        if (selectedItem != null) {
            viewHolder.bind(selectedItem, position);
        } else {
            viewHolder.binding.setData(null);
            viewHolder.binding.getRoot().setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // The count includes null entries, which are bound as cleared rows.
        return hajj_packlist.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, BratetecHajjData hajjPack);
    }

    /**
     * Singleton holder that gives other code access to the shared DiffUtil callback.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final DiffUtil.ItemCallback<BratetecHajjData> getDiffUtil() {
            return diffUtil;
        }
    }

    /**
     * Both checks compare only the package id through Intrinsics.areEqual, which also treats two
     * null ids as equal. As a result, entries that share an id count as the same item and as
     * unchanged, whatever their other fields hold.
     */
    private static final DiffUtil.ItemCallback<BratetecHajjData> diffUtil = new DiffUtil.ItemCallback<BratetecHajjData>() {
        @Override
        public boolean areItemsTheSame(@NonNull BratetecHajjData oldItem, @NonNull BratetecHajjData newItem) {
            return Intrinsics.areEqual(oldItem.getBratetecPackageId(), newItem.getBratetecPackageId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull BratetecHajjData oldItem, @NonNull BratetecHajjData newItem) {
            return Intrinsics.areEqual(oldItem.getBratetecPackageId(), newItem.getBratetecPackageId());
        }
    };
}
