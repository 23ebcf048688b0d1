/*
 * Binds a detail-style screen into DetailBinding: an included progress layout in slot 1 plus 26
 * views found by id in slots 2 to 27. The public constructor has mapBindings fill 28 slots. The
 * private constructor passes the slots in superclass parameter order and registers the include as
 * a child binding. There are no variables, so invalidateAll only marks the binding dirty and
 * requests a rebind. executeBindings clears the flag and forwards to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentSubscriptionForGPayBinding extends DetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-eight slots: the root, the include, and the 26 id-mapped views in 2 to 27. The
        // count must equal the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The include is a child of the root and lands in slot 1, which the private constructor
        // casts to CircularProgressBinding.
        sIncludes.setIncludes(0,
            new String[] {"layout_circular_progress"},
            new int[] {1},
            new int[] {R.layout.layout_circular_progress});
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the cast in the private constructor. For example, btnPrimary
        // in slot 2 is an AppCompatButton and toolbarlayout in slot 9 is a ConstraintLayout.
        sViewsWithIds.put(R.id.btnPrimary, 2);
        sViewsWithIds.put(R.id.btnSecondary, 3);
        sViewsWithIds.put(R.id.toolbarCloseIc, 4);
        sViewsWithIds.put(R.id.toolbarBackIc, 5);
        sViewsWithIds.put(R.id.toolbarShareIc, 6);
        sViewsWithIds.put(R.id.imgLeft, 7);
        sViewsWithIds.put(R.id.imgRight, 8);
        sViewsWithIds.put(R.id.toolbarlayout, 9);
        sViewsWithIds.put(R.id.actionButtonContainer, 10);
        // topLayout and contentLayout, in slots 11 and 12, are the two RelativeLayout arguments.
        // Moving them would give a ClassCastException at creation.
        sViewsWithIds.put(R.id.topLayout, 11);
        sViewsWithIds.put(R.id.contentLayout, 12);
        sViewsWithIds.put(R.id.tvBodyTitle, 13);
        sViewsWithIds.put(R.id.tvSubTitle, 14);
        sViewsWithIds.put(R.id.tvScrollableBody, 15);
        sViewsWithIds.put(R.id.tvSummary, 16);
        sViewsWithIds.put(R.id.tvLevel, 17);
        // Slot 18 is cast to plain TextView, while the other text slots between 15 and 27 are cast
        // to TextViewNormal.
        sViewsWithIds.put(R.id.tvTitle, 18);
        sViewsWithIds.put(R.id.tvFooter, 19);
        sViewsWithIds.put(R.id.tvQuestion, 20);
        // Same R class as the import, written out in full. Slots 21 and 22 are buttons, and slots
        // 23 to 27 are text views.
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.primaryButton, 21);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.secondaryButton, 22);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.titleView, 23);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.subtitleView, 24);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.valueView, 25);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.noteView, 26);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.extraView, 27);
    }

    /**
     * All bits set, so the binding reads as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentSubscriptionForGPayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-eight slots, matching the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentSubscriptionForGPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. Slots 2 to 10 come first, the include from slot
        // 1 is the tenth argument, and slots 11 to 27 follow. Because neighbouring parameters
        // share types, a swap would compile and bind the wrong views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (CircularProgressBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.ixronix.noor.views.TextViewBold) bindings[13]
            , (com.ixronix.noor.views.TextViewBold) bindings[14]
            , (com.ixronix.noor.views.TextViewNormal) bindings[15]
            , (com.ixronix.noor.views.TextViewNormal) bindings[16]
            , (com.ixronix.noor.views.TextViewNormal) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.ixronix.noor.views.TextViewNormal) bindings[19]
            , (com.ixronix.noor.views.TextViewNormal) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (com.ixronix.noor.views.TextViewNormal) bindings[23]
            , (com.ixronix.noor.views.TextViewNormal) bindings[24]
            , (com.ixronix.noor.views.TextViewNormal) bindings[25]
            , (com.ixronix.noor.views.TextViewNormal) bindings[26]
            , (com.ixronix.noor.views.TextViewNormal) bindings[27]
            );
        ((View) bindings[0]).setTag(null);
        // Registers the include as a child. invalidateAll, hasPendingBindings and executeBindings
        // all call it without a null check.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated along with this binding, so both rebind together.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also keeps this binding pending.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        // The layout declares no variables, so every id is reported as not set.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and zeroed under the lock shared with invalidateAll.
            mDirtyFlags = 0;
        }
        // The include runs its pending bindings in the same pass as this one.
        executeBindingsOn(includedLayout);
    }
}
