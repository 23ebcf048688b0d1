/*
 * Holds one font-size offset in sp and a map of ayah item bindings, so a size change can be
 * applied to every registered layout. Callers add bindings through the map returned by
 * getAyaLayoutMap. Changing the offset alone resizes nothing: callers must then call
 * updateAllLayouts, or updateFontSizeForAyahBinding for a single binding.
 */
package com.ixronix.noor.ui.adapter;

import android.util.TypedValue;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;
import java.util.Map;

import app.databinding.AyahItemBinding;

public final class SurahDetailAyahLayoutFontControl {

    /**
     * The offset has no bounds. It is added to base sizes of 16 and 14 sp, so an offset of -2
     * gives 14 and 12 sp.
     */
    private int ayaFontSizeOffSet = 0;
    private HashMap<Integer, AyahItemBinding> ayahLayoutMap = new HashMap<>();

    public final void decrementCurrentAyaOffset() {
        this.ayaFontSizeOffSet--;
    }

    /**
     * Returns the live map rather than a copy, so entries callers add here are the ones
     * updateAllLayouts walks.
     */
    public final HashMap<Integer, AyahItemBinding> getAyaLayoutMap() {
        return this.ayahLayoutMap;
    }

    public final int getCurrentAyaOffset() {
        return this.ayaFontSizeOffSet;
    }

    public final void incrementCurrentAyaOffset() {
        this.ayaFontSizeOffSet++;
    }

    public final void updateAllLayouts() {
        for (Map.Entry<Integer, AyahItemBinding> integerAyahItemBindingEntry : ayahLayoutMap.entrySet()) {


            AyahItemBinding ayahItemBinding = integerAyahItemBindingEntry.getValue();
            // Entries with a null binding are skipped instead of failing.
            if (ayahItemBinding != null) {
                updateFontSizeForAyahBinding(ayahItemBinding);
            }


        }

    }

    /**
     * The eighth and seventh texts use a 16 sp base and the sixth and fifth a 14 sp base. With an
     * offset of 3 they become 19 and 17 sp. Any null view is skipped.
     */
    public final void updateFontSizeForAyahBinding(AyahItemBinding binding) {
        AppCompatTextView textView = binding.eighthText;
        if (textView != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getCurrentAyaOffset() + 16.0F);
        }

        textView = binding.seventhText;
        if (textView != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getCurrentAyaOffset() + 16.0F);
        }

        textView = binding.sixthText;
        if (textView != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getCurrentAyaOffset() + 14.0F);
        }

        textView = binding.fifthText;
        if (textView != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getCurrentAyaOffset() + 14.0F);
        }
    }
}
