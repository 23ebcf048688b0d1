/*
 * Forwards a switch's checked-state change to one of two static handlers on HomeFragmentAdapter,
 * passing along the view holder and adapter captured at construction so one listener class can
 * serve two different switches.
 */
package com.ixronix.noor.ui.adapter;

import android.widget.CompoundButton;

public final class HomeFragmentAltCheckedListener implements CompoundButton.OnCheckedChangeListener {

    // Selects which adapter handler this listener forwards to.
    public final int type;

    public final HomeFragmentAdapter.HomeFragmentViewHolder holder;

    public final HomeFragmentAdapter adapter;

    public HomeFragmentAltCheckedListener(HomeFragmentAdapter.HomeFragmentViewHolder homeFragmentViewHolder, HomeFragmentAdapter homeFragmentAdapter, int val) {
        this.type = val;
        this.holder = homeFragmentViewHolder;
        this.adapter = homeFragmentAdapter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Only 0 picks the fourth-switch handler; every other value falls to the fifth-switch
        // handler, so a type of 1 and a type of 7 behave alike.
        switch (this.type) {
            case 0:
                HomeFragmentAdapter.onFourthSwitchChanged(this.holder, this.adapter, compoundButton, z);
                return;
            default:
                HomeFragmentAdapter.onFifthSwitchChanged(this.holder, this.adapter, compoundButton, z);
                return;
        }
    }
}
