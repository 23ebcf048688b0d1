/*
 * Compares an old and a new list of names for DiffUtil, matching rows by id and treating a matched
 * row as unchanged only when the whole objects are equal. The lists are kept by reference, not
 * copied.
 */
package app.binding.image;

import androidx.recyclerview.widget.DiffUtil;
import com.ixronix.noor.model.names.Data;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NamesDiffCallback extends DiffUtil.Callback {
    public final List<Data> newList;
    public final List<Data> oldList;

    public NamesDiffCallback(List<Data> old, List<Data> newList) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(newList, "new");
        this.oldList = old;
        this.newList = newList;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // For example, an entry with id 7 that moved from index 0 to index 3 is reported as a move
        // rather than a removal and an insert.
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition).getId(), this.newList.get(newItemPosition).getId());
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public int getOldListSize() {
        return this.oldList.size();
    }
}
