/*
 * Click handler that asks the adapter callback to open the "Ramadan" details page.
 */
package com.ixronix.noor.ui.adapter

class RamadanClickAction(private val adapter: HomeFragmentAdapter) : Function0<Unit> {
    override fun invoke() {

        adapter.mCallBack.openDetailsActivityWithPageName("Ramadan")

    }
}
