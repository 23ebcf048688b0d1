/*
 * Binds a surah model's number and name to a list item that also holds a favourite image.
 * setSurah, or setVariable with id 38, stores the model in the superclass field surah, sets bit
 * 0x1 and requests a rebind. executeBindings then copies the two strings into their views when 0x1
 * or the full-rebind bit 0x2 is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.gakkmedia.noorcelcom.R;

public final class SurahItemBinding2 extends AbstractSurahItemBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // favourite is found by id at index 3 of the four-slot bindings array; index 0 is the
        // root, index 1 the number view and index 2 the name view.
        sViewsWithIds.put(R.id.favourite, 3);
    }
    // 0x1: surah changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public SurahItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SurahItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.ixronix.noor.views.TextViewMediumFive) bindings[1]
            , (com.ixronix.noor.views.TextViewNormal) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.surahNumberView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2; the 0x3 mask in executeBindings still catches
                // it, so both text views are rewritten.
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
    public void setSurah(com.ixronix.noor.model.quran.surah.Data Surah) {
        super.surah = Surah;
        synchronized(this) {
            // Example: after a finished pass the flags are 0, this makes them 0x1, and 0x1 & 0x3
            // != 0 triggers the update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setSurah((com.ixronix.noor.model.quran.surah.Data) variable);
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
            // Snapshot and clear under the lock, so a setSurah during the pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String surahSurahNumber = null;
        java.lang.String surahName = null;
        com.ixronix.noor.model.quran.surah.Data surah = super.surah;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null surah leaves both strings null, which clears both text views.
                if (surah != null) {
                    surahSurahNumber = surah.getSurahNumber();
                    surahName = surah.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.surahNumberView, surahSurahNumber);
            TextViewBindingAdapter.setText(this.nameView, surahName);
        }
    }
}
