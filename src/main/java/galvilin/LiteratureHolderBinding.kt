/*
 * Acts as a bind function for one row, given the item, its position and a row binding. It sets the
 * item and title, shows a chevron, flushes the data binding and, on tap, runs a
 * LiteratureClickListener that gets the whole list and the position.
 */
package galvilin

import androidx.viewbinding.ViewBinding
import app.binding.image.handleClickEvent
import app.databinding.LiteratureItemBinding4
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.literature.Literature

/**
 * Fills one row of the Eid-ul-Adha literature list; a tap goes to LiteratureClickListener.
 */
class LiteratureHolderBinding(
    private val fragment: GalvilinHomeFragment,
    private val literatureList: List<Literature>
) : (Literature, Int, ViewBinding) -> Unit {
    override fun invoke(literature: Literature, position: Int, binding: ViewBinding) {
        // The cast throws ClassCastException for any other binding type, so rows must be created
        // as LiteratureItemBinding4, as LiteratureHolderFactory does.
        binding as LiteratureItemBinding4
        binding.setLiterature(literature)
        binding.titleText.text = literature.title
        binding.imageView.setImageResource(R.drawable.ic_chevron_right)
        binding.executePendingBindings()
        binding.root.handleClickEvent { LiteratureClickListener(literature, fragment, literatureList, position).onClick(binding.root) }
    }
}
