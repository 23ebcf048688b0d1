/*
 * Binds a surah detail header from a surahDetail Data model: a background image resource, a
 * basic-info text and a name text. The play and favourite controls are found by id for the caller.
 * setSurah, or setVariable with id 38, stores the model, raises bit 0 and schedules a rebind, and
 * invalidateAll raises bit 1. executeBindings copies and clears the flags. If either bit was set,
 * it reads three getters and writes the image and both texts.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.quran.surahDetail.Data;
import com.ixronix.noor.views.TextViewNormal;

public final class SurahDetailBinding extends SurahDetailItemBinding  {

    /**
     * Ids fill slots 4 to 12. Slots 1 to 3 are the tagged image and text views that
     * executeBindings writes, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.surahBasicInfoContainer, 5);
        sViewsWithIds.put(R.id.btnShowSurahList, 6);
        sViewsWithIds.put(R.id.CLPlay, 7);
        sViewsWithIds.put(R.id.btnPlayPause, 8);
        sViewsWithIds.put(R.id.textViewNormal4, 9);
        sViewsWithIds.put(R.id.CLFavourite, 10);
        sViewsWithIds.put(R.id.btnFav, 11);
        sViewsWithIds.put(R.id.textViewNormal5, 12);
    }

    public SurahDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 13 slots are indexed 0 to 12, which matches the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private SurahDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (ImageButton) bindings[11]
            , (ImageButton) bindings[8]
            , (ImageButton) bindings[6]
            , (CardView) bindings[4]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (TextViewNormal) bindings[9]
            , (TextViewNormal) bindings[12]
            , (TextViewNormal) bindings[2]
            , (TextViewNormal) bindings[1]
            );
        // These three views and the root carried tags only so mapBindings could find them, so the
        // tags are reset to null afterwards.
        this.surahImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.faText.setTag(null);
        this.surahNoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind flag, tested through mask 0x3 in executeBindings.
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
    public void setSurah(Data Surah) {
        this.mSurah = Surah;
        synchronized(this) {
            // The bit is ORed in so that a pending full rebind is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setSurah((Data) variable);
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
        // The flags are copied and cleared inside the lock, so a setSurah call arriving during the
        // view writes leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // surah
        Data surah = mSurah;
        // surah.getName()
        String surahName = null;
        // surah.getBgResId()
        int surahBgResId = 0;
        // surah.getSurahBasicInfo()
        String surahSurahBasicInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null surah the resource id stays 0 and both texts stay null, and these
                // defaults are still written to the views below.
                if (surah != null) {
                    // read surah.getBgResId()
                    surahBgResId = surah.getBgResId();
                    // read surah.getSurahBasicInfo()
                    surahSurahBasicInfo = surah.getSurahBasicInfo();
                    // read surah.getName()
                    surahName = surah.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes into surahNoText and the basic info into faText. For example, a surah
            // named "Al-Fatiha" shows that text in surahNoText.
            app.binding.image.ImageBindingAdapter.setImageViewResource(this.surahImage, surahBgResId);
            TextViewBindingAdapter.setText(this.faText, surahSurahBasicInfo);
            TextViewBindingAdapter.setText(this.surahNoText, surahName);
        }
    }

    // dirty flags: bit 0 surah changed, bit 1 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
