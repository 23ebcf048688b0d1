/*
 * Binds a Hajj tracking row to one HajjTrackingListResponse.Data. setUser stores it, marks bit 0x1
 * and requests a rebind. executeBindings then copies the sharer's phone and update time into the
 * inherited textName and textSubtitle views. The status, avatar, phase and distance views are only
 * located and passed up to HajjUserBinding.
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
 * A tracked Hajj pilgrim row bound to the user variable, id 44.
 */
public final class RowItemHajjTrackingListBinding extends HajjUserBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are found by id, and slot 0, the CardView root, by its tag, so mapBindings
        // is asked for six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clUser, 1);
        sViewsWithIds.put(R.id.ivStatus, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvPhase, 4);
        sViewsWithIds.put(R.id.tvDistance, 5);
    }

    @Nullable
    private com.ixronix.noor.model.hajjtracker.HajjTrackingListResponse.Data mUser;

    /**
     * 0x1 marks the user and 0x2 a full invalidate. The constructor replaces the all-ones start
     * with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowItemHajjTrackingListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RowItemHajjTrackingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go up in slot order 1 to 5: layout, status icon, avatar, phase text and distance
        // text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 44 is accepted and any other id returns false. A value that is not this Data
        // type throws at the cast, so the sharing-list Data cannot be set here.
        if (44 == variableId) {
            setUser((com.ixronix.noor.model.hajjtracker.HajjTrackingListResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.ixronix.noor.model.hajjtracker.HajjTrackingListResponse.Data user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
        com.ixronix.noor.model.hajjtracker.HajjTrackingListResponse.Data user = mUser;
        // Both strings start null, so with a null user the texts are cleared rather than left over
        // from a previously bound row.
        java.lang.String userSharerPhone = null;
        java.lang.String userUpdatedOn = null;
        // The mask 0x3 reruns the bindings on either a new user or a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                userSharerPhone = user.getSharerPhone();
                userUpdatedOn = user.getUpdatedOn();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, userSharerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, userUpdatedOn);
        }
    }
}
