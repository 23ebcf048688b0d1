/*
 * A text view that sets a medium-weight typeface loaded from a bundled asset file each time an
 * instance is constructed.
 */
package com.ixronix.noor.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextViewMediumFive extends AppCompatTextView {

    public TextViewMediumFive(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The asset is read once per view instance.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "Roboto_Medium_five.ttf");
        setTypeface(typeface);
    }
}
