/*
 * Shows one literature item as a slide. newInstance stores the item in the fragment arguments,
 * onCreateView inflates the data-binding layout, and onViewCreated reads the item back and fills
 * the image, title and text views.
 */
package app.slider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.image.ImageBindingAdapter
import app.databinding.SliderDoneBinding
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.literature.Literature

/** One slide of OnboardingFragment: a literature item's image, title and text. */
class LiteratureSlideFragment : Fragment() {

    private lateinit var binding: SliderDoneBinding

    companion object {
        private const val ARG_LITERATURE = "literature"

        /**
         * Storing the item as a Serializable argument lets it survive the fragment being recreated
         * by the system. A fragment built without this method has no arguments.
         */
        fun newInstance(literature: Literature) = LiteratureSlideFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_LITERATURE, literature) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_slider_done, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when arguments are missing.
        val literature = requireArguments().getSerializable(ARG_LITERATURE) as Literature
        ImageBindingAdapter.setPatchImageFromUrl(binding.image, literature.fullImageUrl)
        binding.titleText.text = literature.title
        binding.descriptionText.text = literature.text
    }
}
