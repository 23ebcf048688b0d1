/*
 * Binds one item row: a Data model's Arabic text, text and ayah number go into three text views,
 * while the translation view and the more button are only located by id. setVariable and setAyat
 * store the model, set bit 0x1 in dirtyFlags and request a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the lock, and if either bit was set it
 * reads the three getters and writes them to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.quran.ayah.Data;
import com.ixronix.noor.views.TextViewNormal;
import com.ixronix.noor.views.TextViewNormalArabic;

public final class AyahItemBindingImpl extends AyahItemBinding {
    /**
     * Maps layout ids to slots 4 and 5 of the bindings array, so those two views are found by id
     * rather than by binding tag.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Bit 0x1 means a new model was set and bit 0x2 means full invalidation; the -1 start value is
     * replaced when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.tvAyaTranslation, 4);
        viewIds.put(R.id.btnMore, 5);
    }

    public AyahItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 6 covers slots 0 to 5, with slot 0 holding the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private AyahItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout at that slot, or inflation fails with a
        // ClassCastException.
        super(bindingComponent, root, 0, (ImageButton) bindings[5], (TextViewNormalArabic) bindings[2], (TextViewNormal) bindings[3], (TextViewNormal) bindings[4], (TextViewNormal) bindings[1]);
        final ConstraintLayout parentLayout = (ConstraintLayout) bindings[0];
        parentLayout.setTag(null);
        this.arabicText.setTag(null);
        this.firstText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views are written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false to tell the caller nothing
        // was applied.
        if (2 == variableId) {
            setAyat((Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAyat(Data Ayat) {
        this.mAyat = Ayat;
        synchronized(this) {
            // OR keeps a pending 0x2 bit instead of overwriting it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs after the copy sets
            // fresh bits, which keeps hasPendingBindings true for another pass instead of losing
            // the change.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        Data ayat = mAyat;
        String ayatModelTextInArabic = null;
        String ayatModelText = null;
        String ayatModelAyahNumber = null;

        // Mask 0x3 covers both bits. Example: right after construction the flags are 0x2, 0x2 &
        // 0x3 = 2, so the views are written, and with no model all three strings stay null.
        if ((dirtyFlagsLocal & 0x3L) != 0) {
                if (ayat != null) {
                    // read ayat.textInArabic
                    ayatModelTextInArabic = ayat.getTextInArabic();
                    // read ayat.text
                    ayatModelText = ayat.getText();
                    // read ayat.ayahNumber
                    ayatModelAyahNumber = ayat.getAyahNumber();
                }
        }
        // With a null model these calls pass null, so the three views are cleared rather than left
        // with older text.
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.arabicText, ayatModelTextInArabic);
            TextViewBindingAdapter.setText(this.firstText, ayatModelText);
            TextViewBindingAdapter.setText(this.thirdText, ayatModelAyahNumber);
        }
    }
}
