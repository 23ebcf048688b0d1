/*
 * Binds one Literature item to a list row, writing the item's title and text into two text views.
 * setItem stores the item, sets bit 0x1, notifies id 21 and asks for a rebind. executeBindings
 * then reads both strings and sets them, or sets null when the item is null. The other row views
 * are found by id and handed to the base class without being bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.literature.Literature;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LiteratureItemBinding11 extends LiteratureItemBinding10  {

    /**
     * Slots 3 to 11 come from view ids; slots 1 and 2, the title and subtitle views, have no entry
     * here and are found by their layout tags, which the constructor clears.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.clContainerParent, 3);
        viewIdToIndex.put(R.id.tvSerialStep, 4);
        viewIdToIndex.put(R.id.ivStatus, 5);
        viewIdToIndex.put(R.id.ivItemToogle, 6);
        viewIdToIndex.put(R.id.clToogle, 7);
        viewIdToIndex.put(R.id.viewYourCourse, 8);
        viewIdToIndex.put(R.id.tvStep, 9);
        viewIdToIndex.put(R.id.rbDone, 10);
        viewIdToIndex.put(R.id.rbNotYet, 11);
    }

    /**
     * Bit 0x1 is set by setItem and bit 0x2 by invalidateAll; the field starts at -1 until the
     * constructor's invalidateAll sets it to 2.
     */
    public  long dirtyFlags = -1L;

    public LiteratureItemBinding11(final DataBindingComponent bindingComponent, final View root) {
        // Size 12 gives slots 0 to 11, matching the largest index, 11, in viewIdToIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdToIndex));
    }
    private LiteratureItemBinding11(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not index order; the
        // AppCompatImageView and AppCompatTextView slots would still compile if swapped, so each
        // index must match its parameter.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (AppCompatRadioButton) bindings[10]
            , (AppCompatRadioButton) bindings[11]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[9]
            , (AppCompatImageView) bindings[8]
        );
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(Literature Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bit 0x2 if invalidateAll is still pending, so both causes are seen by the
            // next executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 is accepted, the same id that setItem notifies; any other id returns false
        // without changing mItem.
        if (21 == variableId) {
            setItem((Literature) variable);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String literatureTitle = null;
        java.lang.String literatureSubtitle = null;
        Literature item = this.mItem;

        // Mask 0x3 matches either bit, so a new item (0x1) or invalidateAll (0x2) both rebind;
        // with flags 0 nothing is read or set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    literatureTitle = item.getTitle();
                    // read item.text
                    literatureSubtitle = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the item is null, both texts are set to null, so a row bound with no item shows
            // empty text views instead of the previous item's values.
            TextViewBindingAdapter.setText(this.textTitle, literatureTitle);
            TextViewBindingAdapter.setText(this.textSubtitle, literatureSubtitle);
        }
    }

}
