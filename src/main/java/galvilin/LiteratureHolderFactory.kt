/*
 * Holds one creator function that inflates layout_literature into a LiteratureItemBinding4 under
 * the given parent without attaching it, the type LiteratureHolderBinding casts to.
 */
package galvilin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import app.databinding.LiteratureItemBinding4
import com.gakkmedia.noorcelcom.R

/**
 * Builds the row binding of the Eid-ul-Adha literature list.
 */
object LiteratureHolderFactory {
    @JvmField
    val creator: (ViewGroup) -> ViewBinding = { parent ->
        DataBindingUtil.inflate<LiteratureItemBinding4>(LayoutInflater.from(parent.context), R.layout.layout_literature, parent, false)
    }
}
