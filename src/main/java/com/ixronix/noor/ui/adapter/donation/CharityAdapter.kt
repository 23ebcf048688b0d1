/*
 * Shows each Literature of mList as a layout_item_charity_organizations row. On a tap it has the
 * DetailsCallBack push an OrganizationDetailsFragment built from that item onto the back stack.
 * The list is only read here, on each count and bind.
 */
package com.ixronix.noor.ui.adapter.donation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractLiteratureItemBinding
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.literature.Literature
import donation.OrganizationDetailsFragment

/**
 * Charity organisations as rows; a tap opens the organisation's details.
 */
class CharityAdapter(
    val mList: List<Literature>,
    val mDetailsCallBack: DetailsCallBack
) : RecyclerView.Adapter<CharityAdapter.CharityViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CharityViewHolder {
        val binding = DataBindingUtil.inflate<AbstractLiteratureItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_item_charity_organizations,
            parent,
            false
        )
        return CharityViewHolder(binding)
    }

    /**
     * The listener is replaced on every bind and captures the item at this position, so a recycled
     * row always opens the organisation it currently shows.
     */
    override fun onBindViewHolder(holder: CharityViewHolder, position: Int) {
        val item = mList[position]
        holder.binding.setLiterature(item)
        holder.binding.root.setOnClickListener {
            mDetailsCallBack.addFragmentToStackAndShow(OrganizationDetailsFragment.newInstance(item))
        }
    }

    override fun getItemCount(): Int = mList.size

    class CharityViewHolder(val binding: AbstractLiteratureItemBinding) : RecyclerView.ViewHolder(binding.root)
}
