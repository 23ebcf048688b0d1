/*
 * Binds each BottomSheetItem's icon and title into a grid cell. On a tap it resolves the title to
 * a page name through FragmentDestinationMap, closes the sheet through AppState and then routes
 * the user. The list, callback and app state are fixed at construction, and the adapter keeps no
 * other state.
 */
package com.ixronix.noor.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.image.AppUtils
import app.binding.image.NetworkUtils
import app.ui.more.AppState
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.callbacks.MainCallback
import com.ixronix.noor.model.BottomSheetItem
import com.ixronix.noor.ui.activity.DetailsActivity
import com.ixronix.noor.ui.activity.YoutubePlayerActivity

/**
 * The More sheet's grid. A tapped item closes the sheet and opens the page its title names, as a
 * home tile does.
 */
class BottomSheetAdapter(
    private val itemList: List<BottomSheetItem>,
    private val mCallback: MainCallback,
    private val appState: AppState
) : RecyclerView.Adapter<BottomSheetAdapter.ViewHolder>() {

    /**
     * requireViewById throws if the layout lacks either id, so a mismatched item_bottom_sheet
     * fails when the holder is created rather than at bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = ViewCompat.requireViewById(view, R.id.image)
        val name: TextView = ViewCompat.requireViewById(view, R.id.tvName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_bottom_sheet, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        holder.image.setImageResource(item.resId)
        holder.name.text = item.title
        AppUtils.handleClickEvent(holder.itemView) {
            val context = holder.itemView.context
            val page = FragmentDestinationMap.getDestinationFragmentName(item.title, context)
            // The sheet closes before any branch runs. It therefore also closes when the user is
            // offline or the title maps to no page (null); in that case nothing else happens.
            appState.dismissMoreFragment()
            when {
                // This is checked before the network test, so the live video player opens even
                // offline; its flag extra is passed as false.
                page == "Live Video" -> context.startActivity(
                    Intent(context, YoutubePlayerActivity::class.java).putExtra("ijtema_live_video", false)
                )
                !NetworkUtils.isNetworkConnected(context) -> mCallback.showToastMessage("Please check internet connection!")
                page != null -> context.startActivity(Intent(context, DetailsActivity::class.java).putExtra("page", page))
            }
        }
    }

    override fun getItemCount(): Int = itemList.size
}
