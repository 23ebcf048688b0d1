/*
 * Shows one row per IslamicCalendarModel, putting its day text through AppUtils.getNumberByLocale
 * and marking the entry flagged as today with white text and a shown background container.
 * onCreateViewHolder inflates item_islamic_calendar and gives each new ViewHolder the click
 * listener held at that moment. onBindViewHolder then fills in the text and highlight for a
 * position. Row clicks go from the row root to ListItemClickListener with the holder's layout
 * position, so setOnItemClickListener must be called before rows are created for their clicks to
 * be reported.
 */
package com.ixronix.noor.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.calender.IslamicCalendarModel;

import app.binding.image.AppUtils;
import app.binding.image.ViewExtensions;

import java.util.ArrayList;

import app.databinding.TextLinearBinding;

import kotlin.jvm.internal.Intrinsics;

public final class IslamicCalendarAdapter extends RecyclerView.Adapter<IslamicCalendarAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so whatever the caller later puts in this list is what gets
     * bound and counted.
     */
    private final ArrayList<IslamicCalendarModel> mDataList;
    /**
     * Read only in onCreateViewHolder; holders that already exist keep the listener they were
     * built with, even after this field is replaced.
     */
    private ListItemClickListener listItemClickListener;

    public IslamicCalendarAdapter(ArrayList<IslamicCalendarModel> list) {
        Intrinsics.checkNotNullParameter(list, "arrayList");
        this.mDataList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        TextLinearBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_islamic_calendar,
                viewGroup,
                false);

        return new ViewHolder(binding, listItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        viewHolder.getBinding().messageText.setText(AppUtils.INSTANCE.getNumberByLocale(mDataList.get(position).getDayTxt()));
        // Both branches set the text color and the container visibility because holders are
        // recycled. If only the today case were handled, a reused cell would stay white and
        // highlighted when it shows an ordinary day.
        if (mDataList.get(position).isToday()) {
            viewHolder.getBinding().messageText.setTextColor(
                    ContextCompat.getColor(viewHolder.getBinding().getRoot().getContext(), R.color.white)
            );
            LinearLayout linearLayout = viewHolder.getBinding().container;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "viewHolder.binding.llBg");
            ViewExtensions.show(linearLayout);

        } else {
            viewHolder.getBinding().messageText.setTextColor(
                    ContextCompat.getColor(viewHolder.getBinding().getRoot().getContext(), R.color.txt_color_black)
            );
            LinearLayout linearLayout = viewHolder.getBinding().container;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "viewHolder.binding.llBg");
            ViewExtensions.invisible(linearLayout);
        }

    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextLinearBinding binding;
        private final ListItemClickListener listItemClickListener;

        public ViewHolder(TextLinearBinding textLinearBinding, ListItemClickListener listItemClickListener) {
            super(textLinearBinding.getRoot());
            Intrinsics.checkNotNullParameter(textLinearBinding, "binding");
            this.binding = textLinearBinding;
            this.listItemClickListener = listItemClickListener;
            // The whole row root is the click target, and the holder itself handles the click.
            textLinearBinding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener is null when setOnItemClickListener had not run before this holder was
            // built; the click is then dropped without any effect.
            if (listItemClickListener != null) {
                // Passes the position from the last layout pass rather than the item, so the
                // receiver has to look the entry up in the list it supplied.
                listItemClickListener.onItemClick(getLayoutPosition(), binding.getRoot());
            }
        }

        public final TextLinearBinding getBinding() {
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
