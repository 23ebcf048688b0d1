/*
 * Concrete binding for a comment layout, built on SearchBinding. A static id table tells
 * mapBindings which array slot each view fills, and the private constructor casts those slots into
 * the superclass arguments. With no variables, executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class CommentBinding2 extends SearchBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 so every bit reads dirty; the constructor's call to invalidateAll then sets it to
   * 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    // Ids map to slots 1 to 6; slot 0 is left for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.comment_rv, 1);
    sViewsWithIds.put(R.id.progress_bar, 2);
    sViewsWithIds.put(R.id.rlAsk, 3);
    sViewsWithIds.put(R.id.chat, 4);
    sViewsWithIds.put(R.id.comment_ed, 5);
    sViewsWithIds.put(R.id.ivComment, 6);
  }

  public CommentBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    // The 7 is the array size: the root in slot 0 plus the six mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private CommentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's parameter order, not by index. For example, R.id.chat
    // maps to 4, so bindings[4] is cast to ImageView and passed first.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for every id, since this layout accepts no variables.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
