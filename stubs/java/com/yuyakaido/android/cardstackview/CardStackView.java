/*
 * Stand-in for the library com.yuyakaido.android:card-stack-view, which the package registry does
 * not serve: only the members the app calls.
 */
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The card stack's list view; the app only holds it, so it lays out like a plain RecyclerView. */
public class CardStackView extends RecyclerView {
    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
