/*
 * Tells DiffUtil how two lists of content results differ: rows are the same item when their ids
 * match, and unchanged when the whole objects are equal. Both lists are held by reference, so they
 * must not change while a diff runs.
 */
package app.binding.image;

import androidx.recyclerview.widget.DiffUtil;
import com.ixronix.noor.model.quransikkhaacademy.ContentListResponse;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ContentDiffCallback extends DiffUtil.Callback {
    public final List<ContentListResponse.Data.Result> newList;
    public final List<ContentListResponse.Data.Result> oldList;

    public ContentDiffCallback(List<ContentListResponse.Data.Result> old, List<ContentListResponse.Data.Result> newList) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(newList, "new");
        this.oldList = old;
        this.newList = newList;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil asks this only for pairs whose ids already matched, so it decides whether a
        // matched row is rebound.
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Ids are compared null-safely, so two rows with null ids count as the same item.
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
