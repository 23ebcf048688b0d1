/*
 * Wraps the shared QuizOptionAdapter in a single item_quiz_option_list row by setting it on that
 * row's inner RecyclerView at bind time. Lists submitted to the option adapter reach the inner
 * list directly, because the same instance is attached. This adapter's own count stays at 1.
 */
package com.ixronix.noor.ui.adapter.islamicquiz

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.QuizOptionListBinding
import com.gakkmedia.noorcelcom.R

/** One row holding the option list, so it can be joined to other sections in a ConcatAdapter. */
class QuizOptionListAdapter(private val optionAdapter: QuizOptionAdapter) :
    RecyclerView.Adapter<QuizOptionListAdapter.ListViewHolder>() {

    class ListViewHolder(val binding: QuizOptionListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ListViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_quiz_option_list, parent, false)
    )

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.binding.recyclerView.adapter = optionAdapter
    }

    override fun getItemCount() = 1
}
