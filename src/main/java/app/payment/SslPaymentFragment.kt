/*
 * Packs the booking's payment details into the fragment's arguments, shows them, and turns the
 * view model's paymentSsl result into either a toast or a hand-off to the in-app browser. onCreate
 * copies the required strings into lateinit fields, so it must run before onViewCreated reads
 * them. The host activity serves as DetailsCallBack for the toolbar title, the toasts and the
 * terms link. A success that carries a gateway URL, while the device is online, starts the browser
 * activity and finishes the host.
 */
package app.payment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.image.NetworkUtils
import app.calendar.ClickHandler
import app.binding.image.RepositoryProvider
import app.binding.image.handleClickEvent
import app.databinding.LiteratureCheckBinding
import app.resource.ResourceStatus
import app.subscription3.SubscriptionViewModel
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.activity.PreRegistrationBrowserActivity
import kotlinx.coroutines.launch

/**
 * Confirms a booking's payment (name, amount, tracking number, terms) and opens the gateway page.
 */
class SslPaymentFragment : Fragment() {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LiteratureCheckBinding
    /**
     * Assigned inside the coroutine launched from onViewCreated, so it stays unset until that
     * block runs.
     */
    lateinit var viewModelSub: SubscriptionViewModel
    /**
     * These fields and paymentTag are filled from the arguments in onCreate; paymentTracking and
     * paymentTag later travel to the browser activity as extras.
     */
    lateinit var paymentUsername: String
    lateinit var paymentEmail: String
    lateinit var paymentTracking: String
    lateinit var paymentServiceID: String
    lateinit var paymentTag: String
    /**
     * The host activity, cast in onCreate; callers use ?. so a null value just skips the call.
     */
    var mCallback: DetailsCallBack? = null

    companion object {
        /**
         * Every value goes into the arguments Bundle, which the framework restores when it
         * recreates the fragment, so values set only as fields would be lost there.
         */
        fun newInstance(
            name: String, email: String, amount: String, trackingNumber: String, serviceId: String,
            title: String, image: String, paymentTag: String, packageName: String, termsUrl: String
        ) = SslPaymentFragment().apply {
            arguments = Bundle().apply {
                putString("name", name)
                putString("email", email)
                putString("amount", amount)
                putString("trackingNumber", trackingNumber)
                putString("serviceId", serviceId)
                putString("title", title)
                putString("image", image)
                putString("paymentTag", paymentTag)
                putString("packageName", packageName)
                putString("termsUrl", termsUrl)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must implement DetailsCallBack, or this cast throws ClassCastException
        // and the fragment fails to create.
        mCallback = requireActivity() as DetailsCallBack
        val args = requireArguments()
        // Each of these five keys must hold a non-null value, or !! throws NullPointerException;
        // newInstance takes them as non-null strings, so a fragment built through it passes.
        paymentUsername = args.getString("name")!!
        paymentEmail = args.getString("email")!!
        paymentTracking = args.getString("trackingNumber")!!
        paymentServiceID = args.getString("serviceId")!!
        paymentTag = args.getString("paymentTag")!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept in the field so the observer below can reach the progress layout and
        // the text views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        mCallback?.setToolBarTitle(args.getString("title"))
        binding.textTitle.text = args.getString("packageName")
        // With name X and tracking number T1 this line shows "X (T1)".
        binding.textFirst.text = "$paymentUsername ($paymentTracking)"
        binding.textSecond.text = args.getString("amount")
        // termsUrl is read with !! only when the card is clicked, so a missing value fails at
        // click time, not at creation.
        binding.cardSecond.handleClickEvent { mCallback?.openUrl(args.getString("termsUrl")!!) }
        lifecycleScope.launch {
            // Scoped to this fragment, so the provider hands back the same view model across
            // configuration changes.
            viewModelSub = ViewModelProvider(this@SslPaymentFragment, SubscriptionViewModel.FACTORY(RepositoryProvider.getRepository()))[SubscriptionViewModel::class.java]
            binding.cardFirst.setOnClickListener(ClickHandler(this@SslPaymentFragment, 13))
            // Tied to the view's lifecycle, so updates stop once the view is destroyed and none
            // reach a dead view.
            viewModelSub.paymentSsl.observe(viewLifecycleOwner) { state ->
                when (state.status) {
                    ResourceStatus.Loading -> binding.progressLayout.root.visibility = View.VISIBLE
                    ResourceStatus.Error -> {
                        binding.progressLayout.root.visibility = View.GONE
                        mCallback?.showToastMessage(state.message)
                    }
                    ResourceStatus.Success -> {
                        binding.progressLayout.root.visibility = View.GONE
                        val url = state.data?.gatewayPageURL
                        // A success without a gateway URL counts as an error; this check runs
                        // before the network check, so with both missing the generic error message
                        // is shown.
                        if (url == null) {
                            mCallback?.showToastMessage(getString(R.string.error_message))
                        } else if (NetworkUtils.isNetworkConnected(requireContext())) {
                            startActivity(
                                Intent(requireContext(), PreRegistrationBrowserActivity::class.java)
                                    .putExtra("TrackingNo", paymentTracking)
                                    .putExtra("PaymentUrl", url)
                                    .putExtra("PaymentTag", paymentTag)
                            )
                            // Finishing the host removes it from the back stack, so leaving the
                            // browser page doesn't return to this screen.
                            requireActivity().finish()
                        } else {
                            mCallback?.showToastMessage(getString(R.string.txt_check_internet))
                        }
                    }
                }
            }
        }
    }
}
