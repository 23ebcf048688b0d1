/*
 * Shows the zakat donation screen for a Literature item passed in through the fragment arguments.
 * It applies the saved session language before inflating its layout and sets the toolbar title
 * through the host activity. Once the view exists, a coroutine first obtains a repository, then
 * builds LiteratureViewModel with it. It then asks the view model for a literature list and hands
 * updates to ObserverDispatcher, created with this fragment and 13.
 */
package donation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.bkash.repository.RestRepository
import app.binding.image.AppUtils
import app.binding.image.RepositoryProvider
import app.callbacks2.ObserverDispatcher
import app.databinding.ListBinding2
import app.subscription3.LiteratureViewModel
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.literature.Literature
import app.session.UserSession
import kotlinx.coroutines.launch

class DonateZakatFragment : Fragment() {

    lateinit var binding: ListBinding2
    var detailsCallBack: DetailsCallBack? = null
    var literature: Literature? = null

    lateinit var model: LiteratureViewModel
    lateinit var repository: RestRepository
    var literatureList: MutableList<Literature> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key matches the one written by newInstance; without arguments, literature stays
            // null.
            literature = it.getSerializable("literatureDetails") as Literature?
        }
        // The host activity must implement DetailsCallBack, or this cast throws when the fragment
        // is created.
        detailsCallBack = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        val languageCode = UserSession.language
        // The language is set before inflation so the layout's strings resolve in it; nothing
        // changes when no language is saved or the fragment has no context.
        if (languageCode != null)
            context?.let { AppUtils.setApplicationLanguage(it, languageCode) }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_donate_zakat, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        detailsCallBack?.setToolBarTitle(getString(R.string.txt_donate_zakat))

        lifecycleScope.launch {
            // The repository must be loaded before the view model is created
            launch {
                repository = RepositoryProvider.getRepository()
            }.join()

            // ViewModelProvider hands back the existing model for this fragment if one is already
            // stored, so the factory and repository are only used the first time.
            model =
                ViewModelProvider(this@DonateZakatFragment, LiteratureViewModel.FACTORY(repository)).get(
                    LiteratureViewModel::class.java
                )
            // The organisation id is read from a localised string resource, so it can differ per
            // language.
            model.loadTextBasedLiteratureListBySubCategory(AppUtils.getLocalisedTextFromResId(R.string.charity_organisation_id), "undefined", "1")
            // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, even
            // though the fragment itself may live on.
            model.literatureListData.observe(viewLifecycleOwner, ObserverDispatcher(this@DonateZakatFragment,13))
        }
    }

    companion object {
        fun newInstance(itemLiterature: Literature):DonateZakatFragment {
            val bundle = Bundle()
            val fragment = DonateZakatFragment()
            bundle.putSerializable("literatureDetails", itemLiterature)
            fragment.arguments = bundle
            return fragment
        }
    }
}
