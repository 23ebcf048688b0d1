/*
 * Binds one surah row: the surah's name and prefixed ayah count go to two text views, while a
 * native ad frame, its template, a close icon and a card are only located by id. setSurah stores
 * the Data, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under
 * the lock and writes both texts when bit 0x1 or the invalidate bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class SurahItemBindingImpl2 extends SurahItemBinding4 {

    /**
     * Id-only views fill slots 3 to 6; slots 1 and 2 hold the tagged text views and slot 0 the
     * root, which gives 7 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.flNativeAd, 3);
        sViewsWithIds.put(R.id.my_template, 4);
        sViewsWithIds.put(R.id.ivCloseAd, 5);
        sViewsWithIds.put(R.id.cardView2, 6);
    }

    // each set bit marks a binding that still has to be executed
    public long mDirtyFlags = -1L;

    public SurahItemBindingImpl2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SurahItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[6], (android.widget.FrameLayout) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (com.google.android.ads.nativetemplates.TemplateView) bindings[4], (com.ixronix.noor.views.TextViewNormal) bindings[2], (com.ixronix.noor.views.TextViewNormal) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ayahCountView.setTag(null);
        nameView.setTag(null);

        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 so the first pass fills both texts.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 38 is the id setSurah reports; any other id is rejected.
        if (38 == variableId) {
            setSurah((com.ixronix.noor.model.quran.surah.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSurah(@Nullable com.ixronix.noor.model.quran.surah.Data surah) {
        this.surah = surah;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock leaves any bit set by a concurrent setSurah
        // for the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixronix.noor.model.quran.surah.Data surah = this.surah;
        java.lang.String surahName = null;
        java.lang.String surahAyahCountWithPrefix = null;
        // Mask 3 selects bit 0x1 or bit 0x2; with a null surah, both texts are set to null.
        if ((3 & dirtyFlags) != 0) {

                if (surah != null) {
                    // read surah.ayahCountWithPrefix
                    surahAyahCountWithPrefix = surah.getAyahCountWithPrefix();
                    // read surah.name
                    surahName = surah.getName();
                }
        }
        if ((dirtyFlags & 3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ayahCountView, surahAyahCountWithPrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, surahName);
        }
    }

    /**
     * Returns true while any bit remains, for example after setSurah and before the scheduled pass
     * runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
