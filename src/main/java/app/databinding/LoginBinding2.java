/*
 * Maps a login layout's views, such as two edit texts, a country code picker, a login button and a
 * progress bar, into the fields of its superclass. The layout has no variables or expressions, so
 * setVariable rejects every id and each run of executeBindings only clears the dirty flags. The
 * constructor fills an 18-slot array from the view ids, passes the views on, tags the root and
 * schedules the first pass.
 */
package app.databinding;

import android.view.View;

public final class LoginBinding2 extends LoginBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array; slot 0 is left for the root
        // scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.parent, 1);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.imgNoor, 2);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.viewTop, 3);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.imgHeader, 4);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.imgLogo, 5);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvTitle, 6);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvDescription, 7);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.layoutInput, 8);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.picker, 9);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.etNumber, 10);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.layoutPassword, 11);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.imgPass, 12);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.etPass, 13);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvForgotPass, 14);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.btnLoginContinue, 15);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.llSignUp, 16);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.progressBarLogin, 17);
    }

    public LoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 18 is one more than the highest slot used, 17, so every mapped view has a
        // place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private LoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order, so each cast
        // has to match the view type found at that slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.hbb20.CountryCodePicker) bindings[9]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ScrollView) bindings[0]
            , (com.ixronix.noor.views.TextViewNormal) bindings[7]
            , (com.ixronix.noor.views.TextViewNormal) bindings[14]
            , (com.ixronix.noor.views.TextViewNormal) bindings[6]
            , (android.view.View) bindings[3]
        );
        // Clears the root's mapping tag before setRootTag attaches this binding to the root.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1, so
                // hasPendingBindings stays true until the first pass runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; there are no view values to compute.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
