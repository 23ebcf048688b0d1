/*
 * Puts one header_donate_zakat row ahead of the organisations in mList, so adapter positions run
 * one past list indices. getItemViewType gives type 0 to the header, onCreateViewHolder maps that
 * type to a layout, and onBindViewHolder shifts the position back before reading mList.
 */
package com.ixronix.noor.ui.adapter.donation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractLiteratureItemBinding
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.literature.Literature
import donation.OrganizationDetailsFragment

/**
 * The zakat giving page opened from [literature]: a header row, then the organisations zakat can be
 * given to; a tap on an organisation opens its details.
 */
class DonateZakatAdapter(
    val mList: List<Literature>,
    val literature: Literature,
    val mDetailsCallBack: DetailsCallBack
) : RecyclerView.Adapter<DonateZakatAdapter.ZakatViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZakatViewHolder {
        val layout = if (viewType == 0) R.layout.header_donate_zakat else R.layout.layout_item_charity_organizations
        return ZakatViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)
        )
    }

    /**
     * The header has nothing bound. Other rows read mList[position - 1]: with three organisations
     * there are four rows, and row 2 shows mList[1]. The cast holds because every non-header row
     * comes from layout_item_charity_organizations, whose binding CharityAdapter also inflates as
     * AbstractLiteratureItemBinding.
     */
    override fun onBindViewHolder(holder: ZakatViewHolder, position: Int) {
        if (position == 0) return
        val item = mList[position - 1]
        (holder.binding as AbstractLiteratureItemBinding).setLiterature(item)
        holder.binding.root.setOnClickListener {
            mDetailsCallBack.addFragmentToStackAndShow(OrganizationDetailsFragment.newInstance(item))
        }
    }

    override fun getItemCount(): Int = mList.size + 1

    override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1

    class ZakatViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
