/*
 * Binds one row of a pre-registration list. The row has serial, name, address, gender, phone,
 * date, status and amount labels, an action button and a footer layout. The row's data item and
 * its serial text are handed in through two separate abstract setters, and the mItem and mSerial
 * fields are where a subclass can keep that state.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.hajjpackage.HajjPreRegistrationListResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HajjRegistrationBinding extends ViewDataBinding {
    public final AppCompatTextView serialNumber;
    public final AppCompatTextView tvItemName;
    public final AppCompatTextView tvAddress;
    public final AppCompatButton actionButton;
    public final AppCompatTextView genderTextView;
    public final AppCompatTextView tvPhone;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvAmount;
    public final ConstraintLayout footerLayout;
    public HajjPreRegistrationListResponse.Data mItem;
    /**
     * Held as a String. Whatever text the caller passes to setSerial is what the row can show,
     * with no numeric formatting done here.
     */
    public String mSerial;

    /**
     * Takes twenty-six views by position, eighteen of them AppCompatTextView. A shifted argument
     * still compiles while labels end up showing values in the wrong place, so the order must
     * match exactly.
     */
    public HajjRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView serialNumber
        , AppCompatTextView appCompatTextView
        , AppCompatTextView appCompatTextView2
        , AppCompatTextView tvItemName
        , AppCompatTextView appCompatTextView3
        , AppCompatTextView appCompatTextView4
        , AppCompatTextView tvAddress
        , AppCompatTextView appCompatTextView5
        , AppCompatTextView appCompatTextView6
        , AppCompatTextView genderTextView
        , AppCompatTextView tvPhone
        , AppCompatTextView tvDate
        , AppCompatTextView appCompatTextView7
        , AppCompatTextView appCompatTextView8
        , AppCompatTextView tvStatus
        , AppCompatTextView appCompatTextView9
        , AppCompatTextView appCompatTextView10
        , AppCompatTextView tvAmount
        , AppCompatButton actionButton
        , ConstraintLayout constraintLayout
        , ConstraintLayout constraintLayout2
        , ConstraintLayout constraintLayout3
        , ConstraintLayout footerLayout
        , ConstraintLayout constraintLayout4
        , CircleImageView itemImage
        , AppCompatImageView itemIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serialNumber = serialNumber;
        this.tvItemName = tvItemName;
        this.tvAddress = tvAddress;
        this.actionButton = actionButton;
        this.genderTextView = genderTextView;
        this.tvPhone = tvPhone;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.tvAmount = tvAmount;
        this.footerLayout = footerLayout;
    }

    /**
     * The item type is the nested Data class of the list response, so each row binds directly to
     * one response entry.
     */
    public abstract void setItem(HajjPreRegistrationListResponse.Data item);
    /**
     * The serial is supplied apart from the item, so the row number can come from the list
     * position rather than from the entry.
     */
    public abstract void setSerial(String serial);

}
