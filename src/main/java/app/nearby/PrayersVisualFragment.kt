/*
 * Sets the toolbar title and, on first creation only, adds an OnboardingFragment for the
 * prayer-rules category as a child. The callback given to newInstance lives only in the instance,
 * so after recreation it is looked up again on the parent fragment and then on the activity.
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
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R

/**
 * The prayer steps as pictures, one slide a step under a step bar: the image literature of the
 * prayer-rules category (extraInfo, when given, is its sub-category).
 */
class PrayersVisualFragment : Fragment() {

    lateinit var binding: FragmentLiteratureHomeBinding
    var callback: DetailsCallBack? = null

    companion object {
        fun newInstance(detailsCallBack: DetailsCallBack, extraInfo: String?) = PrayersVisualFragment().apply {
            // Held only by this instance and not in the arguments, so it is lost on recreation.
            callback = detailsCallBack
            arguments = Bundle().apply { putString("extraInfo", extraInfo) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_literature_home, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to the parent fragment and then the activity; if neither implements
        // DetailsCallBack, the title is not set.
        if (callback == null) callback = (parentFragment as? DetailsCallBack) ?: (activity as? DetailsCallBack)
        callback?.setToolBarTitle(getString(R.string.namaz_visual))
        // On restore the child manager already holds the child, so it is not added twice. A null
        // extraInfo becomes "undefined", the sub-category value these screens use for a whole
        // category.
        if (savedInstanceState == null) childFragmentManager.beginTransaction().add(
            R.id.literatureHomeContainer,
            OnboardingFragment.newInstance(
                getLocalisedTextFromResId(R.string.namaz_rules_cat_id), requireArguments().getString("extraInfo") ?: "undefined"
            )
        ).commit()
    }
}
