/*
 * Binds one surah Data item to a card row, filling its name, number, basic info and localised
 * duration text views. setSurah stores the item, sets bit 0x1, notifies id 38 and schedules a
 * rebind. executeBindings takes and clears the flags under the lock and, if bit 0x1 or the
 * invalidate bit 0x2 is set, reads four strings and writes them to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.quran.surah.Data;
import com.ixronix.noor.views.TextViewMedium;
import com.ixronix.noor.views.TextViewNormal;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SurahItemBinding3 extends SurahItemBase  {

    /**
     * Only the card and the scrim, slots 5 and 6, come from view ids; slots 1 to 4 are the four
     * bound text views, found by their layout tags and cleared in the constructor.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.cardView3, 5);
        viewIdToIndex.put(R.id.scrim, 6);
    }

    /**
     * Bit 0x1 is set by setSurah and bit 0x2 by invalidateAll; the field starts at -1 until the
     * constructor's invalidateAll sets it to 2.
     */
    public  long dirtyFlags = -1L;
    public SurahItemBinding3(final DataBindingComponent bindingComponent, final View root) {
        // Size 7 gives slots 0 to 6, matching the largest index, 6, in viewIdToIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
    }
    private SurahItemBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // bindings[6] is cast only to View, so the base class receives the scrim without a more
        // specific type.
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (TextViewNormal) bindings[4]
            , (TextViewNormal) bindings[3]
            , (TextViewMedium) bindings[1]
            , (View) bindings[6]
            , (TextViewNormal) bindings[2]
        );
        this.durationText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.basicInfoText.setTag(null);
        this.numberText.setTag(null);
        this.nameText.setTag(null);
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
    public void setSurah(com.ixronix.noor.model.quran.surah.Data Surah) {
        this.surah = Surah;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so an item set before the first executeBindings
            // still gets a full rebind.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 38 is accepted, the same id that setSurah notifies; any other id returns false
        // without changing the item.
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
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing the flags under the lock means a setSurah call made during
            // binding sets a new bit and triggers another pass.
            this.dirtyFlags = 0;
        }
        java.lang.String surahNumber = null;
        java.lang.String surahDurationLocalised = null;
        java.lang.String surahBasicInfo = null;
        java.lang.String surahName = null;
        com.ixronix.noor.model.quran.surah.Data item = this.surah;

        // After setSurah the flags are 0x1, and 0x1 & 0x3 = 0x1, so all four strings are read; if
        // the item is null, all four stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.surahNumber
                    surahNumber = item.getSurahNumber();
                    // read item.durationLocalised
                    surahDurationLocalised = item.getDurationLocalised();
                    // read item.surahBasicInfo
                    surahBasicInfo = item.getSurahBasicInfo();
                    // read item.name
                    surahName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, each of the four views is set to null text, so a reused row does
            // not keep the previous surah's values.
            TextViewBindingAdapter.setText(this.durationText, surahDurationLocalised);
            TextViewBindingAdapter.setText(this.basicInfoText, surahBasicInfo);
            TextViewBindingAdapter.setText(this.numberText, surahNumber);
            TextViewBindingAdapter.setText(this.nameText, surahName);
        }
    }

}
