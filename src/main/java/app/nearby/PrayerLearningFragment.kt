/*
 * Sets the toolbar title and asks a DetailsCallBack to open the document address from its
 * arguments. The callback given to newInstance is held only by the instance, so after recreation
 * it is looked up again, first on the parent fragment and then on the activity.
 */
package app.nearby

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
 * Prayer learning as a document: the page takes the title and opens the document's address through
 * the host.
 */
class PrayerLearningFragment : Fragment() {

    lateinit var binding: FragmentLiteratureHomeBinding
    var callback: DetailsCallBack? = null

    companion object {
        fun newInstance(title: String, pdfUrl: String, detailsCallBack: DetailsCallBack) = PrayerLearningFragment().apply {
            // Not stored in the bundle, so it is null after the system recreates the fragment.
            callback = detailsCallBack
            arguments = Bundle().apply {
                putString("title", title)
                putString("pdfUrl", pdfUrl)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_literature_home, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (callback == null) callback = (parentFragment as? DetailsCallBack) ?: (activity as? DetailsCallBack)
        callback?.setToolBarTitle(requireArguments().getString("title"))
        // Opened only on first creation, so a restore does not open the document again; throws if
        // "pdfUrl" is missing.
        if (savedInstanceState == null) callback?.openUrl(requireArguments().getString("pdfUrl")!!)
    }
}
