/*
 * Hands the subscription option layout's cards, images and texts to the fields of CardGridBinding2
 * and binds no data to them. mapBindings fills a 19-slot array from the static id table. The
 * private constructor casts each slot to the widget type the superclass expects, then tags the
 * root and schedules a first pass. The dirty flags only record that a pass is pending, and
 * executeBindings just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentSubscriptionOptionListBinding extends CardGridBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its index in the array mapBindings returns, and the private
        // constructor reads that same index. For example, cardOne lands in bindings[1] and becomes
        // the first CardView argument. Index 0 is kept for the root, so the table starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardOne, 1);
        sViewsWithIds.put(R.id.cardTwo, 2);
        sViewsWithIds.put(R.id.cardThree, 3);
        sViewsWithIds.put(R.id.cardFour, 4);
        sViewsWithIds.put(R.id.cardFive, 5);
        sViewsWithIds.put(R.id.imageOne, 6);
        sViewsWithIds.put(R.id.imageTwo, 7);
        sViewsWithIds.put(R.id.imageThree, 8);
        sViewsWithIds.put(R.id.imageFour, 9);
        sViewsWithIds.put(R.id.imageFive, 10);
        sViewsWithIds.put(R.id.imageSix, 11);
        sViewsWithIds.put(R.id.textOne, 12);
        sViewsWithIds.put(R.id.textTwo, 13);
        // These five ids resolve against the same R class as the imported one above; only the
        // spelling differs.
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.cardBkash, 14);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.cardRobi, 15);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.CardGpay, 16);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.cardNagad, 17);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.cardMfs, 18);
    }

    /**
     * -1L sets every bit, so hasPendingBindings reports true from construction until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public FragmentSubscriptionOptionListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: the root at 0 plus slots 1 to 18. The length must exceed the
        // highest slot in sViewsWithIds, or that view would have nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentSubscriptionOptionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is ever registered. The arguments must follow the
        // superclass constructor's order, and any cast throws ClassCastException if the layout
        // holds a different widget type at that id.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.ixronix.noor.views.TextViewBold) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written under this binding's lock, the same lock that hasPendingBindings
        // and executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every variableId is rejected and the method always
        // returns false.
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
        // Reading and zeroing the flags together under the lock means a flag set concurrently is
        // either seen here or kept for the next pass. With no expressions to evaluate, clearing
        // them is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
