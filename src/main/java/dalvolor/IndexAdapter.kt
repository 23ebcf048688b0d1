/*
 * Lists one letter per IndexData beside the scholars grid; tapping a letter scrolls the grid to
 * that entry's stored position. Updates go through ListAdapter, using DIFF.
 */
package dalvolor

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.image.handleClickEvent
import app.databinding.FragmentScholarsListBinding

/** The A-Z index beside the scholars grid; a tapped letter scrolls the grid to its scholar. */
class IndexAdapter(private val binding: FragmentScholarsListBinding) :
    ListAdapter<IndexData, IndexAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * A plain TextView built in code, with no layout file.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.text.text = item.letter.toString()
        holder.text.handleClickEvent { binding.scholarsListRv.scrollToPosition(item.position) }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<IndexData>() {
            // Entries match by position alone, so a changed letter at the same position counts as
            // a content change, not a new item.
            override fun areItemsTheSame(oldItem: IndexData, newItem: IndexData) = oldItem.position == newItem.position
            override fun areContentsTheSame(oldItem: IndexData, newItem: IndexData) = oldItem == newItem
        }
    }
}
