/*
 * Runs an onboarding pager with four pages in fixed order: intro, GPS, notification and done.
 * onCreate applies the stored language when there is one, sets a white status bar with dark text
 * and shows the logo. It attaches a SliderAdapter and fills the public fragments list, which it
 * hands to that adapter. It then wires a page-change listener, the back image and the continue
 * text to callback objects, each of which is given this activity.
 */
package com.ixronix.noor.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import base.BaseActivity;

import app.callbacks.SliderNextAction;
import app.callbacks.SliderPageListener;
import app.callbacks.SliderPreviousAction;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.ui.adapter.SliderAdapter;

import app.databinding.ActivitySliderBinding;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.onboarding.SliderDoneFragment;
import app.onboarding.SliderGpsFragment;
import onboarding.SliderIntroFragment;
import app.onboarding.SliderNotificationFragment;

import app.session.UserSession;

import app.binding.image.AppUtils;

public final class SliderActivity extends BaseActivity {
    public ActivitySliderBinding binding;
    /**
     * Holds the pager's fragments in page order and is passed to the adapter by reference. Each
     * activity instance runs onCreate once, so the list starts empty and ends with exactly four
     * entries.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_slider);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.layout.activity_slider)");
        this.binding = (ActivitySliderBinding) contentView;
        String language = UserSession.instance.getLanguage();
        // With no stored language, this step is skipped and the current locale stays in force.
        if (language != null) {
            AppUtils.setApplicationLanguage(this, language);
        }
        AppUtils.setStatusColor(this, R.color.white);
        // Dark status-bar text keeps the icons readable against the white status colour set just
        // above.
        setStatusbarTextDark();
        ActivitySliderBinding activitySliderBinding = this.binding;
        if (activitySliderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activitySliderBinding = null;
        }
        activitySliderBinding.logoView.setImageResource(R.drawable.ic_noor_black);
        final SliderAdapter sliderAdapter = new SliderAdapter(this);
        ActivitySliderBinding activitySliderBinding2 = this.binding;
        if (activitySliderBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activitySliderBinding2 = null;
        }
        // The adapter is attached while it still has no fragments. Its list is supplied a few
        // steps later through setFragmentList.
        activitySliderBinding2.viewPager.setAdapter(sliderAdapter);
        // The position in this array becomes the page index: intro 0, GPS 1, notification 2, done
        // 3.
        Collection<Fragment> sliderFragments = CollectionsKt.listOf(new Fragment[]{
                new SliderIntroFragment(), new SliderGpsFragment(),
                new SliderNotificationFragment(), new SliderDoneFragment()});
        ArrayList<Fragment> fragmentList = this.fragments;
        fragmentList.addAll(sliderFragments);
        sliderAdapter.setFragmentList(fragmentList);
        ActivitySliderBinding activitySliderBinding3 = this.binding;
        if (activitySliderBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activitySliderBinding3 = null;
        }
        // The listener is built with this activity, so page changes can act on its views and
        // state.
        activitySliderBinding3.viewPager.registerOnPageChangeCallback(new SliderPageListener(this));
        ActivitySliderBinding activitySliderBinding4 = this.binding;
        if (activitySliderBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activitySliderBinding4 = null;
        }
        AppCompatImageView appCompatImageView = activitySliderBinding4.imgBackSlider;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imgBackSlider");
        // The back image and the continue text each get a callback object built with this
        // activity.
        AppUtils.handleClickEvent(appCompatImageView, new SliderPreviousAction(this));
        ActivitySliderBinding activitySliderBinding5 = this.binding;
        if (activitySliderBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activitySliderBinding5 = null;
        }
        TextView textView = activitySliderBinding5.tvContinue;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvContinue");
        AppUtils.handleClickEvent(textView, new SliderNextAction(this));
    }
}
