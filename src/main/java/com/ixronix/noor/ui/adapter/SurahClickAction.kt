/*
 * Opens the current surah when the device is online, checking connectivity with the read-surah
 * view's context. When offline, it shows the check-internet string as a toast through the adapter
 * callback instead.
 */
package com.ixronix.noor.ui.adapter

import android.content.Context
import android.util.Log
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.home.Item
import app.binding.image.NetworkUtils

class SurahClickAction(
    private val holder: HomeFragmentAdapter.HomeFragmentViewHolder,
    private val item: Item?,
    private val adapter: HomeFragmentAdapter,
) : Function0<Unit> {

    override fun invoke() {
        val mContext: Context? = holder.bindingAyat?.readSurahView?.context
        if (NetworkUtils.isNetworkConnected(mContext)) {
            // The item's textInArabic is what openCurrentSurahById receives; when the item or that
            // text is null, nothing opens.
            item?.textInArabic?.let {
                adapter.mCallBack.openCurrentSurahById(it)
            }
        } else {
            Log.e("sss","called")
            adapter.mCallBack.showToastMessage(
                holder?.bindingAyat?.readSurahView?.context?.getString(R.string.txt_check_internet)!!
            )
        }
    }
}
