/*
 * Shows a question's options as item_quiz_options cards through ListAdapter, which diffs each
 * submitted list against the previous one off the main thread and applies only the changes. Each
 * card forwards its option to OptionListener.chooseOption when tapped.
 */
package com.ixronix.noor.ui.adapter.islamicquiz

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OptionCardBinding
import app.observers.OptionListener
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.islamicquiz.question.QuestionListResponse

/** The options of the shown question; a tap on an enabled option goes to the listener. */
class QuizOptionAdapter(private val listener: OptionListener) :
    ListAdapter<QuestionListResponse.Data.Option, QuizOptionAdapter.OptionViewHolder>(DIFF) {

    class OptionViewHolder(val binding: OptionCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OptionViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_quiz_options, parent, false)
    )

    /**
     * The tap sends the option that getItem returned at bind time from the current list; the
     * listener is replaced on each bind.
     */
    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val option = getItem(position)
        holder.binding.setOption(option)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { listener.chooseOption(option) }
    }

    companion object {
        /**
         * Two options count as the same row when their optionId matches, and a row is rebound only
         * when the options are not equal. So an option with the same id but changed fields keeps
         * its card and is redrawn in place.
         */
        private val DIFF = object : DiffUtil.ItemCallback<QuestionListResponse.Data.Option>() {
            override fun areItemsTheSame(oldItem: QuestionListResponse.Data.Option, newItem: QuestionListResponse.Data.Option) =
                oldItem.optionId == newItem.optionId

            override fun areContentsTheSame(oldItem: QuestionListResponse.Data.Option, newItem: QuestionListResponse.Data.Option) =
                oldItem == newItem
        }
    }
}
