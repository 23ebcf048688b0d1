/*
 * Binds one comment item layout to a CommentListResponse.Data model. The constructor gathers nine
 * views through mapBindings and hands them to CommentItemBinding. setModel stores the model, marks
 * it dirty and schedules a rebind, and executeBindings later copies the model's user name and
 * message into two text views. All bookkeeping runs through mDirtyFlags, where 0x1 means the model
 * changed and 0x2 means a full rebind, and both are read and cleared under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.podcast.CommentListResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommentBinding extends CommentItemBinding {

    /**
     * Maps layout view ids to slots 3 to 8 of the bindings array; slots 0, 1 and 2 are not listed
     * here and are filled by mapBindings from the layout itself.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_icon, 3);
        sViewsWithIds.put(R.id.user_name_layout, 4);
        sViewsWithIds.put(R.id.comment_times, 5);
        sViewsWithIds.put(R.id.llLike, 6);
        sViewsWithIds.put(R.id.ivLike, 7);
        sViewsWithIds.put(R.id.like, 8);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    public CommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot per indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private CommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (CircleImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (RelativeLayout) bindings[4]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.replyCount.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings writes the views even if setModel is
        // never called, in which case both texts get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is replaced; 0x2 alone still passes the 0x3
                // mask in executeBindings, so no update is lost.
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
    public void setModel(@Nullable CommentListResponse.Data Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending full rebind: right after construction the flags go from 0x2 to
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // 24 is the property id that setVariable routes to this setter.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            // A variable of another type throws ClassCastException here; null is accepted and
            // clears both texts on the next rebind.
            setModel((CommentListResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so there are no observed fields whose
        // changes could land here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock, so a setModel racing with this pass sets bits for
        // the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserName = null;
        java.lang.String modelMessage = null;
        com.ixronix.noor.model.podcast.CommentListResponse.Data model = mModel;

        // Mask 0x3 covers both the model bit and the full-rebind bit; with a null model both
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.message
                    modelMessage = model.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The views are written only when that mask matched, so a pass with no dirty bits
            // leaves them untouched.
            TextViewBindingAdapter.setText(this.replyCount, modelMessage);
            TextViewBindingAdapter.setText(this.bodyText, modelUserName);
        }
    }
}
