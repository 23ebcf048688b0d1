/*
 * Click handler for a live section that does nothing when the about title is null. "Islamic Event"
 * opens as a live details page, and any other title opens the page of that name.
 */
package com.ixronix.noor.ui.adapter

import android.util.Log
import com.ixronix.noor.model.home.Data

class LiveEventClickAction(
    val list: Data,
    private val adapter: HomeFragmentAdapter
): Function0<Unit> {
    override fun invoke() {
        with((list.about)) {
            this?.let {
                if (it == "Islamic Event") {
                    adapter.mCallBack.openDetailsActivityWithPageName(
                        pageName = it,
                        isLive = true,
                        trackerCategory = list.items?.getOrNull(0)?.category,
                        trackerSubCategory = list.items?.getOrNull(0)?.subcategory
                    )
                } else {
                    Log.e("HOME LIVEQ", it)
                    adapter.mCallBack.openDetailsActivityWithPageName(it)
                }

            }

        }
    }
}
