/*
 * Shares an ayat section from the Activity hosting its share view. It passes the patch id, name
 * and view type, and an image link built from contentBaseUrl and the first item's trimmed
 * imageUrl.
 */
package com.ixronix.noor.ui.adapter

import android.app.Activity
import com.ixronix.noor.model.home.Data
import share.BranchShareHelper

class ShareBranchAction(
    private val holder: HomeFragmentAdapter.HomeFragmentViewHolder,
    private val list: Data,
) : Function0<Unit> {

    override fun invoke() {
        val s = holder.bindingAyat?.shareView?.context as Activity
        BranchShareHelper.shareUsingBranch(
            s, list.patchId!!,
            list.patchName!!,
            list.patchViewType!!,
            "${list.contentBaseUrl}/${list.items?.get(0)?.imageUrl?.trim()}",list.patchName
        )
    }
}
