/*
 * Ties a sign-up form to one included circular progress layout. The static tables place the
 * include and the form's views into thirteen slots. The constructor registers the included binding
 * as contained in this one. invalidateAll, hasPendingBindings and executeBindings each also act on
 * that child, so its state is checked and refreshed together with this binding. executeBindings
 * writes no view of its own; a pass only clears flags and runs the child.
 */
package app.databinding;

import android.view.View;

import com.gakkmedia.noorcelcom.R;

@SuppressWarnings({"unchecked","deprecation"})
public final class SignUpBindingImpl extends LoginFormBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 1, the rootLayout ConstraintLayout, contains the layout_circular_progress include.
        // Its binding goes into slot 2 and is passed on as loadingIndicator.
        sIncludes.setIncludes(1, 
            new String[] {"layout_circular_progress"},
            new int[] {2},
            new int[] {R.layout.layout_circular_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgNoor, 3);
        sViewsWithIds.put(R.id.viewTop, 4);
        sViewsWithIds.put(R.id.imgLogo, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
        sViewsWithIds.put(R.id.layoutPassword, 8);
        sViewsWithIds.put(R.id.imgPass, 9);
        sViewsWithIds.put(R.id.etPass, 10);
        sViewsWithIds.put(R.id.btnSignUp, 11);
        sViewsWithIds.put(R.id.llSignUp, 12);
    }

    public SignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, id 0, which onFieldChange routes to
        // onChangeRootLayout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (app.databinding.CircularProgressBinding) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (com.ixronix.noor.views.TextViewNormal) bindings[7]
            , (com.ixronix.noor.views.TextViewNormal) bindings[6]
            , (android.view.View) bindings[4]
        );
        this.rootLayout.setTag(null);
        // This marks loadingIndicator as contained in this binding, so it is driven by the
        // invalidation, pending checks and binding passes below.
        setContainedBinding(this.loadingIndicator);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The full invalidation is passed down so the child also rebinds on the next pass instead
        // of keeping its old state.
        loadingIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include alone still counts as pending here, so callers that
        // check this binding also cover the child.
        if (loadingIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRootLayout((app.databinding.CircularProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRootLayout(app.databinding.CircularProgressBinding RootLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and reports the change as handled. Other ids return
            // false and leave the flags alone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Running the child's pass here means the include's pending bindings are applied whenever
        // this binding runs, even though nothing is written at this level.
        executeBindingsOn(loadingIndicator);
    }
    // dirty flags; every bit is set until the first bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
