/*
 * Hosts a LiteratureListFragment for the category id in its arguments and titles it either as
 * prayer rules or as Islamic events. The child is added only on first creation; after recreation
 * the child fragment manager restores it.
 */
package app.nearby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.image.Route
import app.binding.image.getLocalisedTextFromResId
import app.databinding.FragmentLiteratureHomeBinding
import com.gakkmedia.noorcelcom.R

/**
 * The literature of one category: Islamic events, or the prayer rules when reached from "Prayer
 * Learning".
 */
class IslamicEventFragment : Fragment() {

    lateinit var binding: FragmentLiteratureHomeBinding

    companion object {
        fun newInstance(route: Route, categoryId: String) = IslamicEventFragment().apply {
            arguments = Bundle().apply {
                putSerializable("route", route)
                putString("categoryId", categoryId)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_literature_home, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the arguments lack "categoryId", so the fragment must be created through
        // newInstance.
        val categoryId = requireArguments().getString("categoryId")!!
        // The prayer-rules title is used only when the id equals the localised prayer-rules id;
        // every other id gets the Islamic events title.
        val title = getString(if (categoryId == getLocalisedTextFromResId(R.string.namaz_rules_cat_id)) R.string.cat_namaz_sikhha else R.string.cat_islamic_event)
        // The check skips the add on restore, where the child already exists and adding it again
        // would duplicate it. "undefined" as the sub-category lists the whole category.
        if (savedInstanceState == null) childFragmentManager.beginTransaction()
            .add(R.id.literatureHomeContainer, LiteratureListFragment.newInstance(false, categoryId, "undefined", title))
            .commit()
    }
}
