/*
 * Shows RenriDex entries through a ListAdapter, so the list is supplied with submitList and the
 * static diffUtil callback decides which rows change: items match by id and contents by hash code.
 * Each row binds the item and a two-digit serial derived from its position and passed through
 * AppUtils. It also attaches a ButtonAnimator and routes clicks to the onItemClick function.
 * Unlike the other adapters here, the click function is read when the click happens, so
 * setOnItemClickListener can be called at any time.
 */
package com.ixronix.noor.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.renriDex.RenriDex;

import app.binding.image.AppUtils;
import app.binding.image.ViewExtensions;

import app.databinding.RenriDexItemBinding;

import animation.ButtonAnimator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RenriDexAdapter extends ListAdapter<RenriDex, RenriDexAdapter.ViewHolder> {

    public static final Companion Companion = new Companion(null);
    private static final DiffUtil.ItemCallback<RenriDex> diffUtil = new DiffUtil.ItemCallback<RenriDex>() {
        @Override
        public boolean areContentsTheSame(RenriDex oldItem, RenriDex newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents count as unchanged when the hash codes match. A row is rebound only if
            // RenriDex.hashCode changes along with the fields it displays.
            return oldItem.hashCode() == newItem.hashCode();
        }

        @Override
        public boolean areItemsTheSame(RenriDex oldItem, RenriDex newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Intrinsics.areEqual compares ids with equals and counts two null ids as equal, so
            // entries that both lack an id are treated as the same item.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };
    /**
     * Nullable and package-private. Every bound row reads it at click time, so replacing it also
     * changes what rows already on screen do.
     */
    Function1<? super RenriDex, Unit> onItemClick;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        RenriDexItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_islamic_name,
                parent,
                false
        );

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        RenriDex item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "item");
        // The serial is 1-based: position 0 is shown as 1.
        holder.bind(item, position + 1);
    }

    /**
     * Inner rather than static, so the click handler can read the adapter's onItemClick field.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        private final RenriDexItemBinding binding;

        public ViewHolder(RenriDexItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(RenriDex renriDex, int serial) {
            Intrinsics.checkNotNullParameter(renriDex, "renriDex");
            String number = String.valueOf(serial);

            // Pads to two digits: serial 7 becomes "07", while 10 and above stay unchanged, so 123
            // stays "123".
            if (serial < 10) {
                number = "0" + number;
            }

            binding.setItem(renriDex);
            // Padding happens first, so the added zero goes through getNumberByLocale along with
            // the other digits.
            binding.setSerial(AppUtils.INSTANCE.getNumberByLocale(number));


            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "root");
            // Created only for its effect on the row view; the instance is not kept
            new ButtonAnimator(root);

            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");

            // A new click handler is set on each bind and captures this renriDex, so a recycled
            // row reports the item it was most recently bound to.
            ViewExtensions.handleClickEvent(itemView, new Function0() {
                @Override
                public Object invoke() {
                    // The adapter field is read here rather than at bind time, so a listener set
                    // or cleared later takes effect; when it is null the click does nothing.
                    Function1 listener = onItemClick;
                    if (listener != null) {
                        listener.invoke(renriDex);
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public RenriDexAdapter() {
        super(diffUtil);
    }

    public final void setOnItemClickListener(Function1<? super RenriDex, Unit> listener) {
        this.onItemClick = listener;
    }

    /**
     * Gives code outside the adapter the same diffUtil callback. The marker constructor only
     * delegates to the private one and is the one used to create the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final DiffUtil.ItemCallback<RenriDex> getDiffUtil() {
            return RenriDexAdapter.diffUtil;
        }
    }
}
