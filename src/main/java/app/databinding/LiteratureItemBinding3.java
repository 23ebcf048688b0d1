/*
 * Binds a literature item layout to one Literature variable and writes its title and text into two
 * text views. setLiterature stores the item, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * reads the item and updates both texts when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.literature.Literature;

public final class LiteratureItemBinding3 extends LiteratureItemBaseBinding  {

    /**
     * Gives the two image views slots 3 and 4; slots 1 and 2 hold the two text views cast below,
     * and slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgMosque, 3);
        sViewsWithIds.put(R.id.ivDirection, 4);
    }

    public LiteratureItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LiteratureItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the view tags once the views have been mapped, so the tags do not stay on the
        // views.
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. It is kept apart from the literature bit 0x1 so
                // that executeBindings can test both with the single mask 0x3.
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
            return false;
        }
    }

    @Override
    public void setLiterature(Literature Literature) {
        this.mLiterature = Literature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted, the same id that setLiterature notifies. Any other id changes
        // nothing and returns false, and a value that is not a Literature fails the cast.
        if (23 == variableId) {
            setLiterature((Literature) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Literature literature = mLiterature;
        java.lang.String literatureTitle = null;
        java.lang.String literatureText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both strings stay null, so the views are cleared rather than
                // keeping old text: setLiterature(null) sets bit 0x1, 0x1 & 0x3 is nonzero, and
                // both views get null.
                if (literature != null) {
                    // read literature.title
                    literatureTitle = literature.getTitle();
                    // read literature.text
                    literatureText = literature.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, literatureTitle);
            TextViewBindingAdapter.setText(this.bodyText, literatureText);
        }
    }

    public long mDirtyFlags = -0x1L;
}
