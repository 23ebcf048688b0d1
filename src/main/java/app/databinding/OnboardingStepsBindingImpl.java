/*
 * Concrete binding for an onboarding screen with a horizontal scroll view, a step bar, title and
 * description texts, a ViewPager2 and an included circular progress layout. The static tables tell
 * mapBindings that slot 1 holds the include's binding and slots 2 to 6 the id'd views, out of
 * seven. The included binding is registered as a child, and invalidateAll, hasPendingBindings and
 * executeBindings each pass through to it; this binding declares no variables of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

/**
 * fragment_onboarding_steps, which the mapper does not list: OnboardingFragment builds this binding
 * on the inflated view.
 */
public final class OnboardingStepsBindingImpl extends OnboardingStepsBinding {

    /**
     * Describes layouts included in this one, so mapBindings builds their bindings instead of
     * returning plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven matches the slot count; setIncludes(0, ...) says the root at index 0 holds one
        // include, layout_circular_progress, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_circular_progress"},
            new int[] {1},
            new int[] {R.layout.layout_circular_progress});
        // Slots 2 to 6 are the id'd views, in the order the super call casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.stepBar, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.descriptionText, 5);
        sViewsWithIds.put(R.id.pager, 6);
    }

    /**
     * All bits set at first, so a pass is pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public OnboardingStepsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The same seven-slot count and tables as above; both must agree with the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OnboardingStepsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[2]
            , (CircularProgressBinding) bindings[1]
            , (ir.neo.stepbarview.StepBarView) bindings[3]
            , (com.ixronix.noor.views.TextViewNormal) bindings[4]
            , (com.ixronix.noor.views.TextViewNormal) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Registers the included binding as a child so its rebind requests go through this
        // binding.
        setContainedBinding(this.loader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated as well, so a full rebind refreshes both layouts.
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here too.
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, as nothing local is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending pass of the included binding.
        executeBindingsOn(loader);
    }
}
