/*
 * Shows the literature list for the biography category inside the literatureHomeContainer view. It
 * adds a LiteratureListFragment as a child, passing false, the localised biography category id,
 * the text "undefined" and the biography title.
 */
package app.nearby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.image.getLocalisedTextFromResId
import app.databinding.FragmentLiteratureHomeBinding
import com.gakkmedia.noorcelcom.R

/**
 * Biographies: the literature of the biography category.
 */
class BiographyFragment : Fragment() {

    lateinit var binding: FragmentLiteratureHomeBinding

    companion object {
        fun newInstance() = BiographyFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_literature_home, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child is added only when there is no saved state. After recreation, the child
        // fragment manager restores the existing child, so adding it again would stack a second
        // list.
        if (savedInstanceState == null) childFragmentManager.beginTransaction().add(
            R.id.literatureHomeContainer,
            LiteratureListFragment.newInstance(false, getLocalisedTextFromResId(R.string.biography_cat_id), "undefined", getString(R.string.cat_biography))
        ).commit()
    }
}
