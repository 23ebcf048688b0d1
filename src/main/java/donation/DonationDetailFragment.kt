/*
 * Shows the donation form for one Literature passed in its arguments, titled with the item's title
 * or, without one, the generic donate text. newInstance is how the item gets here: it stores it as
 * a Serializable under "literatureDetails", and onCreate reads it back.
 */
package donation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.image.AppUtils
import app.databinding.FragmentDonationFormBinding
import app.session.UserSession
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.literature.Literature

/**
 * The donation form of one cause or organisation, titled with its name.
 */
class DonationDetailFragment : Fragment() {

    lateinit var binding: FragmentDonationFormBinding
    var detailsCallBack: DetailsCallBack? = null
    var literature: Literature? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the fragment was made without arguments, and the title then falls back to the
        // donate text.
        literature = arguments?.getSerializable("literatureDetails") as Literature?
        detailsCallBack = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Applies the session language before inflating, so the form's strings come out in it;
        // with no session language, nothing changes.
        UserSession.language?.let { language -> context?.let { AppUtils.setApplicationLanguage(it, language) } }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_donation_form, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        detailsCallBack?.setToolBarTitle(literature?.title ?: getString(R.string.txt_donate))
    }

    companion object {
        fun newInstance(literature: Literature): DonationDetailFragment {
            val bundle = Bundle()
            val fragment = DonationDetailFragment()
            bundle.putSerializable("literatureDetails", literature)
            fragment.arguments = bundle
            return fragment
        }
    }
}
