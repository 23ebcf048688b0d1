/*
 * Abstract binding for a paged flow with a step indicator and a CustomViewPager.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.util.CustomViewPager;

import devmike.jade.com.PageStepIndicator;

public abstract class StepPagerBaseBinding extends ViewDataBinding {

    public final PageStepIndicator stepIndicator;
    public final CustomViewPager contentPager;
    public final CustomViewPager viewPager;

    public StepPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PageStepIndicator stepIndicator, CustomViewPager contentPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepIndicator = stepIndicator;
        this.contentPager = contentPager;
        // viewPager and contentPager hold the same pager object, so both names reach one view.
        this.viewPager = contentPager;
    }
}
