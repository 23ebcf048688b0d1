/*
 * Shows literature titles as single text rows from the platform layout. A tap opens the item's
 * refUrl through the host's DetailsCallBack, or its text when refUrl is null.
 */
package currency

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.image.handleClickEvent
import app.ui.DetailsCallBack
import com.ixronix.noor.model.literature.Literature

/**
 * A plain list of literature titles for the page named pageName; a tap opens the item's link.
 */
class SimpleTextAdapter(private val list: List<Literature>, val pageName: String) :
    RecyclerView.Adapter<SimpleTextAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.textView.text = item.title
        holder.textView.handleClickEvent {
            (holder.textView.context as DetailsCallBack).openUrl(item.refUrl ?: item.text.toString())
        }
    }

    override fun getItemCount() = list.size
}
