/*
 * Lists Data entries below one header row: position 0 uses view type 0 and the header layout, and
 * every other position uses the name layout. A list index is always the adapter position minus
 * one, so the row count is one more than the list size. Tapping a name row asks FragmentRouter for
 * the "allahNameDetails" fragment, passing the tapped index and a copy of the list.
 * DetailsCallBack then pushes that fragment onto the stack.
 */
package com.ixronix.noor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import animation.ButtonAnimator
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.names.Data
import app.databinding.AllahNameBinding
import app.databinding.BismillahHeaderBase
import app.binding.image.AppUtils
import app.binding.image.FragmentRouter

class ZalreLiaAdapter(
    val mList: List<Data>,
    val mDetailsCallBack: DetailsCallBack
) : RecyclerView.Adapter<ZalreLiaAdapter.ZalreLiaViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZalreLiaViewHolder {
        // The viewType value comes from getItemViewType, so 0 means the header row.
        if (viewType == 0) {
            val header = DataBindingUtil.inflate<BismillahHeaderBase>(
                LayoutInflater.from(parent.context),
                R.layout.layout_allah_name_header,
                parent,
                false
            )
            return ZalreLiaViewHolder(header)
        } else {
            val binding = DataBindingUtil.inflate<AllahNameBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_allah_name,
                parent,
                false
            )
            return ZalreLiaViewHolder(binding)
        }

    }

    override fun onBindViewHolder(holder: ZalreLiaViewHolder, position: Int) {
        // Position 0 is the header row, so list items are shifted by one
        holder.content?.allahName = mList[position - 1]
    }

    override fun getItemCount(): Int {
        // The extra row is the header, so an empty list still shows one row.
        return mList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }

    /**
     * Each constructor sets exactly one of content or header, and the other stays null.
     */
    inner class ZalreLiaViewHolder : RecyclerView.ViewHolder {
        var content: AllahNameBinding? = null
        var header: BismillahHeaderBase? = null

        constructor(binding: BismillahHeaderBase) : super(binding.root) {
            this.header = binding
        }

        constructor(binding: AllahNameBinding) : super(binding.root) {
            this.content = binding

            ButtonAnimator(binding.root)

            AppUtils.handleClickEvent(binding.root) {
                // adapterPosition is read at tap time. For example, tapping the row at position 3
                // passes index 2, the third name in mList.
                val fragment = FragmentRouter.getFragmentByName(
                    "allahNameDetails",
                    mDetailsCallBack,
                    position = adapterPosition - 1,
                    names = mList.toMutableList()
                )
                mDetailsCallBack?.addFragmentToStackAndShow(fragment!!)

            }
        }
    }
}
