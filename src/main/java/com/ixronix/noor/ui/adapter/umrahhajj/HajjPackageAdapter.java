/*
 * Binds each Hajj_Pack_Data of packageList to an item_hajj_package_new row through data binding.
 * Taps go to the OnItemClickListener given at construction. The list is held by reference, read on
 * each count and bind, and never changed here.
 */
package com.ixronix.noor.ui.adapter.umrahhajj;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HajjPackageItemBinding;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.hajj.Hajj_Pack_Data;

import java.util.List;

/**
 * The Hajj package rows of HajjPackageFragment; a tap hands the package to the listener.
 */
public final class HajjPackageAdapter extends RecyclerView.Adapter<HajjPackageAdapter.ViewHolder> {
    private final List<Hajj_Pack_Data> packageList;
    private final OnItemClickListener onItemClickListener;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final HajjPackageItemBinding binding;

        public ViewHolder(HajjPackageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public HajjPackageAdapter(List<Hajj_Pack_Data> packageList, OnItemClickListener onItemClickListener) {
        this.packageList = packageList;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        HajjPackageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_hajj_package_new, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Hajj_Pack_Data item = packageList.get(position);
        // executePendingBindings applies the new package at once, so a recycled row does not
        // briefly show the previous one.
        holder.binding.setListItem(item);
        holder.binding.executePendingBindings();
        // The lambda captures this bind's item, so the listener gets the package the row shows
        // now, not the one it showed when it was created. The listener is called without a null
        // check.
        holder.binding.getRoot().setOnClickListener(v -> onItemClickListener.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return packageList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(Hajj_Pack_Data hajjPack);
    }
}
