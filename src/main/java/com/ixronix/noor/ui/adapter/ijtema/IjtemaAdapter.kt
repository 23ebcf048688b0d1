/*
 * Builds a two-part list: a fixed live row at position 0, then one row per Literature, so adapter
 * positions are list indices plus one. getItemViewType picks the part from the position and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder tells the parts apart by
 * binding class. Tapping a literature row hands its list index to LiteratureDetailsNavigator.
 */
package com.ixronix.noor.ui.adapter.ijtema

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.binding.image.handleClickEvent
import app.databinding.ItemIjtemaBinding
import app.databinding.ItemIjtemaLiveBinding
import app.nearby.LiteratureDetailsNavigator
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.literature.Literature
import com.ixronix.noor.model.video.category.Data

/**
 * The Ijtema page: a live row first (the live broadcast in the YouTube player), then the Ijtema
 * literature of categoryId/subCategoryId; a literature row opens its details.
 */
class IjtemaAdapter(
    val literatureList: MutableList<Literature>,
    callback: DetailsCallBack,
    private val fragment: Fragment,
    val videoList: List<Data>,
    val categoryId: String,
    val subCategoryId: String,
    private val navigator: LiteratureDetailsNavigator
) : RecyclerView.Adapter<IjtemaAdapter.Holder>() {

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int) = if (position == 0) LIVE else LITERATURE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            if (viewType == LIVE) DataBindingUtil.inflate<ItemIjtemaLiveBinding>(inflater, R.layout.item_ijtema_live, parent, false)
            else DataBindingUtil.inflate<ItemIjtemaBinding>(inflater, R.layout.item_ijtema, parent, false)
        )
    }

    /**
     * The live row always shows the cat_ijtema title. For a literature row, position 3 reads
     * literatureList[2]. Its description joins only the non-null text and address with a newline,
     * so with no address it is just the text, and with neither it is blank.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val binding = holder.binding) {
            is ItemIjtemaLiveBinding -> {
                binding.titleText.text = fragment.getString(R.string.cat_ijtema)
                binding.root.handleClickEvent {
                    // YoutubePlayerActivity plays BaseApplication.IJTEMA_LIVE_VIDEO_ID for this extra.
                    fragment.startActivity(
                        Intent().setClassName(fragment.requireContext(), "com.ixronix.noor.ui.activity.YoutubePlayerActivity")
                            .putExtra("ijtema_live_video", true)
                    )
                }
            }
            is ItemIjtemaBinding -> {
                val literature = literatureList[position - 1]
                binding.titleText.text = literature.title
                binding.descriptionText.text = listOfNotNull(literature.text, literature.address).joinToString("\n")
                // The navigator gets the index into literatureList, not the adapter position. The
                // click is set again on every bind, so it follows the row's current position.
                binding.root.handleClickEvent { navigator.goToListeratureDetailsFragment(position - 1, false) }
            }
        }
    }

    /**
     * This is one more than the list because of the live row, so an empty list still shows the
     * live row.
     */
    override fun getItemCount() = literatureList.size + 1

    companion object {
        const val LIVE = 0
        const val LITERATURE = 1
    }
}
