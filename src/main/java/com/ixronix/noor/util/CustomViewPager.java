/*
 * A ViewPager that ignores all touches until setPagingEnabled(true) is called. Pages then change
 * only through code, not through swipes.
 */
package com.ixronix.noor.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager  extends ViewPager {
    public boolean pagingEnabled;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Swiping starts disabled for every instance inflated from XML.
        this.pagingEnabled = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (this.pagingEnabled) {
            return super.onInterceptTouchEvent(ev);
        }

        // Not intercepting lets child views inside each page still receive their own touches.
        return false;
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (this.pagingEnabled) {
            return super.onTouchEvent(ev);
        }

        // Returning false reports the event as unhandled, so the pager never moves from a drag.
        return false;
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

}
