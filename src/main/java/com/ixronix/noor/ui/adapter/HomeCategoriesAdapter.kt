/*
 * Shows home category items in a RecyclerView, each row bound through HomeItemBinding2 with its
 * Item and the shared content base URL. A tap takes the item's trimmed contentName and asks
 * FragmentDestinationMap for a page name. Three page names start an activity straight away. Any
 * other name is handed to HomeCallback, but only when the device has a network connection;
 * otherwise the callback shows a toast.
 */
package com.ixronix.noor.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.HomeCallback
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.home.Item
import com.ixronix.noor.ui.activity.YoutubePlayerActivity
import com.ixronix.noor.ui.activity.khatamquran.KhatamQuranVideoActivity
import com.ixronix.noor.ui.fragments.hajj.hajjtracker.HajjTrackerActivity
import app.databinding.HomeItemBinding2
import app.binding.image.AppUtils
import app.binding.image.NetworkUtils

class HomeCategoriesAdapter(
    val contentBaseUrl: String,
    val list: List<Item>? = ArrayList<Item>(),
    val mCallBack: HomeCallback
) :
    RecyclerView.Adapter<HomeCategoriesAdapter.ViewHolder>() {


    inner class ViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Variables are set only when the binding is a HomeItemBinding2. executePendingBindings
         * then applies them at once, so a recycled row does not briefly show the previous item's
         * data.
         */
        fun bind(item: Item?) {
            run {
                if (binding is HomeItemBinding2) {
                    binding.item = item
                    binding.contentbaseurl = contentBaseUrl
                }
            }
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<HomeItemBinding2>(
                LayoutInflater.from(parent.context),
                R.layout.row_item_categories_home,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list?.get(position))
        // The click handler keeps the position from this bind and reads the list again when
        // tapped.
        AppUtils.handleClickEvent(holder.itemView) {

            // Surrounding whitespace is trimmed so the name matches the keys
            // FragmentDestinationMap expects.
            val tag = list?.get(position)?.contentName!!.trim()
            val mPageName = FragmentDestinationMap.getDestinationFragmentName(
                tag,
                holder.itemView.context
            )
            // These three pages open an activity directly and return early, so they skip the
            // connectivity check below.
            when (mPageName) {
                "Live Video" -> {
                    holder.itemView.context.startActivity(
                        Intent(
                            holder.itemView.context,
                            YoutubePlayerActivity::class.java
                        ).apply {
                            // The YouTube player gets this extra set to false.
                            putExtra("ijtema_live_video", false)
                        })
                    return@handleClickEvent
                }
                "Hajj Share Location" -> {
                    holder.itemView.context.startActivity(
                        Intent(
                                holder.itemView.context,
                                HajjTrackerActivity::class.java
                        ))
                    return@handleClickEvent
                }
                "Khatam Quran" -> {
                    holder.itemView.context.startActivity(
                        Intent(
                            holder.itemView.context,
                            KhatamQuranVideoActivity::class.java))
                    return@handleClickEvent
                }
                else -> {}
            }
            // A null page name does nothing even when online. When offline, the toast is shown
            // whatever the page name is.
            if (NetworkUtils.isNetworkConnected(holder.itemView.context)) {
                if (mPageName != null) {
                    mCallBack.openDetailsActivityWithPageName(mPageName)
                }
            } else {
                mCallBack.showToastMessage("Please check internet connection!")
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return list?.size?:0
    }
}
