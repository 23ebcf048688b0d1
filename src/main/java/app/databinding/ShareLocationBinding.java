/*
 * Abstract binding for a share-location screen with a back image, a share button, a mobile number
 * field and a share list. A subclass hands in the four views it has already found, and the
 * constructor keeps them as final fields for callers. No variable or binding logic is declared
 * here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShareLocationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBackShare;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnShareLocation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMobileNumber;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShareList;

    protected ShareLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView imgBackShare,
            androidx.appcompat.widget.AppCompatButton btnShareLocation,
            androidx.appcompat.widget.AppCompatEditText etMobileNumber,
            androidx.recyclerview.widget.RecyclerView rvShareList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBackShare = imgBackShare;
        this.btnShareLocation = btnShareLocation;
        this.etMobileNumber = etMobileNumber;
        this.rvShareList = rvShareList;
    }
}
