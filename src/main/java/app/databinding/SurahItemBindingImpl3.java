/*
 * Binds a surah Data model to a row of four text views: number, name, Arabic name and meaning.
 * setSurah stores the model and sets bit 0x1. executeBindings takes and clears the flags under the
 * lock, reads four getters, and writes each string to its view. invalidateAll sets bit 0x2, so a
 * full pass runs without a new model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings({"unchecked","deprecation"})
public final class SurahItemBindingImpl3 extends SurahItemBinding5  {

    public SurahItemBindingImpl3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has five slots and no id table. The root is at 0 and the four text views are
        // at 1 to 4, each cast in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private SurahItemBindingImpl3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixronix.noor.views.TextViewNormal) bindings[3]
            , (com.ixronix.noor.views.TextViewMedium) bindings[1]
            , (com.ixronix.noor.views.TextViewNormalArabic) bindings[4]
            , (com.ixronix.noor.views.TextViewNormal) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.surahMeaning.setTag(null);
        this.surahNumber.setTag(null);
        this.surahArabicName.setTag(null);
        this.surahName.setTag(null);
        setRootTag(root);
        // The field initializer set every bit; this replaces them with 0x2. The 0x3 mask in
        // executeBindings still catches that bit, so the first pass writes all four views even
        // before setSurah.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 38 is the id setSurah reports. Other ids return false and keep mSurah unchanged.
        if (38 == variableId) {
            setSurah((com.ixronix.noor.model.quran.surah.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurah(com.ixronix.noor.model.quran.surah.Data Surah) {
        this.mSurah = Surah;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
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
        java.lang.String surahSurahName = null;
        java.lang.String surahSurahNumber = null;
        java.lang.String surahNameInArabic = null;
        java.lang.String surahSurahBasicInfo = null;
        com.ixronix.noor.model.quran.surah.Data surah = mSurah;

        // Mask 0x3 joins the setter bit and the invalidateAll bit; for example, setSurah gives
        // 0x1, and 0x1 & 0x3 = 0x1. With surah null, all four strings stay null and are still
        // written, so no view keeps an earlier surah's text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (surah != null) {
                    // read Surah.name
                    surahSurahName = surah.getName();
                    // read Surah.surahNumber
                    surahSurahNumber = surah.getSurahNumber();
                    // read Surah.nameInArabic
                    surahNameInArabic = surah.getNameInArabic();
                    // read Surah.surahBasicInfo
                    surahSurahBasicInfo = surah.getSurahBasicInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // surahBasicInfo goes into surahMeaning. The other three values go to the views that
            // share their names.
            TextViewBindingAdapter.setText(this.surahMeaning, surahSurahBasicInfo);
            TextViewBindingAdapter.setText(this.surahNumber, surahSurahNumber);
            TextViewBindingAdapter.setText(this.surahArabicName, surahNameInArabic);
            TextViewBindingAdapter.setText(this.surahName, surahSurahName);
        }
    }
    // dirty flags; every bit is set until the first bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
