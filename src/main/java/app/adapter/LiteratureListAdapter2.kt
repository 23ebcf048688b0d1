/*
 * Each row's view type comes from comparing the item's category with category ids looked up in the
 * user's chosen language. onCreateViewHolder turns that type into one of two layouts, and
 * onBindViewHolder fills the row by checking which binding class it got. literatureList is public
 * and the details pager reads it, so changes should go through addItems, insertItemToList and the
 * remove methods, which keep the RecyclerView notifications in step with the list. Click handlers
 * read bindingAdapterPosition at tap time, not at bind time.
 */
package app.adapter

import android.Manifest
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.image.getLocalisedTextFromResId
import app.binding.image.handleClickEvent
import app.databinding.LiteratureDownloadBinding
import app.databinding.LiteratureItemBinding4
import app.nearby.LiteratureDetailsNavigator
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.literature.Literature
import com.ixronix.noor.service.DownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Literature rows: animation and wallpaper items get a download button, the others a title with
 * the favourite or open icon. A tap opens the details of the item through the navigator; the
 * details pager reads the same list.
 */
class LiteratureListAdapter2(
    val literatureList: MutableList<Literature>,
    private val navigator: LiteratureDetailsNavigator? = null,
    private val callback: DetailsCallBack? = null,
    private val isFavourite: Boolean = false,
    private val favouriteAction: ((Int, Literature) -> Unit)? = null
) : RecyclerView.Adapter<LiteratureListAdapter2.LiteratureHolder>() {

    /**
     * toMutableList makes a new list, so later inserts and removals here leave the caller's list
     * untouched.
     */
    constructor(literatureList: List<Literature>) : this(literatureList.toMutableList())

    class LiteratureHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {
        // A category that matches the animation or wallpaper id in the session language gives
        // DOWNLOADABLE (3). Any other value, including null, gives TEXT (1).
        val category = literatureList[position].category
        return if (category == getLocalisedTextFromResId(R.string.animation_cat_id) ||
            category == getLocalisedTextFromResId(R.string.wallpaper_cat_id)) DOWNLOADABLE else TEXT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiteratureHolder {
        // Each layout must inflate to the binding class that onBindViewHolder checks for.
        // Otherwise neither branch fills the row, and only the row click is set.
        val layout = if (viewType == DOWNLOADABLE) R.layout.layout_downloadable else R.layout.layout_literature
        return LiteratureHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
    }

    override fun onBindViewHolder(holder: LiteratureHolder, position: Int) {
        val literature = literatureList[position]
        when (val binding = holder.binding) {
            is LiteratureDownloadBinding -> {
                binding.setDownloadable(literature)
                binding.titleText.text = literature.title
                binding.downloadButton.handleClickEvent { download(binding, literature) }
            }
            is LiteratureItemBinding4 -> {
                binding.setLiterature(literature)
                binding.titleText.text = literature.title
                // The icon marks the whole list, not each item: every row of a favourites list
                // shows the filled heart.
                binding.imageView.setImageResource(if (isFavourite) R.drawable.ic_favorite_filled else R.drawable.ic_chevron_right)
                // The position is read when the icon is tapped, so it stays correct after earlier
                // rows move. It is RecyclerView.NO_POSITION (-1) while the row is being removed.
                favouriteAction?.let { action -> binding.imageView.handleClickEvent { action(holder.bindingAdapterPosition, literature) } }
            }
        }
        // This binds at once rather than on the next frame, so a recycled row doesn't briefly show
        // its previous item.
        holder.binding.executePendingBindings()
        holder.itemView.handleClickEvent {
            // With no navigator a tap does nothing. The position indexes literatureList, which the
            // details pager shares.
            navigator?.goToListeratureDetailsFragment(holder.bindingAdapterPosition, isFavourite)
        }
    }

    private fun download(binding: LiteratureDownloadBinding, literature: Literature) {
        val save = {
            CoroutineScope(Dispatchers.Main).launch {
                // The application context keeps the download from holding the row's view.
                DownloadService(binding.root.context.applicationContext).downloadImage(literature.fullImageUrl)
            }
            Unit
        }
        // With no callback, save runs at once and no permission is requested. With a callback, the
        // callback decides whether and when save runs.
        callback?.performActionWithPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, save) ?: save()
    }

    override fun getItemCount(): Int = literatureList.size

    fun addItems(items: List<Literature>) {
        // The start index is taken before the append. For example, 10 items plus 5 new ones notify
        // the range (10, 5).
        val start = literatureList.size
        literatureList.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    fun insertItemToList(literature: Literature) {
        // Items are matched by id, so an id already in the list adds nothing. New items go to the
        // top.
        if (literatureList.none { it.id == literature.id }) {
            literatureList.add(0, literature)
            notifyItemInserted(0)
        }
    }

    fun removeItemFromListIfExists(literature: Literature) {
        val index = literatureList.indexOfFirst { it.id == literature.id }
        // An id that isn't in the list leaves the list and the adapter unchanged.
        if (index >= 0) removeItemAtPosition(index)
    }

    fun removeItemAtPosition(position: Int) {
        // An index outside 0 until size makes removeAt throw IndexOutOfBoundsException.
        literatureList.removeAt(position)
        notifyItemRemoved(position)
    }

    companion object {
        /**
         * These values only need to differ from each other; getItemViewType returns them and
         * onCreateViewHolder compares against them.
         */
        const val TEXT = 1
        const val DOWNLOADABLE = 3
    }
}
