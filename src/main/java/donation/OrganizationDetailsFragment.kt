/*
 * Shows one Literature item passed in through the arguments bundle. newInstance stores the item
 * under "literatureDetails", and onCreate reads it back and takes the host activity as its
 * DetailsCallBack. onViewCreated binds the item to the layout and wires two taps. The content area
 * hands the item's refUrl to the callback's openUrl. The action button pushes a
 * DonationDetailFragment, built from the same item, onto the back stack.
 */
package donation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.image.AppUtils
import app.databinding.LiteratureItemBinding8
import app.session.UserSession
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.literature.Literature

/**
 * One charity organisation: picture, name, description and phone; "visit" opens its page, "donate"
 * opens the donation form for it.
 */
class OrganizationDetailsFragment : Fragment() {

    lateinit var binding: LiteratureItemBinding8
    var detailsCallBack: DetailsCallBack? = null
    var literature: Literature? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one newInstance writes; a fragment created without arguments
        // leaves literature null, and the toolbar title and binding then receive null.
        literature = arguments?.getSerializable("literatureDetails") as Literature?
        detailsCallBack = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The saved language is applied before the layout is inflated; this is skipped when no
        // language is saved or the fragment has no context yet.
        UserSession.language?.let { language -> context?.let { AppUtils.setApplicationLanguage(it, language) } }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_organization_details, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        detailsCallBack?.setToolBarTitle(literature?.title)
        binding.setLiterature(literature)
        binding.contentLayout.setOnClickListener {
            // A tap does nothing when either the item or its refUrl is null.
            literature?.refUrl?.let { detailsCallBack?.openUrl(it) }
        }
        binding.actionButton.setOnClickListener {
            detailsCallBack?.addFragmentToStackAndShow(DonationDetailFragment.newInstance(literature!!))
        }
    }

    companion object {
        fun newInstance(literature: Literature): OrganizationDetailsFragment {
            val bundle = Bundle()
            val fragment = OrganizationDetailsFragment()
            bundle.putSerializable("literatureDetails", literature)
            fragment.arguments = bundle
            return fragment
        }
    }
}
