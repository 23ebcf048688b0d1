/*
 * Binds a profile form of text views, edit icons, photo and update buttons, a gender spinner and a
 * photo image, plus an included circular-progress layout. It has one variable, info, which arrives
 * through setVariable with id 18 or through setInfo directly. Setting info stores it, raises dirty
 * bit 0x1, notifies property listeners and schedules a rebind. executeBindings then copies the
 * first name, birth date and image URL from info into the name text, the birthday text and the
 * photo image, and binds the include. Bit 0x2 stands for full invalidation, so the first pass
 * fills the views even when info has never been set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentProfileBinding extends LocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 is the include and 2 to 12 are the id views mapped
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The progress layout is included directly under the root and takes slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_circular_progress"},
            new int[] {1},
            new int[] {R.layout.layout_circular_progress});
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the cast used in the private constructor. For example,
        // slot 9 is read as the name text view that executeBindings writes to.
        sViewsWithIds.put(R.id.phoneText, 2);
        sViewsWithIds.put(R.id.contactText, 3);
        sViewsWithIds.put(R.id.imgEditName, 4);
        sViewsWithIds.put(R.id.imgEditBithDay, 5);
        sViewsWithIds.put(R.id.birthdayText, 6);
        sViewsWithIds.put(R.id.btnPhoto, 7);
        sViewsWithIds.put(R.id.btnUpdate, 8);
        sViewsWithIds.put(R.id.nameText, 9);
        sViewsWithIds.put(R.id.genderSpinner, 10);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.N, 11);
        sViewsWithIds.put(R.id.photoImage, 12);
    }

    /**
     * All bits stay set until invalidateAll narrows the value to 0x2. Bit 0x1 is left for info
     * changes.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. The include in slot 1 is passed after
        // slot 10 and before slot 11.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (CircularProgressBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        // Makes this binding the include's parent, so the include's rebind requests go through it.
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        // The constructor's pass runs with the 0x2 bit set, which binds the views with null values
        // until info is provided.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means everything must be rebound. It still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id for info. For example, setVariable(18, data) stores data and returns true,
        // while any other id returns false and leaves mInfo untouched. A value of another type
        // fails the cast with a ClassCastException.
        if (18 == variableId) {
            setInfo((com.ixronix.noor.model.profile.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.ixronix.noor.model.profile.Data info) {
        // Only the flag update is synchronized. The reference itself is read once per pass in
        // executeBindings.
        this.mInfo = info;
        synchronized(this) {
            // ORing keeps any 0x2 full-invalidation bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing property 18 are told info changed before the rebind is scheduled.
        notifyPropertyChanged(18);
        // Asks the base class to schedule executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a setInfo call during this
            // pass queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means all three getters use the same object within this pass.
        com.ixronix.noor.model.profile.Data info = mInfo;
        java.lang.String infoFirstName = null;
        java.lang.String infoBirthDate = null;
        java.lang.String infoImageUrl = null;
        // The 0x3 mask matches both the info bit and the full-invalidation bit. For example, the
        // constructor's 0x2 still enters this block, with info null.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null info, all three values stay null and are written as null, so no getter is
            // called on a missing object.
            if (info != null) {
                infoFirstName = info.getFirstName();
                infoBirthDate = info.getBirthDate();
                infoImageUrl = info.getImageUrl();
            }
            // The library adapter compares the new text with the current text and only sets it
            // when the contents differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, infoFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayText, infoBirthDate);
            // The image URL, possibly null, goes to the app's image binding adapter for the photo
            // view.
            app.binding.image.ImageBindingAdapter.setPatchImageFromUrl(this.photoImage, infoImageUrl);
        }
        // The include is bound after this binding's own views, in the same pass.
        executeBindingsOn(progressLayout);
    }
}
