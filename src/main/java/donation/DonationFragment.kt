/*
 * Shows a literature list for either a donation or a charity organisation category, chosen by the
 * "CatName" argument set through newInstance. onCreate reads that argument and takes the host
 * activity as the toolbar callback. onViewCreated logs an analytics event, sets the toolbar title
 * and sub-category id, then in a coroutine gets the repository, builds the view model through its
 * factory, calls loadData and observes the list. loadData needs both model and donationId, so it
 * only works after that coroutine has created the model.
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
import app.ambulance.StatusObserver
import app.binding.image.AppUtils
import app.binding.image.RepositoryProvider
import app.binding.image.NetworkUtils
import app.bkash.repository.RestRepository
import app.databinding.ToolbarListBinding
import app.subscription3.LiteratureViewModel
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixronix.noor.model.literature.Literature
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import app.session.UserSession
import com.facebook.appevents.AppEventsLogger
import kotlinx.coroutines.launch
import com.google.firebase.ktx.Firebase

class DonationFragment : Fragment() {
    lateinit var model : LiteratureViewModel
    lateinit var binding : ToolbarListBinding
    /**
     * Set in onCreate by casting the host activity, which throws if the activity does not
     * implement DetailsCallBack.
     */
    var callback : DetailsCallBack? = null
    lateinit var repository: RestRepository
    var literatureList : MutableList<Literature> = mutableListOf()
    var categoryName : String? = null
    /**
     * Assigned in onViewCreated before loadData runs; the !! in loadData throws if it is still
     * null.
     */
    var donationId : String ?= null
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var logger: AppEventsLogger

    fun loadData() {

        model.loadTextBasedLiteratureListBySubCategory(
            donationId!!,
            "undefined",
            "1"
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            categoryName = it.getString("CatName")
        }
        callback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The stored language is applied before inflation so the layout's strings use it; this is
        // skipped when no language is stored or the fragment has no context.
        UserSession.getLanguage()?.let {
            context?.let { it1 -> AppUtils.setApplicationLanguage(it1,it) }
        }
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_donation, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logger = AppEventsLogger.newLogger(requireContext())

        firebaseAnalytics = Firebase.analytics
        // The stored user number may be absent; it is then left out of the event.
        val userPhone = UserSession.getUserNumber()
        // Both the Firebase and Facebook events are sent only from the block handed to
        // NetworkUtils.isRobi.
        NetworkUtils.isRobi {
            val params = ParametersBuilder()
            userPhone?.let { params.param("UserPhone", it) }
            firebaseAnalytics.logEvent("Donation", params.bundle)
            logger.logEvent("Donation")
        }
        // Any other category, including a missing argument, takes the charity organisation title
        // and id.
        if(categoryName == "Donation") {
            callback?.setToolBarTitle(getString(R.string.txt_donate))
            donationId = AppUtils.getLocalisedTextFromResId(R.string.donation_id)
        } else {
            callback?.setToolBarTitle(getString(R.string.txt_charity_organization))
            donationId = AppUtils.getLocalisedTextFromResId(R.string.charity_organisation_id)
        }

        lifecycleScope.launch {

            val job = launch {

                //this is the main thread
                repository = RepositoryProvider.getRepository()
            }

            // join waits for the inner job, so repository is assigned before the factory reads it.
            job.join()

            val viewModelFactory = LiteratureViewModel.FACTORY(
                repository
            )
            model = ViewModelProvider(this@DonationFragment, viewModelFactory)[
                    LiteratureViewModel::class.java
            ]

            // The model must already exist here, because loadData calls straight into it.
            loadData()

            // Tied to viewLifecycleOwner, so LiveData drops this observer when the fragment's view
            // is destroyed.
            model.literatureListData.observe(
                viewLifecycleOwner, StatusObserver(this@DonationFragment)
            )
        }
    }
    companion object {
        /**
         * Stores catName under "CatName", the key onCreate reads back.
         */
        fun newInstance(catName: String) = DonationFragment().apply {
            arguments = Bundle().apply { putString("CatName", catName) }
        }
    }
}
