/*
 * Binds a learning profile fragment that shows a profile's first name, user name and image. The
 * views and both variables live in the superclass. The constructor hands the 16 id-mapped views to
 * the superclass and calls invalidateAll. Each setter stores its value, sets its own dirty bit,
 * notifies observers and requests a rebind. executeBindings then updates the three views only when
 * the info bit or the full-invalidation bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentLearningProfileBinding extends ProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 16 in the same order the superclass constructor takes them. The
        // count of 17 below adds the root in slot 0.
        sViewsWithIds.put(R.id.changePasswordLayout, 1);
        sViewsWithIds.put(R.id.checkoutLayout, 2);
        sViewsWithIds.put(R.id.profileImage, 3);
        sViewsWithIds.put(R.id.btnLayout, 4);
        sViewsWithIds.put(R.id.loadingBar, 5);
        sViewsWithIds.put(R.id.userName, 6);
        sViewsWithIds.put(R.id.labelSmall1, 7);
        sViewsWithIds.put(R.id.userEmail, 8);
        sViewsWithIds.put(R.id.labelSmall2, 9);
        sViewsWithIds.put(R.id.userPhone, 10);
        sViewsWithIds.put(R.id.userCountry, 11);
        sViewsWithIds.put(R.id.language, 12);
        sViewsWithIds.put(R.id.arrowDown, 13);
        sViewsWithIds.put(R.id.moreItem1, 14);
        sViewsWithIds.put(R.id.moreItem2, 15);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.clInvite, 16);
    }

    /**
     * The bits mean: 0x1 course info set, 0x2 info set, 0x4 full invalidation. Starting at -1L
     * sets them all until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentLearningProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentLearningProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.ixronix.noor.views.TextViewMediumFive) bindings[6]
            , (com.ixronix.noor.views.TextViewNormal) bindings[7]
            , (com.ixronix.noor.views.TextViewMediumFive) bindings[8]
            , (com.ixronix.noor.views.TextViewNormal) bindings[9]
            , (com.ixronix.noor.views.TextViewNormal) bindings[10]
            , (com.ixronix.noor.views.TextViewMedium) bindings[11]
            , (com.ixronix.noor.views.TextViewMediumFive) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any bits already set are replaced by the
                // full-invalidation bit alone. Because 0x4 lies inside the 0x6 mask, the next pass
                // still refreshes the views.
                mDirtyFlags = 0x4L;
        }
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
        // Id 9 routes to setCourseinfo and id 18 to setInfo, matching the ids those setters
        // announce. A value of the wrong type fails the cast with ClassCastException, and any
        // other id returns false.
        if (9 == variableId) {
            setCourseinfo((com.ixronix.noor.model.quranLearning.Data) variable);
        } else if (18 == variableId) {
            setInfo((com.ixronix.noor.model.profile.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCourseinfo(@Nullable com.ixronix.noor.model.quranLearning.Data courseinfo) {
        this.mCourseinfo = courseinfo;
        synchronized(this) {
            // ORing in 0x1 keeps an earlier pending info change or full invalidation intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setInfo(@Nullable com.ixronix.noor.model.profile.Data info) {
        this.mInfo = info;
        synchronized(this) {
            // ORing in 0x2 keeps a pending 0x4 or 0x1 intact, and this bit alone is enough to pass
            // the 0x6 check in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so all three values come from the same object even if
        // setInfo runs during the pass.
        com.ixronix.noor.model.profile.Data info = mInfo;
        java.lang.String infoFirstName = null;
        java.lang.String infoUserName = null;
        java.lang.String infoImageUrl = null;
        // The 0x6 mask covers the info bit and the full-invalidation bit. After setInfo alone the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the views update. After setCourseinfo alone, 0x1
        // & 0x6 = 0, so no view changes.
        if ((dirtyFlags & 0x6L) != 0) {
            // When info is null, the three values stay null and the adapters below are still
            // called with them rather than being skipped.
            if (info != null) {
                infoFirstName = info.getFirstName();
                infoUserName = info.getUserName();
                infoImageUrl = info.getImageUrl();
            }
            // The image adapter receives the loading bar along with the image url, while both text
            // views go through the standard text adapter.
            app.binding.image.ImageBindingAdapter.setImageFromUrl(this.avatarImage, infoImageUrl, this.loadingBar, "1_1");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, infoFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, infoUserName);
        }
    }
}
