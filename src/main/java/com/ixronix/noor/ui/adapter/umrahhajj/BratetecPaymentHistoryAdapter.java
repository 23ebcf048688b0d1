/*
 * Fills one item_bratetec_hajj_payment_history row per payment record in historyList, setting
 * package name, tracking number, amount, payment status and creation date directly on the
 * binding's views. The list is kept by reference and read on every count and bind, so changes to
 * it need a notify call from its owner.
 */
package com.ixronix.noor.ui.adapter.umrahhajj;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.image.AppUtils;
import app.databinding.ItemBratetecHajjPaymentHistoryBinding;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.bratetec_hajj.CheckBratetecReg;

import java.util.List;

/**
 * Rows of a Hajj or Bratetec payment history: package, tracking number, amount, status and date.
 */
public final class BratetecPaymentHistoryAdapter extends RecyclerView.Adapter<BratetecPaymentHistoryAdapter.ViewHolder> {
    private final List<CheckBratetecReg.Data> historyList;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemBratetecHajjPaymentHistoryBinding binding;

        public ViewHolder(ItemBratetecHajjPaymentHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public BratetecPaymentHistoryAdapter(List<CheckBratetecReg.Data> historyList) {
        this.historyList = historyList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ItemBratetecHajjPaymentHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_bratetec_hajj_payment_history, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CheckBratetecReg.Data item = historyList.get(position);
        holder.binding.tvPackageName.setText(item.getPackageName());
        holder.binding.tvTrackingNumber.setText(item.getTrackingNumber());
        // A null amount clears the field. Otherwise AppUtils.getNumberInBangla converts the
        // amount, and the word টাকা is appended after a space. Every field is set on each bind, so
        // a recycled row never keeps the previous record's values.
        holder.binding.tvAmount.setText(item.getAmount() == null ? null : AppUtils.getNumberInBangla(item.getAmount()) + " টাকা");
        holder.binding.tvPaymentStatus.setText(item.getPaymentStatus());
        holder.binding.tvDate.setText(item.getCreatedOn());
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }
}
