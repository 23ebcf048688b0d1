/*
 * Shows Hajj subcategory items in a RecyclerView list and reports taps on rows to an optional
 * listener. Lists are submitted through ListAdapter, which diffs them with the shared callback.
 * Each new row inflates a category binding. On binding, the row's item is set on the binding, and
 * a click handler is attached that passes that item to the listener.
 */
package com.ixronix.noor.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import animation.ButtonAnimator;
import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.subcategory.Data;
import app.databinding.CategoryItemBinding;
import app.media.mp3.AppLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.binding.image.AppUtils;

public final class HajjCategoryAdapter extends ListAdapter<Data, HajjCategoryAdapter.HajjCatViewHolder> {

    public static final Companion Companion = new Companion(null);
    /**
     * Items with equal ids are treated as the same row. Their contents are treated as unchanged
     * when their hash codes are equal, so the visible row is not rebound in that case.
     */
    private static final DiffUtil.ItemCallback<Data> diffUtil = new DiffUtil.ItemCallback<Data>() {
        @Override
        public boolean areItemsTheSame(Data oldItem, Data newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(Data oldItem, Data newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.hashCode() == newItem.hashCode();
        }
    };
    /**
     * Null until setOnItemClickListener is called. Rows bound while this field is null ignore
     * taps.
     */
    private Function1<? super Data, Unit> onItemClick;

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final DiffUtil.ItemCallback<Data> getDiffUtil() {
            return HajjCategoryAdapter.diffUtil;
        }
    }

    public HajjCategoryAdapter() {
        // Every adapter instance shares one stateless diff callback held by the Companion.
        super(Companion.getDiffUtil());
    }

    public final void setOnItemClickListener(Function1<? super Data, Unit> function1) {
        this.onItemClick = function1;
    }

    @Override
    public HajjCatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The result is cast to CategoryItemBinding, so the inflated layout must produce that
        // binding class.
        CategoryItemBinding binding = (CategoryItemBinding) AppLogger.inflate(parent, "parent", R.layout.layout_category_namaz_rules_common, parent, false, "inflate(\n            Lay…          false\n        )");
        // The animator is built on the row root and is not kept in any field.
        new ButtonAnimator(binding.getRoot());
        return new HajjCatViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HajjCatViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Data item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "item");
        // The listener is read now and captured by the row's click handler. A listener set later
        // reaches a row only after that row is rebound.
        holder.bind(item, this.onItemClick);
    }

    public final class HajjCatViewHolder extends RecyclerView.ViewHolder {
        private final CategoryItemBinding binding;

        public HajjCatViewHolder(CategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(final Data data, final Function1<? super Data, Unit> function1) {
            Intrinsics.checkNotNullParameter(data, "data");
            // Running pending bindings at once puts the new item on screen immediately. Without
            // it, a recycled row could briefly show its previous item.
            this.binding.setCategory(data);
            this.binding.executePendingBindings();
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            // The handler captures this row's data and listener from this bind call. It forwards
            // the data only if the listener is non-null.
            AppUtils.handleClickEvent(itemView, new Function0() {
                @Override
                public final Unit invoke() {
                    Function1<? super Data, Unit> function12 = function1;
                    if (function12 != null) {
                        function12.invoke(data);
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
