/*
 * Base binding for an onboarding flow. A StepBarView sits inside a HorizontalScrollView, a
 * ViewPager2 holds the pages, and two text views carry a title and a description, with an included
 * CircularProgressBinding as the loader.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixronix.noor.views.TextViewNormal;

import ir.neo.stepbarview.StepBarView;

public abstract class OnboardingStepsBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final CircularProgressBinding loader;

    @NonNull
    public final StepBarView stepBar;

    @NonNull
    public final TextViewNormal titleText;

    @NonNull
    public final TextViewNormal descriptionText;

    @NonNull
    public final ViewPager2 pager;

    public OnboardingStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HorizontalScrollView scrollView, CircularProgressBinding loader, StepBarView stepBar,
            TextViewNormal titleText, TextViewNormal descriptionText, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        // Every field takes the argument of the same name. titleText and descriptionText are both
        // TextViewNormal, so their order in the call must match.
        this.scrollView = scrollView;
        this.loader = loader;
        this.stepBar = stepBar;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.pager = pager;
    }
}
