/*
 * A text view that sets a bold typeface loaded from a bundled asset file each time an instance is
 * constructed.
 */
package com.ixronix.noor.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextViewBold extends androidx.appcompat.widget.AppCompatTextView {

    public TextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The asset is read once per view instance.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "Roboto_Bold.ttf");
        setTypeface(typeface);
    }
}
