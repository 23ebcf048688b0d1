/*
 * Lets DiffUtil compare two lists of video items: entries match when their getId values are equal,
 * and count as unchanged only when the whole objects are equal.
 */
package app.binding.image;

import androidx.recyclerview.widget.DiffUtil;

import com.ixronix.noor.model.khatam.KhatamQuranVideosResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VideoDiffCallback extends DiffUtil.Callback {

    public final List<KhatamQuranVideosResponse.Data> oldList;
    public final List<KhatamQuranVideosResponse.Data> newList;

    public VideoDiffCallback(List<KhatamQuranVideosResponse.Data> old, List<KhatamQuranVideosResponse.Data> newList) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(newList, "new");
        this.oldList = old;
        this.newList = newList;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Intrinsics.areEqual is null-safe, so two items whose ids are both null are treated as
        // the same entry.
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition).getId(), this.newList.get(newItemPosition).getId());
    }


    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }
}
