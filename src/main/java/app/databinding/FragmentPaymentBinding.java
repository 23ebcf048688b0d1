/*
 * Binds a screen of four cards, an image, a top constraint layout, four text views and two check
 * boxes, plus one included circular-progress layout, to typed superclass fields. The constructor
 * scans the inflated tree once into a 14-slot array and hands each slot to the superclass in the
 * order its constructor expects. It then registers the include and schedules a first pass. There
 * are no variables and no observed fields, so the dirty flag only tracks full invalidation.
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding first and the
 * include second.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentPaymentBinding extends LiteratureCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 is the include and 2 to 13 are the id views mapped
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The progress layout is included directly under the root and takes slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_circular_progress"}, new int[] {1}, new int[] {R.layout.layout_circular_progress});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the private constructor reads. For example,
        // termsCheckBox maps to slot 13, which is read last.
        sViewsWithIds.put(R.id.boxItem, 2);
        sViewsWithIds.put(R.id.cardItem, 3);
        sViewsWithIds.put(R.id.cardNote, 4);
        sViewsWithIds.put(R.id.cardUser, 5);
        sViewsWithIds.put(R.id.cardAyat, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.layoutTop, 8);
        sViewsWithIds.put(R.id.textOne, 9);
        sViewsWithIds.put(R.id.textTwo, 10);
        sViewsWithIds.put(R.id.textThree, 11);
        sViewsWithIds.put(R.id.textFour, 12);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.termsCheckBox, 13);
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned by mapBindings has 14 entries. Any slot whose view is absent from the
        // inflated tree is left null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 1, the include,
        // goes in ninth, between slot 9 and slot 10.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.ixronix.noor.views.TextViewNormal) bindings[9]
            , (LoadingBarBinding) bindings[1]
            , (com.ixronix.noor.views.TextViewNormal) bindings[10]
            , (com.ixronix.noor.views.TextViewNormal) bindings[11]
            , (com.ixronix.noor.views.TextViewNormal) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            );
        ((View) bindings[0]).setTag(null);
        // Makes this binding the include's parent, so the include's rebind requests go through
        // this binding.
        setContainedBinding(this.includedItem);
        setRootTag(root);
        // Queues the first binding pass, which binds the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated as well, since executeBindings only runs the include's
        // pending work.
        includedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flag is checked first, and the include only when that flag is
            // clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so the result is always false.
        boolean variableSet = true;
        variableSet = false;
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
            // Taking and clearing the flags under one lock means a concurrent invalidation is not
            // lost. It simply schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include is bound synchronously as part of this pass.
        executeBindingsOn(includedItem);
    }
}
