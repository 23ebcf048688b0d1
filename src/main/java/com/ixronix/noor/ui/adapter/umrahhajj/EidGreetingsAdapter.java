/*
 * Shows greeting items in a RecyclerView through ListAdapter, which diffs submitted lists itself
 * using the static callback below. Each row binds its item together with the base content URL
 * given at construction. Its share area sends the item's content name plus a fixed download line
 * through AppUtils.shareURL.
 */
package com.ixronix.noor.ui.adapter.umrahhajj;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.image.AppUtils;
import app.databinding.AbstractHomeGreetingBinding;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.home.Item;

import kotlin.Unit;

public final class EidGreetingsAdapter extends ListAdapter<Item, EidGreetingsAdapter.ViewHolder> {
    /**
     * Set once at construction and passed to every row's binding on each bind.
     */
    private final String contentBaseUrl;

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final AbstractHomeGreetingBinding binding;

        public ViewHolder(AbstractHomeGreetingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(final Item item) {
            binding.setContentbaseurl(EidGreetingsAdapter.this.contentBaseUrl);
            binding.setGreeting(item);

            RelativeLayout rlShare = binding.rlShare;
            // Only the share area responds to taps, because the rest of the row gets no handler
            // here.
            AppUtils.handleClickEvent(rlShare, () -> {
                // The shared text is the content name, then a newline, then a fixed download line.
                // Because Java string concatenation is used, a null name would appear as the text
                // null.
                AppUtils.shareURL(binding.rlShare.getContext(), item.getContentName() + "\nDownload Noor - https://link.example/app");
                return Unit.INSTANCE;
            });
        }
    }

    public EidGreetingsAdapter(String contentBaseUrl) {
        // Hands the static callback to ListAdapter, which uses it when diffing each newly
        // submitted list.
        super(diffUtil);
        this.contentBaseUrl = contentBaseUrl;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AbstractHomeGreetingBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_item_eid_greetings, viewGroup, false);
        return new EidGreetingsAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull EidGreetingsAdapter.ViewHolder viewHolder, int i) {
        // getItem reads from the list ListAdapter currently holds after its most recent diff.
        Item selectedItem = getItem(i);
        viewHolder.bind(selectedItem);
    }

    private static final DiffUtil.ItemCallback<Item> diffUtil = new DiffUtil.ItemCallback<Item>() {
        @Override
        public boolean areItemsTheSame(
                @NonNull Item oldItem, @NonNull Item newItem) {
            // Rows count as the same item when their content ids are equal.
            return oldItem.getContentId().equals(newItem.getContentId());
        }

        @Override
        public boolean areContentsTheSame(
                @NonNull Item oldItem, @NonNull Item newItem) {
            // Contents count as unchanged when the hash codes match, so a change is detected only
            // if it alters Item.hashCode.
            return oldItem.hashCode() == newItem.hashCode();
        }
    };

    /**
     * Gives access to the same callback instance that the constructor passes to ListAdapter.
     */
    public static final Companion Companion = new Companion();

    public final static class Companion {
        private Companion() {
        }

        public final DiffUtil.ItemCallback<Item> getDiffUtil() {
            return EidGreetingsAdapter.diffUtil;
        }
    }
}
