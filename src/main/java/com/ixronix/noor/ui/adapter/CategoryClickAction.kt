/*
 * Click handler for a home category tile that routes on the trimmed about title. "Islamic
 * Inspiration" shares the first item through BranchShareHelper, and "Virtual Kafela" starts
 * KafelaPlayerActivity. Every other title asks the adapter callback to open the details page with
 * that title and the first item's category.
 */
package com.ixronix.noor.ui.adapter

import android.app.Activity
import android.content.Intent
import com.ixronix.noor.model.home.Data
import com.ixronix.noor.ui.activity.KafelaPlayerActivity
import share.BranchShareHelper

class CategoryClickAction(
    private val list: Data,
    private val holder: HomeFragmentAdapter.HomeFragmentViewHolder,
    private val adapter: HomeFragmentAdapter
) : Function0<Unit> {

    override fun invoke() {
        if (list.about?.trim() == "Islamic Inspiration") {
            // The share is launched from the Activity hosting the share view. Its image link joins
            // contentBaseUrl and the first item's imageUrl with a slash.
            var s = holder.bindingIslamicInspiraton?.shareView?.context as Activity
            BranchShareHelper.shareUsingBranch(
                s, list.items?.get(0)?.category!!,
                list.items!![0].categoryName, list.patchViewType!!,
                "${list.contentBaseUrl}/${list.items!![0].imageUrl}",
                "Inspiration"
            )
        } else if (list.about?.trim() == "Virtual Kafela") {
            holder.bindingIslamicInspiraton?.contentView?.let {
                it.context?.startActivity(
                    Intent(
                        holder.bindingIslamicInspiraton?.contentView?.context,
                        KafelaPlayerActivity::class.java
                    )
                )
            }
        } else {
            adapter.mCallBack.openDetailsActivityWithPageName(list.about?.trim()!!, list.items?.get(0)?.category)
        }


    }
}
