/*
 * Binds each Literature of mList to a layout_item_donation tile. On a tap it has the
 * DetailsCallBack push a DonationDetailFragment made from that item. It follows CharityAdapter
 * except for the layout, the binding type and the fragment it opens.
 */
package com.ixronix.noor.ui.adapter.donation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LiteratureItemBinding
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.literature.Literature
import donation.DonationDetailFragment

/**
 * Donation causes as picture tiles; a tap opens the cause's donation form.
 */
class DonationAdapter(
    val mList: List<Literature>,
    val mDetailsCallBack: DetailsCallBack
) : RecyclerView.Adapter<DonationAdapter.DonationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DonationViewHolder {
        val binding = DataBindingUtil.inflate<LiteratureItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_item_donation,
            parent,
            false
        )
        return DonationViewHolder(binding)
    }

    /**
     * The click listener is set again on every bind and captures this position's item, so a
     * recycled tile never opens a cause it no longer shows.
     */
    override fun onBindViewHolder(holder: DonationViewHolder, position: Int) {
        val item = mList[position]
        holder.binding.setLiterature(item)
        holder.binding.root.setOnClickListener {
            mDetailsCallBack.addFragmentToStackAndShow(DonationDetailFragment.newInstance(item))
        }
    }

    override fun getItemCount(): Int = mList.size

    class DonationViewHolder(val binding: LiteratureItemBinding) : RecyclerView.ViewHolder(binding.root)
}
