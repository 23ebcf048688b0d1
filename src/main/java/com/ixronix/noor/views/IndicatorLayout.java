/*
 * Draws a row of small dot views, one per indicator, and highlights one of them. The count comes
 * from an XML attribute or from setIndicatorCount. createIndicators rebuilds the children from
 * indicatorCount, and selectCurrentPosition swaps the drawables on those same children.
 */
package com.ixronix.noor.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.gakkmedia.noorcelcom.R;

public final class IndicatorLayout extends LinearLayout {
    public int selectedPosition;
    public int indicatorCount;



    public IndicatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.IndicatorLayout, 0, 0);

        try {
            // Reads styleable index 0 with a default of 0, so a layout without the attribute shows
            // no dots.
            this.indicatorCount = array.getInt(0, 0);
        } finally {
            // Recycling in finally frees the TypedArray even if reading it throws.
            array.recycle();
        }

        this.createIndicators();
    }
    public final void createIndicators() {
        // Clearing first stops repeated calls from stacking extra dots.
        this.removeAllViews();
        int count = this.indicatorCount;
        for(int i = 0; i < count; ++i) {
            View indicator = new View(this.getContext());
            // Each dot is 10dp square with 3dp margins on every side, so it takes 16dp along the
            // row.
            LayoutParams  params = new LayoutParams(this.dpToPx(10.0F), this.dpToPx(10.0F));
            params.setMargins(this.dpToPx(3.0F), this.dpToPx(3.0F), this.dpToPx(3.0F), this.dpToPx(3.0F));
            indicator.setLayoutParams(params);
            indicator.setBackgroundResource(R.drawable.indicator_unselected);
            this.addView(indicator);
        }

    }

    public final void selectCurrentPosition(int position) {
        // A position equal to indicatorCount passes this check and matches no child, leaving every
        // dot unselected. Negative values change nothing.
        if (position >= 0 &&  position <= this.indicatorCount) {
            this.selectedPosition = position;

            for(int i = 0; i < this.indicatorCount; ++i) {
                View child = this.getChildAt(i);
                if (i == this.selectedPosition) {
                    child.setBackgroundResource(R.drawable.indicator_selected);
                } else {
                    child.setBackgroundResource(R.drawable.indicator_unselected);
                }
            }

        }
    }
    public final void setIndicatorCount(int count) {
        this.indicatorCount = count;
        this.createIndicators();
    }
    public final int dpToPx(float dp) {
        // The cast truncates: at density 2.75, 10dp gives 27.5, which becomes 27px.
        return (int)(dp * this.getContext().getResources().getDisplayMetrics().density);
    }
}
