/*
 * Supplies the three pages of the Hajj pre-registration flow: date of birth, address and payment.
 * The pages appear in that order in a fragment pager. The callback is stored and exposed through a
 * getter, but it is not passed to the pages here.
 */
package com.ixronix.noor.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.ui.DetailsCallBack;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.hajj.payment.DobFragment;
import app.hajj.payment.HajjAddressFragment;
import app.hajj.payment.HajjPaymentFragment;

public final class HajjPreRegistrationAdapter extends FragmentStatePagerAdapter {
    private final DetailsCallBack callback;

    public HajjPreRegistrationAdapter(FragmentManager fm, int behavior, DetailsCallBack callback) {
        super(fm, behavior);
        Intrinsics.checkNotNullParameter(fm, "fm");
        this.callback = callback;
    }

    /**
     * Bit 4 of the mask marks the callback argument as omitted, which makes it default to null.
     * For example, mask 4 gives a null callback.
     */
    public /* synthetic */ HajjPreRegistrationAdapter(FragmentManager fm, int behavior, DetailsCallBack callback, int mask, DefaultConstructorMarker marker) {
        this(fm, behavior, (mask & 4) != 0 ? null : callback);
    }

    @Override
    public int getCount() {
        // This count must agree with the positions getItem handles, which are 0 to 2.
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return DobFragment.Companion.newInstance();
        }
        // Position 1 gives the address page and position 2 gives the payment page.
        return position != 1 ? position != 2 ? getItem(position) : new HajjPaymentFragment() : HajjAddressFragment.Companion.newInstance();
    }

    public final DetailsCallBack getCallback() {
        return this.callback;
    }
}
