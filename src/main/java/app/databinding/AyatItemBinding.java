/*
 * Binds an item layout to a home Data object and an Item. The public constructor locates the
 * layout's views with mapBindings, hands them to AyatBaseBinding and marks everything dirty. After
 * that, setData and setAyat store their input, set a bit in dirtyFlags and request a rebind.
 * executeBindings reads the flags and refreshes only the affected views: the patch image and patch
 * text from Data, and dateText from the Item. Bit 0x2 stands for Data, 0x4 for the Item and 0x8
 * for a full refresh, and every flag access happens under the object's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.image.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.home.Data;
import com.ixronix.noor.model.home.Item;
import com.ixronix.noor.views.TextViewMediumFive;
import com.ixronix.noor.views.TextViewNormal;

public final class AyatItemBinding extends AyatBaseBinding {

    /**
     * Maps layout view ids to slots 4 to 14 of the 15-entry bindings array; slots 0 to 3 are not
     * in this map and are the views whose tags the constructor clears.
     */
    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.ramadanTimeLayout, 4);
        idMap.put(R.id.headerLayout, 5);
        idMap.put(R.id.ayatBody, 6);
        idMap.put(R.id.cardImg, 7);
        idMap.put(R.id.imgBg, 8);
        idMap.put(R.id.rlRead, 9);
        idMap.put(R.id.imgRead, 10);
        idMap.put(R.id.tvRead, 11);
        idMap.put(R.id.rlShare, 12);
        idMap.put(R.id.imgShare, 13);
        idMap.put(R.id.tvShareAyat, 14);
    }

    public final AppCompatTextView dateText;
    /**
     * Starts at -1 so every bit is set before the first pass, and hasPendingBindings reports true
     * until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public AyatItemBinding(DataBindingComponent component, View view) {
        // 15 is the size of the bindings array, one slot per view index used by the private
        // constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, idMap));
    }

    private AyatItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The casts follow the slot indexes from idMap. Slot 4 holds the included header's root
        // view and is wrapped with RamadanHeaderBinding.bind only when that view exists, so a
        // layout without it gives a null header.
        super(component, view, 0,
                (CardView) bindings[6],
                (CardView) bindings[7],
                (RelativeLayout) bindings[5],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[13],
                bindings[4] != null ? RamadanHeaderBinding.bind((View) bindings[4]) : null,
                (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[12],
                (TextViewMediumFive) bindings[2],
                (TextViewNormal) bindings[11],
                (TextViewNormal) bindings[14]);

        // Clears the tags of the views in slots 0 to 3 once mapBindings has placed them in the
        // array.
        patchImage.setTag(null);

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);

        dateText = (AppCompatTextView) bindings[3];
        dateText.setTag(null);

        patchText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Snapshot and clear under the lock, so a setter that runs during binding sets fresh bits
        // and gets its own pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        Data data = homeData;
        Item dated = ayat;

        String patchName = null, patchImageUrl = null, dateText = null;
        // 0xA keeps bits 0x2 and 0x8, and 0xC keeps 0x4 and 0x8, so a full refresh updates both
        // groups. Example: after only setAyat, flags is 0x4; 0x4 & 0xA is 0 and 0x4 & 0xC is 4, so
        // only the date text is set.
        long dataFlags = flags & 0xAL;
        long annotationFlags = flags & 0xCL;

        if (dataFlags != 0L) {
            // A null Data leaves both strings null, and they are still pushed to the views below,
            // which clears them.
            if (data != null) {
                patchName = data.getPatchName();
                patchImageUrl = data.getFullImageUrl();
            }
        }

        if (annotationFlags != 0L) {
            if (dated != null) {
                dateText = dated.getText();
            }
        }

        if (dataFlags != 0L) {
            ImageBindingAdapter.setPatchImageFromUrl(patchImage, patchImageUrl);
            TextViewBindingAdapter.setText(patchText, patchName);
        }

        if (annotationFlags != 0L) {
            // Uses this.dateText because the local String of the same name shadows the view field.
            TextViewBindingAdapter.setText(this.dateText, dateText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit 0x8, which falls inside both masks in
            // executeBindings.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 2 are the ids each setter passes to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable is not handled here.
        if (12 == variableId) {
            setData((Data) variable);
        }
        else if (2 == variableId) {
            setAyat((Item) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localId, Object object, int fieldId) {
        // The constructor declares zero local fields, so there is nothing observed to report.
        return false;
    }

    @Override
    public void setData(Data data) {
        // Stored before the flag bit and the rebind request so the next executeBindings reads the
        // new value.
        this.homeData = data;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setAyat(Item ayat) {
        // Same order as setData, using bit 0x4 and id 2.
        this.ayat = ayat;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
