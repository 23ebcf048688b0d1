/*
 * Holds typed references to six views of a layout and exposes two of them under a second name
 * each. The protected constructor stores the six views it is given. It also points previousButton
 * and nextButton at the same objects as imgBackSlider and tvContinue.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySliderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBackSlider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoView;

    @NonNull
    public final android.widget.TextView tvContinue;

    @NonNull
    public final android.view.View view;

    @NonNull
    public final android.view.View viewTop;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView previousButton;

    @NonNull
    public final android.widget.TextView nextButton;

    protected ActivitySliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView imgBackSlider,
            androidx.appcompat.widget.AppCompatImageView logoView,
            android.widget.TextView tvContinue,
            android.view.View view,
            android.view.View viewTop,
            androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBackSlider = imgBackSlider;
        this.logoView = logoView;
        this.tvContinue = tvContinue;
        this.view = view;
        this.viewTop = viewTop;
        this.viewPager = viewPager;
        // These are aliases, not separate views. Both names hold the same reference, so any change
        // made through previousButton or nextButton shows on imgBackSlider or tvContinue.
        this.previousButton = imgBackSlider;
        this.nextButton = tvContinue;
    }
}
