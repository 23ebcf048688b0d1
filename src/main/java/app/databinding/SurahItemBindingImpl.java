/*
 * Binds one surah list row: a checked image plus name and number text views filled from a surah
 * Data variable. setSurah stores the value, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the lock and, if the surah bit or the full-refresh bit 0x2 is
 * set, writes the surah's name and number into the two text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.quran.surah.Data;

public final class SurahItemBindingImpl extends SurahItemBinding {

    /**
     * Only the checked image is mapped by id, at slot 3; slots 1 and 2 hold the two text views the
     * binding updates.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.imgChecked, 3);
    }

    public SurahItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private SurahItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.ixronix.noor.views.TextViewNormal) bindings[2]
            , (com.ixronix.noor.views.TextViewNormal) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.surahNumberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag, so the first pass fills both texts even before
                // setSurah is called.
                dirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setSurah(@Nullable Data surah) {
        this.mSurah = surah;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 38 is the property id this setter announces to observers.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot then reset under the lock, so a setSurah during the pass queues a fresh rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.ixronix.noor.model.quran.surah.Data surah = this.mSurah;
        java.lang.String surahSurahNumber = null;
        java.lang.String surahName = null;

        // 0x3 is either bit; with a null surah both texts are set to null rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (surah != null) {
                    // read surah.surahNumber
                    surahSurahNumber = surah.getSurahNumber();
                    // read surah.name
                    surahName = surah.getName();
                }

                TextViewBindingAdapter.setText(this.nameText, surahName);
                TextViewBindingAdapter.setText(this.surahNumberText, surahSurahNumber);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): surah
        flag 1 (0x2L): invalidate all
        flag mapping end*/
}
