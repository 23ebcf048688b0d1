/*
 * Click handler for a home category tile that chooses a destination from the trimmed about title
 * of its Data section. "Virtual Kafela" starts KafelaPlayerActivity. Any other title, including
 * "Islamic Inspiration", opens the details page named by that title with the first item's
 * category. The one exception is "Islamic Inspiration" when NetworkUtils.isCelcom() is true.
 */
package com.ixronix.noor.ui.adapter

import android.content.Intent
import com.ixronix.noor.model.home.Data
import com.ixronix.noor.ui.activity.KafelaPlayerActivity
import app.binding.image.AppHelper
import app.binding.image.NetworkUtils

class CategoryCelcomClickAction(
    private val list: Data, private val adapter: HomeFragmentAdapter,
    private val holder: HomeFragmentAdapter.HomeFragmentViewHolder,
) : Function0<Unit> {
    override fun invoke() {
        if (list.about?.trim() == "Islamic Inspiration") {
            if (NetworkUtils.isCelcom()) {
                // Under that condition only users passing AppHelper.checkSub() get the details
                // page; everyone else is sent to the "subscription" page.
                if (AppHelper.checkSub()){
                    adapter.mCallBack.openDetailsActivityWithPageName(list.about?.trim()!!,
                        list.items?.get(0)?.category)
                } else {
                    adapter.mCallBack.openDetailsActivityWithPageName("subscription")
                }
            }else {
                adapter.mCallBack.openDetailsActivityWithPageName(list.about?.trim()!!,
                    list.items?.get(0)?.category)
            }
        } else if (list.about?.trim() == "Virtual Kafela") {
            // Nothing starts while the holder has no bound inspiration layout, because the content
            // view's context is needed to launch the Activity.
            holder.bindingIslamicInspiraton?.contentView?.let {
                it.context?.startActivity(
                    Intent(
                        holder.bindingIslamicInspiraton?.contentView?.context,
                        KafelaPlayerActivity::class.java
                    )
                )
            }
        } else {
            adapter.mCallBack.openDetailsActivityWithPageName(list.about?.trim()!!,
                list.items?.get(0)?.category)
        }
    }
}
