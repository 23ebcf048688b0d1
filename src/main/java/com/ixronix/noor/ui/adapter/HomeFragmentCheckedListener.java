/*
 * Routes a switch's checked-state change to one of three static handlers on HomeFragmentAdapter,
 * chosen by the type given at construction, and hands each handler the stored view holder and
 * adapter along with the button and its new state.
 */
package com.ixronix.noor.ui.adapter;

import android.widget.CompoundButton;

public final class HomeFragmentCheckedListener implements CompoundButton.OnCheckedChangeListener {

    // Selects which adapter handler this listener forwards to.
    public final int type;

    public final HomeFragmentAdapter.HomeFragmentViewHolder holder;

    public final HomeFragmentAdapter adapter;

    public HomeFragmentCheckedListener(HomeFragmentAdapter.HomeFragmentViewHolder homeFragmentViewHolder, HomeFragmentAdapter homeFragmentAdapter, int val) {
        this.type = val;
        this.holder = homeFragmentViewHolder;
        this.adapter = homeFragmentAdapter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Type 0 maps to the first handler and 1 to the second, while any other value, including
        // negatives such as -1, goes to the third handler.
        switch (this.type) {
            case 0:
                HomeFragmentAdapter.onFirstSwitchChanged(this.holder, this.adapter, compoundButton, z);
                return;
            case 1:
                HomeFragmentAdapter.onSecondSwitchChanged(this.holder, this.adapter, compoundButton, z);
                return;
            default:
                HomeFragmentAdapter.onThirdSwitchChanged(this.holder, this.adapter, compoundButton, z);
                return;
        }
    }
}
