/*
 * Stand-in for Google's native-ads template view com.google.android.ads.nativetemplates.TemplateView
 * (the registry serves no artifact for it): only the members the app calls. No ad is ever loaded
 * here, so the frame stays empty.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
