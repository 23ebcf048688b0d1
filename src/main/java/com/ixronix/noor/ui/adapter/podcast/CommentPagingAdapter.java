/*
 * Keeps the comments in its own list and treats a null entry as the loading row, so view type,
 * holder and binding all follow from whether an entry is null. Callers add pages with addAll, show
 * the spinner with addLoadingFooter, take it away with removeLoadingFooter and reset with clear.
 * Each of these notifies only the rows it touched, except clear, which redraws everything.
 */
package com.ixronix.noor.ui.adapter.podcast;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.podcast.CommentListResponse;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CommentItemBinding;
import app.media.mp3.AppLogger;

/**
 * The paged comments of a podcast video; a null row at the end stands for the loading footer.
 */
public final class CommentPagingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int ITEM = 0;
    private static final int LOADING = 1;

    private final List<CommentListResponse.Data> comments = new ArrayList<>();
    /**
     * This is true only after addLoadingFooter and before the next removal or clear.
     * removeLoadingFooter checks it before removing the last entry, so that without a footer
     * nothing is removed.
     */
    private boolean isLoadingAdded = false;

    public void addAll(List<CommentListResponse.Data> items) {
        if (items == null) {
            return;
        }
        // New rows start at the old size: with 5 comments, adding 3 inserts positions 5 to 7. An
        // empty list notifies a range of zero rows, and a null list changes nothing.
        int start = comments.size();
        comments.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void clear() {
        isLoadingAdded = false;
        comments.clear();
        notifyDataSetChanged();
    }

    public void addLoadingFooter() {
        isLoadingAdded = true;
        comments.add(null);
        notifyItemInserted(comments.size() - 1);
    }

    public void removeLoadingFooter() {
        if (!isLoadingAdded) {
            return;
        }
        isLoadingAdded = false;
        // This removes the last entry, which is the footer only while nothing has been appended
        // since addLoadingFooter.
        int position = comments.size() - 1;
        comments.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * This returns the live backing list with the footer null included, so changes made through it
     * skip the notify calls.
     */
    public List<CommentListResponse.Data> getComments() {
        return comments;
    }

    @Override
    public int getItemViewType(int position) {
        return comments.get(position) == null ? LOADING : ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == LOADING) {
            return new FooterHolder(AppLogger.inflate(parent, "parent", R.layout.comment_pagination_prog, parent, false, "inflate").getRoot());
        }
        return new CommentHolder((CommentItemBinding) AppLogger.inflate(parent, "parent", R.layout.layout_child_comment_item, parent, false, "inflate"));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CommentHolder) {
            CommentItemBinding binding = ((CommentHolder) holder).binding;
            binding.setModel(comments.get(position));
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    static final class CommentHolder extends RecyclerView.ViewHolder {
        final CommentItemBinding binding;

        CommentHolder(CommentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static final class FooterHolder extends RecyclerView.ViewHolder {
        FooterHolder(android.view.View view) {
            super(view);
        }
    }
}
