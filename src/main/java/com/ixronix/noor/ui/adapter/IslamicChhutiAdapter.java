/*
 * Binds a list of Literature objects into item_islamic_chuti rows, passing each whole object to
 * the data binding so the layout decides which fields appear. As in the calendar adapter, each
 * ViewHolder receives the click listener when it is created and reports row clicks with their
 * layout position. The listener therefore has to be set before rows are inflated.
 */
package com.ixronix.noor.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.literature.Literature;

import java.util.List;

import app.databinding.LiteratureDetailBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class IslamicChhutiAdapter extends RecyclerView.Adapter<IslamicChhutiAdapter.ViewHolder> {
    /**
     * Shared with the caller and returned again by getMDataList, so all of them see the same
     * edits.
     */
    private final List<Literature> mDataList;
    private ListItemClickListener listItemClickListener;

    public IslamicChhutiAdapter(List<Literature> list) {
        Intrinsics.checkNotNullParameter(list, "mDataList");
        this.mDataList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LiteratureDetailBinding2 binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_islamic_chuti,
                viewGroup,
                false
        );

        return new ViewHolder(binding, listItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // No executePendingBindings call follows, so the views take the new values on the
        // binding's next scheduled pass rather than immediately.
        viewHolder.getBinding().setLiterature(mDataList.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Returns the live list, not a copy, so a position reported by onItemClick can be looked up in
     * it.
     */
    public final List<Literature> getMDataList() {
        return this.mDataList;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final LiteratureDetailBinding2 binding;
        private final ListItemClickListener listItemClickListener;

        public ViewHolder(LiteratureDetailBinding2 literatureDetailBinding, ListItemClickListener listItemClickListener) {
            super(literatureDetailBinding.getRoot());
            Intrinsics.checkNotNullParameter(literatureDetailBinding, "binding");
            this.binding = literatureDetailBinding;
            this.listItemClickListener = listItemClickListener;
            literatureDetailBinding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener is null when setOnItemClickListener had not run before this holder was
            // built; the click is then ignored.
            if (listItemClickListener != null) {
                listItemClickListener.onItemClick(getLayoutPosition(), binding.getRoot());
            }
        }

        public final LiteratureDetailBinding2 getBinding() {
            return this.binding;
        }
    }

    public interface ListItemClickListener {
        void onItemClick(int position, @NonNull View view);
    }

    public final void setOnItemClickListener(ListItemClickListener listItemClickListener) {
        this.listItemClickListener = listItemClickListener;
    }
}
