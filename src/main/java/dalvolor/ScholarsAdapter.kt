/*
 * Binds scholars to a grid, and each row passes its scholar to the click function. Building the
 * adapter also hooks a scroll listener to the grid that keeps the index list beside it aligned.
 * DIFF matches items by id and compares their contents by equality.
 */
package dalvolor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.image.handleClickEvent
import app.databinding.ScholarBinding
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.dalvoLor.Scholar

/**
 * The scholars grid. While the grid scrolls, the index list follows it to the entry of the first
 * visible scholar.
 */
class ScholarsAdapter(
    private val click: (Scholar) -> Unit,
    recyclerView: RecyclerView,
    indexList: RecyclerView
) : ListAdapter<Scholar, ScholarsAdapter.ViewHolder>(DIFF) {

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // The grid needs a GridLayoutManager, or this cast throws. The first visible
                // position is reused as a position in the index list, so the two line up only when
                // the index list has an entry at each scholar position.
                val first = (rv.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                // NO_POSITION means the grid is empty or not yet laid out; then the index list
                // stays where it is.
                if (first != RecyclerView.NO_POSITION) indexList.scrollToPosition(first)
            }
        })
    }

    class ViewHolder(val binding: ScholarBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_scholars_single_item, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val scholar = getItem(position)
        holder.binding.setData(scholar)
        /**
         * The scholar is captured at bind time, so a click reports the item this row last showed.
         */
        holder.itemView.handleClickEvent { click(scholar) }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<Scholar>() {
            override fun areItemsTheSame(oldItem: Scholar, newItem: Scholar) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Scholar, newItem: Scholar) = oldItem == newItem
        }
    }
}
