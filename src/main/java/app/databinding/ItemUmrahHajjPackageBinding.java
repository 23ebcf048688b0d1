/*
 * Declares a row binding whose two text views are fixed at construction, and leaves filling them
 * from a package data object to a concrete subclass through setData.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A Bratetec Hajj package row: package name and booking money.
 */
public abstract class ItemUmrahHajjPackageBinding extends ViewDataBinding {
    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvPackageName;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvBookingMoney;

    /**
     * Passes the base binding arguments up first, then keeps both views in final fields, so a
     * binding holds the same two views for its whole lifetime.
     */
    public ItemUmrahHajjPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.ixronix.noor.views.TextViewNormal tvPackageName,
            com.ixronix.noor.views.TextViewNormal tvBookingMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPackageName = tvPackageName;
        this.tvBookingMoney = tvBookingMoney;
    }

    public abstract void setData(@Nullable com.ixronix.noor.model.bratetec_hajj.BratetecHajjData data);
}
