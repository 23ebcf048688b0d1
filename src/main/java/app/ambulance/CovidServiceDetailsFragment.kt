/*
 * Shows one Literature item passed in through the fragment arguments and forwards taps on its
 * phone, call, Facebook and website views to the host activity. newInstance stores the item as a
 * Serializable under "literatureDetails". onCreate reads it back and takes the activity as the
 * DetailsCallBack. onCreateView applies the saved language before inflating the bound layout, and
 * onViewCreated gives the item to the binding and wires the click handlers. The item and callback
 * are set in onCreate, which runs before onViewCreated uses them.
 */
package app.ambulance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.image.AppUtils
import app.databinding.LiteratureDetailBinding4
import app.session.UserSession
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.literature.Literature

class CovidServiceDetailsFragment : Fragment() {
    lateinit var binding: LiteratureDetailBinding4
    var literature: Literature? = null
    var callback: DetailsCallBack? = null

    companion object {
        fun newInstance(itemLiterature: Literature): CovidServiceDetailsFragment {
            val fragment = CovidServiceDetailsFragment()
            val args = Bundle()
            // This key must match the one read in onCreate; arguments set here are kept by the
            // framework when the fragment is re-created.
            args.putSerializable("literatureDetails", itemLiterature)
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            literature = it.getSerializable("literatureDetails") as Literature?
        }
        // The host activity must implement DetailsCallBack, or this cast throws a
        // ClassCastException.
        callback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The saved language, when there is one, is applied before inflation, so it is in place
        // when the layout is built.
        val language = UserSession.Companion.getLanguage()
        if (language != null){
            context?.let { AppUtils.setApplicationLanguage(it, language) }
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_covid_service_details,container, false)
        return  binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.literature = literature
        AppUtils.handleClickEvent(binding.cardPhone){
            // Both the phone card and the call layout dial the number held in textInArabic.
            callback?.showDialer(literature?.textInArabic!!)
        }
        AppUtils.handleClickEvent(binding.layoutCall){
            callback?.showDialer(literature?.textInArabic!!)
        }
        AppUtils.handleClickEvent(binding.cardFacebook){
            literature?.refUrl
            callback?.openUrl(literature?.refUrl!!)
        }
        // the website card opens the address stored in the pronunciation field
        AppUtils.handleClickEvent(binding.cardWebsite){
            callback?.openUrl(literature?.pronunciation!!)
        }
        // Records a content-view event for this screen each time its view is created.
        AppUtils.event_fire_view_content(requireContext(), "Content Details", "Covid Service Details", "BDT")
    }
}
