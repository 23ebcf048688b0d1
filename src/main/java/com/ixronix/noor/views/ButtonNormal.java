/*
 * A button that builds its typeface from a bundled asset file for every instance it constructs.
 */
package com.ixronix.noor.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public final class ButtonNormal extends androidx.appcompat.widget.AppCompatButton {
    public ButtonNormal(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The asset is loaded again for each new button.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "Roboto_regular.ttf");
        this.setTypeface(typeface);
    }
}
