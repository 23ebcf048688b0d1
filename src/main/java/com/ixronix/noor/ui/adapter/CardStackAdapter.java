/*
 * Shows a list of Data items as RecyclerView cards inflated from item_allah_names. Each bound card
 * gets its item's data, the same fixed image and a click listener built from that item. The static
 * helpers pop up a short Toast with an item's name. The list can be supplied at construction, left
 * empty through the no-argument constructor, or replaced later with setItems.
 */
package com.ixronix.noor.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.names.Data;

import app.databinding.NameBinding;

import app.media.mp3.AppLogger;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.calendar.ClickHandler;

public final class CardStackAdapter extends RecyclerView.Adapter<CardStackAdapter.ViewHolder> {
    /**
     * Backing list. Its size is the item count and adapter positions index it directly.
     */
    private List<Data> items;

    public CardStackAdapter(List<Data> items2) {
        this.items = items2;
    }

    // Bit 0 of the mask set means no list was given.
    public CardStackAdapter(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 1 gives 1 & 1 = 1, so the passed list is ignored and an empty list is
        // used. Mask 0 keeps the given list.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public CardStackAdapter() {
        // Passes mask 1, so an adapter made this way starts with an empty list.
        this(null, 1, null);
    }

    public final List<Data> getItems() {
        return this.items;
    }

    public final void setItems(List<Data> items) {
        // A null list is rejected with a NullPointerException rather than stored.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated binding is cast to NameBinding, so a layout producing another binding type
        // would throw ClassCastException.
        NameBinding inflate = (NameBinding) AppLogger.inflate(parent, "parent", R.layout.item_allah_names, parent, false,
                "inflate(\n            Lay…          false\n        )");
        return new ViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must lie in 0 to size-1 of the current list; otherwise get throws
        // IndexOutOfBoundsException.
        final Data spot = this.items.get(position);
        NameBinding spotBinding = holder.getSpotBinding();
        // setSpotBinding accepts null, so both binding steps are skipped for a null binding. The
        // click listener below is still set in that case.
        if (spotBinding != null) {
            spotBinding.setAllahName(spot);
        }
        NameBinding spotBinding2 = holder.getSpotBinding();
        if (spotBinding2 != null) {
            AppCompatImageView imageView = spotBinding2.imageView;
            if (imageView != null) {
                // Every card gets the same drawable, whatever its item.
                imageView.setImageResource(R.drawable.text);
            }
        }
        // The listener object receives the item for this position, so each card's click refers to
        // its own item.
        holder.itemView.setOnClickListener(new ClickHandler(spot, 7));
    }

    public static void onItemClick(Data spot, View it) {
        Intrinsics.checkNotNullParameter(spot, "$spot");
        showSpotName(spot, it);
    }

    private static final void showSpotName(Data spot, View it) {
        // Duration 0 is Toast.LENGTH_SHORT. The message is the item's getName() value.
        Toast.makeText(it.getContext(), spot.getName(), 0).show();
    }

    /**
     * Keeps the card's binding; the binding's root view becomes this holder's itemView.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private NameBinding spotBinding;

        public ViewHolder(NameBinding binding) {
            // A null binding fails on getRoot() with a NullPointerException before the parameter
            // check below runs.
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.spotBinding = binding;
        }

        public final NameBinding getSpotBinding() {
            return this.spotBinding;
        }

        public final void setSpotBinding(NameBinding nameBinding) {
            this.spotBinding = nameBinding;
        }
    }
}
