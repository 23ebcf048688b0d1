/*
 * Shows the Hajj pre-registration payment screen and hands the payment gateway page off to a
 * browser activity. The user name and tracking number arrive from an activity-scoped view model,
 * and the tracking number is later passed along with the gateway URL. Once the view exists, a
 * coroutine fetches the repository, builds three view models from it, starts the literature load
 * and only then attaches the observers, because they read those view models. Link taps and toasts
 * go to the host activity through its callback interface.
 */
package app.hajj.payment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.calendar.ClickHandler
import app.databinding.HajjPaymentBinding
import app.resource.ResourceStatus
import com.ixronix.noor.ui.activity.PreRegistrationBrowserActivity
import app.subscription3.HajjViewModel
import app.subscription3.HajjViewModel2
import app.subscription3.LiteratureViewModel
import app.subscription3.SubscriptionViewModel
import app.bkash.repository.RestRepository
import app.binding.image.RepositoryProvider
import app.binding.image.handleClickEvent
import app.binding.image.setApplicationLanguage
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import app.ui.DetailsCallBack
import com.ixronix.noor.model.literature.Literature
import kotlinx.coroutines.launch

class HajjPaymentFragment : Fragment() {
    lateinit var binding: HajjPaymentBinding
    /**
     * Set from the shared view model's tracking number and sent to the browser activity as
     * "TrackingNo".
     */
    @JvmField
    var paymentTracking: String? = null
    @JvmField
    var paymentUsername: String = ""

    lateinit var viewModelSub: SubscriptionViewModel
    private lateinit var viewModelHajj: HajjViewModel
    private lateinit var model: LiteratureViewModel

    private var literatureList: List<Literature> = ArrayList()
    var pendingValue: String? = null
    var subject: String? = null

    private lateinit var repository: RestRepository

    /**
     * Passed to the host's openUrl when the terms text is tapped.
     */
    private val docsUrl = "https://docs.google.com/document/d/1ndxFRjPvdevo4KZ6QewTVgbOolBHNh7jrtmDJY_X8SI/edit?usp=sharing"


    // Container Activity must implement this interface
    private var callback: DetailsCallBack? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host activity does not implement DetailsCallBack, so this
        // fragment only works inside such an activity.
        callback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The saved language is applied before inflating, so the layout's strings resolve in the
        // user's chosen language.
        val language = UserSession.language

        language?.apply {
            context?.let { setApplicationLanguage(it, language) }
        }

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_hajj_payment, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so it shares the selection and tracking number that other
        // screens of the same activity set.
        val viewModel = ViewModelProvider(requireActivity()).get(HajjViewModel2::class.java)
        viewModel.selectedUserInfo.observe(viewLifecycleOwner){
        }
        viewModel.selectedItem.observe(viewLifecycleOwner) { paymentUsername = it.name }
        viewModel.trackingNumber.observe(viewLifecycleOwner) { paymentTracking = it }


        binding.tvTerm.handleClickEvent {
            if (docsUrl != ""){
                callback?.openUrl(docsUrl)
            }
        }
        binding.btnPayment.setOnClickListener(ClickHandler(this, 12))
        // Both cards forward to the payment button, so ClickHandler(this, 12) handles all three
        // taps the same way.
        binding.cardPayment.handleClickEvent {
            binding.btnPayment.performClick()
        }
        binding.cardBankPayment.handleClickEvent {
            binding.btnPayment.performClick()
        }

        //Register Button State
        binding.termsCheckBox.setOnClickListener {
            // Only the button background changes here; the click handler stays attached whether or
            // not the box is checked.
            if (binding.termsCheckBox.isChecked){
                binding.btnPayment.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_button)
            }else {
                binding.btnPayment.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_button_deactivate)
            }
        }


        binding.tvTerm.handleClickEvent {
            callback?.openUrl("https://docs.google.com/document/d/1ndxFRjPvdevo4KZ6QewTVgbOolBHNh7jrtmDJY_X8SI/edit?usp=sharing")
        }


        lifecycleScope.launch {
            // The repository is fetched in a child job, and join waits for it, because the
            // factories below read the lateinit repository and would throw if it were unset.
            val job = launch {
                repository = RepositoryProvider.getRepository()
            }
            job.join()

            viewModelSub = ViewModelProvider(
                this@HajjPaymentFragment,
                SubscriptionViewModel.FACTORY(repository)
            ).get(SubscriptionViewModel::class.java)

            viewModelHajj = ViewModelProvider(
                this@HajjPaymentFragment,
                HajjViewModel.FACTORY(repository)
            ).get(HajjViewModel::class.java)

            model =
                ViewModelProvider(
                    this@HajjPaymentFragment,
                    LiteratureViewModel.FACTORY(repository)
                ).get(
                    LiteratureViewModel::class.java
                )


            val hajjPreReg=getString(R.string.hajj_pre_registration_category_id)
            val hajjPreReg2=getString(R.string.hajj_preregistration_sub_category_id)
            // The category and sub-category ids come from string resources; the third argument is
            // passed as "1".
            model.loadTextBasedLiteratureListBySubCategory(hajjPreReg,hajjPreReg2,"1")
            // Called last, because the observers read model and viewModelSub, which are only
            // assigned above.
            subscribeObserver()
        }
    }


    private fun subscribeObserver() {

        model.literatureListData.observe(
            viewLifecycleOwner

        ) { it ->
            literatureList = it.data?.data ?: ArrayList()
        }

        // LiveData hands its current value to each new observer at once. Keeping that value lets
        // the observer skip a result from an earlier view, so the browser does not reopen. For
        // example, if Success A is held when the view is rebuilt, A is ignored, and a later B goes
        // through.
        val retainedPaymentSsl = viewModelSub.paymentSsl.value
        viewModelSub.paymentSsl.observe(
            viewLifecycleOwner

        ) {
            if (retainedPaymentSsl != null && it === retainedPaymentSsl) return@observe
            val url = it.data?.gatewayPageURL
            // A success without a gateway URL shows the error toast instead; any non-success
            // status is ignored.
            if (it.status == ResourceStatus.Success && url != null) {
                startActivity(
                    Intent(requireContext(), PreRegistrationBrowserActivity::class.java)
                        .putExtra("TrackingNo", paymentTracking)
                        .putExtra("PaymentUrl", url)
                        .putExtra("PaymentTag", "HajjPreReg")
                )
            } else if (it.status == ResourceStatus.Success) {
                callback?.showToastMessage(getString(R.string.error_message))
            }
        }


        viewModelSub.paymentBkash.observe(
            viewLifecycleOwner

        ) {
        }
    }

    companion object {
        private const val ZERO = 0



    }
}
