/*
 * A container page: it sets the toolbar title through the host's DetailsCallBack and places an
 * IjtemaFragment as a child in literatureHomeContainer.
 */
package ijtema

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.FragmentLiteratureHomeBinding
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R

/**
 * The Bishwa Ijtema page: its title and the Ijtema list.
 */
class BishwaIjtemaFragment : Fragment() {

    lateinit var binding: FragmentLiteratureHomeBinding

    companion object {
        fun newInstance() = BishwaIjtemaFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_literature_home, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as DetailsCallBack).setToolBarTitle(getString(R.string.cat_ijtema))
        // The child is added only on a fresh start; after recreation the child fragment manager
        // restores the existing child, and adding again would stack a second copy on top.
        if (savedInstanceState == null) childFragmentManager.beginTransaction()
            .add(R.id.literatureHomeContainer, IjtemaFragment.newInstance()).commit()
    }
}
