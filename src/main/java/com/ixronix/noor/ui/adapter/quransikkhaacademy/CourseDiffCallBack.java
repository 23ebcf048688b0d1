/*
 * Tells DiffUtil whether two course content results are the same entry, compared by id, and
 * whether their displayed data changed, compared by equals.
 */
package com.ixronix.noor.ui.adapter.quransikkhaacademy;

import androidx.recyclerview.widget.DiffUtil;

import com.ixronix.noor.model.quransikkhaacademy.ContentListResponse;

import kotlin.jvm.internal.Intrinsics;

public final class CourseDiffCallBack
    extends DiffUtil.ItemCallback<ContentListResponse.Data.Result> {
    @Override
    public boolean areItemsTheSame(ContentListResponse.Data.Result oldItem, ContentListResponse.Data.Result newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        Object first = oldItem.getId();
        Object second = newItem.getId();
        // Intrinsics.areEqual is null-safe, so two results whose ids are both null count as the
        // same item.
        return Intrinsics.areEqual(first, second);
    }

    @Override
    public boolean areContentsTheSame(ContentListResponse.Data.Result oldItem, ContentListResponse.Data.Result newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Relies on Result's equals; without an override this is reference identity.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
