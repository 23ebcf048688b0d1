/*
 * Shows the current surah's name and ayah count in a mini player. The constructor fills eleven
 * view slots, hands the buttons, seek bar, image, time container and four text views to the
 * superclass, and clears the tags on the two views it writes. setSurah, or setVariable with id 38,
 * stores the surah, sets bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * flags under the object lock and writes both strings when either bit of 0x3 is set.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

public final class SurahMiniPlayerBinding extends AbstractSurahPlayerBinding {
    /**
     * Slots 3 to 10 are found by id. Slot 0 is the root and slots 1 and 2 are text views not
     * listed here, which gives an array size of 11.
     */
    public static final android.util.SparseIntArray idMap = new android.util.SparseIntArray();

    static {
        idMap.put(com.gakkmedia.noorcelcom.R.id.timeBarContainer, 3);
        idMap.put(com.gakkmedia.noorcelcom.R.id.exo_progress_mini, 4);
        idMap.put(com.gakkmedia.noorcelcom.R.id.tvCurrentTime, 5);
        idMap.put(com.gakkmedia.noorcelcom.R.id.tvDuration, 6);
        idMap.put(com.gakkmedia.noorcelcom.R.id.imgQuranMini, 7);
        idMap.put(com.gakkmedia.noorcelcom.R.id.btnNext, 8);
        idMap.put(com.gakkmedia.noorcelcom.R.id.btnPlayPause, 9);
        idMap.put(com.gakkmedia.noorcelcom.R.id.btnPrev, 10);
    }

    // bit 0x1: surah changed, bit 0x2: rebind everything
    public long dirtyFlags = -1;

    public SurahMiniPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, null, idMap));
    }

    private SurahMiniPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's order, not slot order. Slots 8, 9 and 10, mapped
        // from btnNext, btnPlayPause and btnPrev, come first, and slot 1 comes last.
        super(bindingComponent, root, 0,


                (android.widget.ImageButton) bindings[8],
                (android.widget.ImageButton) bindings[9],
                (android.widget.ImageButton) bindings[10],
                (androidx.appcompat.widget.AppCompatSeekBar) bindings[4],
                (android.widget.ImageView) bindings[7],
                (android.widget.LinearLayout) bindings[3],
                (com.ixronix.noor.views.TextViewNormal) bindings[2],
                (com.ixronix.noor.views.TextViewNormal) bindings[5],
                (com.ixronix.noor.views.TextViewNormal) bindings[6],
                (com.ixronix.noor.views.TextViewNormal) bindings[1]

        );

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        this.currentTimeView.setTag(null);

        this.nameView.setTag(null);
        setRootTag(root);
        // Starting with bit 0x2 makes the first pass write both text views, with null strings if
        // no surah has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSurah(com.ixronix.noor.model.quran.surah.Data surah) {
        this.surah = surah;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            // Zeroing the flags under the same lock that reads them means a setSurah made during
            // binding leaves a new bit and triggers another rebind.
            this.dirtyFlags = 0;
        }
        java.lang.String surahName = null;
        java.lang.String surahAyahCountWithPrefix = null;
        com.ixronix.noor.model.quran.surah.Data surah = this.surah;

        // For example, a setSurah after a finished pass leaves dirtyFlags at 1, and 1 & 3 = 1, so
        // both getters run. With a null surah, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (surah != null) {
                        // read surah.ayahCountWithPrefix
                        surahAyahCountWithPrefix = surah.getAyahCountWithPrefix();


                        // read surah.name
                        surahName = surah.getName();
                    }
                }
        if ((dirtyFlags & 0x3L) != 0) {
            // currentTimeView receives the ayah count text, not a time value.
            TextViewBindingAdapter.setText(this.currentTimeView, surahAyahCountWithPrefix);
            TextViewBindingAdapter.setText(this.nameView, surahName);
        }
    }
}
