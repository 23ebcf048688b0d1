/*
 * Binds a pre-registration list entry and a serial string to a card layout of text views and an
 * action button. setItem (id 21) and setSerial (id 37) each store their value, set their own dirty
 * bit and request a rebind, and invalidateAll sets the full-rebind bit. executeBindings masks its
 * snapshot of those bits so that only the views fed by what changed are rewritten. A serial change
 * rewrites the serial label, an item change rewrites every item field and the button, and
 * invalidateAll rewrites both.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.image.ImageBindingAdapter;
import com.gakkmedia.noorcelcom.R;

public final class HajjPreRegistrationItemBinding extends HajjRegistrationBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These seventeen views are found by id, filling indices 10 to 26 of the 27-slot array
        // that mapBindings returns; index 0 is the card root, and indices 1 to 9 hold the text
        // views and button this class writes to.
        sViewsWithIds.put(R.id.ivImageProfile, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.constraintLayout8, 12);
        sViewsWithIds.put(R.id.appCompatTextView4, 13);
        sViewsWithIds.put(R.id.appCompatTextView5, 14);
        sViewsWithIds.put(R.id.constraintLayout9, 15);
        sViewsWithIds.put(R.id.appCompatTextView7, 16);
        sViewsWithIds.put(R.id.appCompatTextView8, 17);
        sViewsWithIds.put(R.id.constraintLayout10, 18);
        sViewsWithIds.put(R.id.appCompatTextView10, 19);
        sViewsWithIds.put(R.id.appCompatTextView11, 20);
        sViewsWithIds.put(R.id.constraintLayout12, 21);
        sViewsWithIds.put(R.id.appCompatTextView13, 22);
        sViewsWithIds.put(R.id.appCompatTextView14, 23);
        sViewsWithIds.put(R.id.constraintLayout13, 24);
        sViewsWithIds.put(R.id.appCompatTextView16, 25);
        sViewsWithIds.put(R.id.appCompatTextView17, 26);
    }
    // 0x1: item changed, 0x2: serial changed, 0x4: full rebind requested,
    // 0x8 / 0x10: pre-registration number absent / present
    public long mDirtyFlags = -1L;

    public HajjPreRegistrationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private HajjPreRegistrationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 26 of the mapped views to the superclass in its constructor's order; only
        // bindings[0], the card root, is kept out, and it is used only to clear its tag.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // Clears the tags on the nine views written by executeBindings and on the root card;
        // invalidateAll then sets 0x4 so the first pass fills every view.
        this.serialNumber.setTag(null);
        this.tvPhone.setTag(null);
        this.tvDate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvAmount.setTag(null);
        this.tvItemName.setTag(null);
        this.tvAddress.setTag(null);
        this.genderTextView.setTag(null);
        this.actionButton.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both the 0x5 item mask and the 0x6
                // serial mask catch, so one pass rewrites every view.
                mDirtyFlags = 0x4L;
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
    public void setItem(com.ixronix.noor.model.hajjpackage.HajjPreRegistrationListResponse.Data Item) {
        super.mItem = Item;
        synchronized(this) {
            // Only 0x1 is set, so a pass triggered by an item change alone skips the serial label,
            // because 0x1 & 0x6 == 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setSerial(java.lang.String Serial) {
        super.mSerial = Serial;
        synchronized(this) {
            // Example: after a completed pass the flags are 0; setSerial makes them 0x2, so 0x2 &
            // 0x6 != 0 rebuilds the serial label while 0x2 & 0x5 == 0 leaves the item views
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same ids the setters pass to notifyPropertyChanged; any other id
        // stores nothing and returns false.
        if (21 == variableId) {
            setItem((com.ixronix.noor.model.hajjpackage.HajjPreRegistrationListResponse.Data) variable);
        }
        else if (37 == variableId) {
            setSerial((java.lang.String) variable);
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
            // Copying and clearing under the lock means a setter called while views are being
            // written marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixronix.noor.model.hajjpackage.HajjPreRegistrationListResponse.Data item = super.mItem;
        java.lang.String serial = super.mSerial;
        boolean hasPreRegistrationNo = false;
        java.lang.Object itemPre_registrationNo = null;
        java.lang.String itemPhone_number = null;
        java.lang.String itemTracking_no = null;
        java.lang.String itemPermanent_address = null;
        java.lang.String itemDoc_number = null;
        java.lang.String itemName = null;
        java.lang.String itemStatus_payment = null;
        boolean itemEnableBtn = false;
        java.lang.String itemStatus = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item every field stays null, itemEnableBtn keeps its default false
                // so the button is disabled, and the pre-registration text falls back to Pending.
                if (item != null) {
                    itemPre_registrationNo = item.getPreRegistrationNo();
                    itemPhone_number = item.getPhoneNumber();
                    itemTracking_no = item.getTrackingNo();
                    itemPermanent_address = item.getPermanentAddress();
                    itemDoc_number = item.getDocNumber();
                    itemName = item.getName();
                    itemStatus_payment = item.getStatusPayment();
                    itemEnableBtn = item.isEnableBtn();
                    itemStatus = item.getStatus();
                }
                if (itemPre_registrationNo != null) {
                    hasPreRegistrationNo = true;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasPreRegistrationNo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        java.lang.String textViewAndroidStringTextPre_regSerial = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // Builds the label as the text_pre_reg string resource, looked up through the view's
            // own Resources, followed directly by the serial with no separator added here.
            textViewAndroidStringTextPre_regSerial = this.serialNumber.getResources().getString(R.string.text_pre_reg).concat(serial);
        }
        java.lang.Object preRegistrationNoText = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: an item whose pre-registration number is null shows Pending in tvDate;
            // otherwise the number object itself is passed to the view.
            preRegistrationNoText = hasPreRegistrationNo ? itemPre_registrationNo : "Pending";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.serialNumber, textViewAndroidStringTextPre_regSerial);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each view gets one field: phone in tvPhone, pre-registration text in tvDate, status
            // in tvStatus, name in tvAmount, permanent address in tvItemName, tracking number in
            // tvAddress and document number in genderTextView.
            TextViewBindingAdapter.setText(this.tvPhone, itemPhone_number);
            TextViewBindingAdapter.setText(this.tvDate, (java.lang.CharSequence) preRegistrationNoText);
            TextViewBindingAdapter.setText(this.tvStatus, itemStatus);
            TextViewBindingAdapter.setText(this.tvAmount, itemName);
            TextViewBindingAdapter.setText(this.tvItemName, itemPermanent_address);
            TextViewBindingAdapter.setText(this.tvAddress, itemTracking_no);
            TextViewBindingAdapter.setText(this.genderTextView, itemDoc_number);
            // The button's background is set from the whole item before its text and enabled state
            // are set from the payment status and isEnableBtn.
            ImageBindingAdapter.imageBackground(this.actionButton, item);
            TextViewBindingAdapter.setText(this.actionButton, itemStatus_payment);
            this.actionButton.setEnabled(itemEnableBtn);
        }
    }
}
