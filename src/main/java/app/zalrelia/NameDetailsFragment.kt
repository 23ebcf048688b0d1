/*
 * Shows one name from a list of Data. newInstance packs the whole list and the chosen index into
 * the arguments, and onCreate reads them back. onCreateView then binds the entry at that index and
 * puts its name in the toolbar.
 */
package app.zalrelia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.AllahNameBinding
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.names.Data

/**
 * One of the 99 names, chosen from the list by position.
 */
class NameDetailsFragment : Fragment() {

    lateinit var binding: AllahNameBinding
    var callback: DetailsCallBack? = null
    var names: MutableList<Data> = mutableListOf()
    var position = 0

    companion object {
        fun newInstance(names: MutableList<Data>, position: Int) = NameDetailsFragment().apply {
            // Copied into an ArrayList so the list goes into the Bundle as a Serializable value
            // that getSerializable can read back.
            arguments = bundleOf("names" to ArrayList(names), "position" to position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callback = requireActivity() as DetailsCallBack
        // Read from the arguments, so a page the system recreates shows the same name.
        names = requireArguments().getSerializable("names") as MutableList<Data>
        position = requireArguments().getInt("position")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_allah_name, container, false)
        // Throws IndexOutOfBoundsException if position is outside names, for example 5 with a list
        // of 3.
        val name = names[position]
        binding.setAllahName(name)
        // Applies the binding now, so the views are filled before the root is returned.
        binding.executePendingBindings()
        callback?.setToolBarTitle(name.name)
        return binding.root
    }
}
