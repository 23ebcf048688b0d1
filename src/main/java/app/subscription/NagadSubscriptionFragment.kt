/*
 * Shows three subscription plans (monthly, half-yearly, yearly) and starts a payment through
 * either the Nagad path or the SSL path, chosen by the isNagad argument passed to newInstance.
 * onViewCreated fetches the repository inside a coroutine, builds SubscriptionViewModel, requests
 * the three plan statuses and then attaches the LiveData observers, so the observers exist only
 * once that coroutine has run. Status replies drive the update*Button methods, which restyle each
 * plan's icon and button, and the half-yearly one also writes a UserSession flag. Click handlers
 * read UserSession flags to block conflicting plans, log checkout analytics, then call
 * paymentApiLoad, which asks the view model to initiate the payment.
 */
package app.subscription

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.image.AppUtils
import app.binding.image.FragmentRouter
import app.binding.image.NetworkUtils
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import app.databinding.MainMenuBinding
import app.session.UserSession
import app.subscription3.SubscriptionViewModel
import app.ui.DetailsCallBack
import com.ixronix.noor.model.nagad.NagadSubStatusResponse
import com.facebook.appevents.AppEventsLogger
import com.gakkmedia.noorcelcom.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch

class NagadSubscriptionFragment : Fragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view is inflated.
     */
    lateinit var binding: MainMenuBinding
    /**
     * Assigned only inside the coroutine started in onViewCreated, which is why onResume checks
     * isInitialized before using it.
     */
    private lateinit var viewModel: SubscriptionViewModel
    private lateinit var repository: RestRepository
    /**
     * Stays null when the fragment has no arguments, and every check compares with true, so null
     * behaves like false and selects the SSL path.
     */
    private var isNagad: Boolean? = null
    /**
     * Holds the code of the last payment started by paymentApiLoad; the click handlers build their
     * own local paymentCode and pass it in.
     */
    var paymentCode: String = ""
    /**
     * Set in onCreate by casting the host activity, so a host that does not implement
     * DetailsCallBack fails with ClassCastException there.
     */
    var callback: DetailsCallBack? = null
    private lateinit var logger: AppEventsLogger

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    companion object {

        /**
         * Stores the flag under the key "isNagad", the same key onCreate reads back with a default
         * of false.
         */
        fun newInstance(isNagad: Boolean) =
            NagadSubscriptionFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isNagad", isNagad)
                }
            }
    }

    /**
     * Does nothing when UserSession.userNumber is null. Otherwise a code of "2285" with isNagad
     * true goes to initiatePayment(number, "2285"), and any code with isNagad false or null goes
     * to initiatePaymentSsl with the extra name and email arguments.
     */
    private fun paymentApiLoad(code: String) {
        paymentCode = code
        if (isNagad == true) {
            UserSession.userNumber?.let {
                viewModel.initiatePayment(it, paymentCode)
            }
        } else {
            UserSession.userNumber?.let {
                viewModel.initiatePaymentSsl(
                    it,
                    paymentCode,
                    "Noor",
                    "support@app.example"
                )
            }
        }
    }

    /**
     * Reads viewModel, so it is only called from the coroutine after the view model is assigned;
     * every observer is bound to viewLifecycleOwner and stops when the view is destroyed.
     */
    private fun subscribeObserver() {
        // Two observers are registered on paymentNagad: this one hides the progress bar on any
        // emission, and the next hands the same value to PaymentStatusObserver.
        viewModel.paymentNagad.observe(viewLifecycleOwner) {
            binding.processBar.isVisible = false
        }
        viewModel.paymentNagad.observe(viewLifecycleOwner, PaymentStatusObserver(this, 0))

        viewModel.paymentSsl.observe(viewLifecycleOwner) {
            binding.processBar.isVisible = false
        }

        // The Nagad and SSL status streams feed the same three update methods, so whichever path
        // onViewCreated or onResume queried decides what each button shows.
        viewModel.nagadSubInfoMonthly.observe(viewLifecycleOwner) {
            updateMonthlyButton(it.data?.response)
        }

        viewModel.nagadSubInfoHalfYearly.observe(viewLifecycleOwner) {
            updateHalfYearlyButton(it.data?.response)
        }

        viewModel.nagadSubInfoYearly.observe(viewLifecycleOwner) {
            updateYearlyButton(it.data?.response)
        }

        viewModel.sslSubInfoMonthly.observe(viewLifecycleOwner) {
            updateMonthlyButton(it.data?.response)
        }

        viewModel.sslSubInfoHalfYearly.observe(viewLifecycleOwner) {
            updateHalfYearlyButton(it.data?.response)
        }

        viewModel.sslSubInfoYearly.observe(viewLifecycleOwner) {
            // Unlike the other status observers, this one casts the payload to
            // NagadSubStatusResponse before reading response.
            updateYearlyButton((it.data as NagadSubStatusResponse?)?.response)
        }
    }

    // "1AC" marks a plan as subscribed; anything else shows it as available
    fun updateHalfYearlyButton(subInfo: String?) {
        // Only this update method writes a UserSession flag, and it writes subHalfYearlyNagad for
        // both Nagad and SSL replies; the click guards read that flag to block monthly and yearly
        // purchases.
        if (subInfo == "1AC") {
            UserSession.subHalfYearlyNagad = true
            // The half-yearly plan uses thirdIcon and the firstBoldText and firstText labels, so
            // icons and labels are not paired with plans in layout order.
            binding.thirdIcon.setImageResource(R.drawable.ic_shape_sub_disable)
            binding.btnSubscribeHalfYearly.text = getString(R.string.txt_subscribed)
            binding.btnSubscribeHalfYearly.setTextColor(Color.WHITE)
            binding.firstBoldText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.txt_color_title
                )
            )
            binding.firstText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.txt_color_title
                )
            )
            binding.btnSubscribeHalfYearly.setBackgroundResource(R.drawable.ic_button_unsub)
        } else {
            // A null or any value other than "1AC" clears the flag, so a failed or empty status
            // reply marks the plan as not subscribed.
            UserSession.subHalfYearlyNagad = false
            binding.thirdIcon.setImageResource(R.drawable.ic_shape_sub)
            binding.btnSubscribeHalfYearly.text = getString(R.string.txt_sub)
            binding.btnSubscribeHalfYearly.setBackgroundResource(R.drawable.ic_button_small)
        }
    }

    /**
     * Restyles the monthly button, firstIcon and the second labels; unlike the half-yearly method
     * it leaves UserSession untouched.
     */
    fun updateMonthlyButton(subInfo: String?) {
        if (subInfo == "1AC") {
            binding.firstIcon.setImageResource(R.drawable.ic_shape_sub_disable)
            binding.btnSubscribeMonthly.text = getString(R.string.txt_subscribed)
            binding.btnSubscribeMonthly.setTextColor(Color.WHITE)
            binding.secondBoldText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.txt_color_title
                )
            )
            binding.secondText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.txt_color_title
                )
            )
            binding.btnSubscribeMonthly.setBackgroundResource(R.drawable.ic_button_unsub)
        } else {
            // The else branch does not reset the text colours set in the subscribed branch, so a
            // later non-"1AC" reply on the same view keeps the white text and title-coloured
            // labels.
            binding.firstIcon.setImageResource(R.drawable.ic_shape_sub)
            binding.btnSubscribeMonthly.text = getString(R.string.txt_sub)
            binding.btnSubscribeMonthly.setBackgroundResource(R.drawable.ic_button_small)
        }
    }


    /**
     * Restyles the yearly button, secondIcon and the third labels; like the monthly method it
     * writes no session flag.
     */
    fun updateYearlyButton(subInfo: String?) {
        if (subInfo == "1AC") {
            binding.secondIcon.setImageResource(R.drawable.ic_shape_sub_disable)
            binding.btnSubscribeYearly.text = getString(R.string.txt_subscribed)
            binding.btnSubscribeYearly.setTextColor(Color.WHITE)
            binding.thirdBoldText.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color_title))
            binding.thirdText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.txt_color_title
                )
            )
            binding.btnSubscribeYearly.setBackgroundResource(R.drawable.ic_button_unsub)
        } else {

            binding.secondIcon.setImageResource(R.drawable.ic_shape_sub)
            binding.btnSubscribeYearly.text = getString(R.string.txt_sub)
            binding.btnSubscribeYearly.setBackgroundResource(R.drawable.ic_button_small)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only runs when arguments exist; a fragment built without newInstance keeps isNagad null.
        arguments?.let {
            isNagad = it.getBoolean("isNagad", false)
        }
        callback = requireActivity() as DetailsCallBack
    }

    /**
     * Sends a Facebook add-to-cart event with a value of 0.0; type is "Nagad" or "MFS", giving for
     * example fb_content "Nagad Subscription".
     */
    fun logAddToCartEvent(type: String) {
        val params = Bundle()
        params.putString("fb_content_type", "$type Subscription")
        params.putString("fb_content", "$type Subscription")
        params.putString("PAYMENT_TYPE", type)
        params.putString("fb_currency", "BDT")
        logger.logEvent("fb_mobile_add_to_cart", 0.0, params)
        Log.e("Event", "AddToCart  $params")
    }

    /**
     * Firebase counterpart of logAddToCartEvent with the same type-derived content strings.
     */
    fun logAddToCartFirebase(type: String) {
        val params = ParametersBuilder()
        params.param("content_type", "$type Subscription")
        params.param("content", "$type Subscription")
        params.param("payment_type", type)
        params.param("currency", "BDT")
        Log.e("Event", "Add To Cart ")
        firebaseAnalytics.logEvent("add_to_cart", params.bundle)
    }

    /**
     * The price and plan type come from the click handlers as strings, e.g. "120" and "Half
     * Yearly".
     */
    fun logBeginCheckoutFirebase(packPrice: String, packType: String, type: String) {
        val params = ParametersBuilder()
        params.param("content_type", "Initiate Checkout")
        params.param("content", "Initiate Checkout")
        params.param("PAYMENT_TYPE", type)
        params.param("currency", "BDT")
        params.param("PACK_PRICE", packPrice)
        params.param("PACK_TYPE", packType)
        Log.e("Event", "Initiate Checkout")
        firebaseAnalytics.logEvent("begin_checkout", params.bundle)
    }

    /**
     * Facebook counterpart of logBeginCheckoutFirebase; both are called together from each click
     * handler.
     */
    fun logInitiateCheckoutEvent(packPrice: String, packType: String, type: String) {
        val params = Bundle()
        params.putString("fb_content_type", "Initiate Checkout")
        params.putString("fb_content", "Initiate Checkout")
        params.putString("fb_currency", "BDT")
        params.putString("PAYMENT_TYPE", type)
        params.putString("PACK_PRICE", packPrice)
        params.putString("PACK_TYPE", packType)
        logger.logEvent("fb_mobile_initiated_checkout", 0.0, params)
        Log.e("Event", "Initiate Checkout")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before the layout is inflated and only when both a saved language and a context are
        // present.
        UserSession.language?.let {
            context?.let { ctx ->
                AppUtils.setApplicationLanguage(ctx, it)
            }
        }
        Log.e("CONTENT_NAME", FragmentRouter.SUB_CONTENT_NAME)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_subscription_nagad,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onResume can run before the coroutine in onViewCreated has assigned viewModel; in that
        // case the status checks are left to that coroutine.
        if (!::viewModel.isInitialized)
            return

        // Repeats the status queries from onViewCreated so the buttons refresh whenever the
        // fragment resumes. Codes 2285 to 2287 go with the Nagad calls, and codes 2280 to 2282
        // with the SSL calls.
        if (isNagad == true) {
            UserSession.userNumber?.let {
                viewModel.checkNagadSubStatusMonthly(it, "2285")
                viewModel.checkNagadSubStatusHalfYearly(it, "2286")
                viewModel.checkNagadSubStatusYearly(it, "2287")
            }
        } else {
            UserSession.userNumber?.let {
                viewModel.checkSslSubStatusMonthly(it, "2280")
                viewModel.checkSslSubStatusHalfYearly(it, "2281")
                viewModel.checkSslSubStatusYearly(it, "2282")
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The logger and firebaseAnalytics are created here, before any click handler or the
        // add-to-cart logging below can use them.
        logger = AppEventsLogger.newLogger(requireContext())
        firebaseAnalytics = Firebase.analytics
        NetworkUtils.isRobi {
            if (isNagad == true) {
                logAddToCartEvent("Nagad")
                logAddToCartFirebase("Nagad")
            }else{
                logAddToCartEvent("MFS")
                logAddToCartFirebase("MFS")
            }
        }

        callback?.setToolBarTitle(getString(R.string.page_title_subscription))

        // The coroutine uses the fragment's lifecycleScope, not the view's. The repository launch
        // is joined so that repository is set before the factory receives it.
        lifecycleScope.launch {
            launch {
                repository = RepositoryProvider.getRepository()
            }.join()

            // Scoped to this fragment, so onResume reuses the same instance once it exists.
            viewModel = ViewModelProvider(this@NagadSubscriptionFragment, SubscriptionViewModel.FACTORY(repository))[SubscriptionViewModel::class.java]

            Log.e("nagadtag", "" + isNagad.toString())
            if (isNagad == true) {
                UserSession.userNumber?.let {
                    viewModel.checkNagadSubStatusMonthly(it, "2285")
                    viewModel.checkNagadSubStatusHalfYearly(it, "2286")
                    viewModel.checkNagadSubStatusYearly(it, "2287")
                }
            } else {
                UserSession.userNumber?.let {
                    viewModel.checkSslSubStatusMonthly(it, "2280")
                    viewModel.checkSslSubStatusHalfYearly(it, "2281")
                    viewModel.checkSslSubStatusYearly(it, "2282")
                }
            }

            // Called last so the observers attach to the view model created above.
            subscribeObserver()
        }


        // Guards run in order and the first match wins. Example: if subHalfYearlySsl is true, a
        // monthly click shows the half-yearly toast even when subMonthly is also set. Only when
        // every flag is false is a payment started.
        AppUtils.handleClickEvent(binding.btnSubscribeMonthly) {
            if (UserSession.subHalfYearlyNagad || UserSession.subHalfYearlySsl)
                callback?.showToastMessage("Please unsubscribe Half Yearly plan first!")
            else if (UserSession.subYearlyNagad || UserSession.subYearlySsl)
                callback?.showToastMessage("Please unsubscribe Yearly plan first!")
            else if (UserSession.subWeekly || UserSession.subMonthly || UserSession.subMonthlyGpay || UserSession.subYearly)
                callback?.showToastMessage("You are Already subscribed")
            else if (UserSession.subMonthlyNagad || UserSession.subMonthlySsl)
                // An existing monthly Nagad or SSL subscription only writes a log line; no toast
                // and no payment.
                Log.e("Monthly", "Subscribed")
            else {
                // Local variable that shadows the paymentCode field; paymentApiLoad copies it into
                // the field.
                var paymentCode = ""
                if (isNagad == true) {
                    paymentCode = "2285"
                    // The checkout events are logged only through the NetworkUtils.isRobi block,
                    // but paymentApiLoad below runs either way.
                    NetworkUtils.isRobi {
                        logInitiateCheckoutEvent("30", "Monthly", "Nagad")
                        logBeginCheckoutFirebase("30", "Monthly" , "Nagad")
                    }
                } else {
                    paymentCode = "2280"
                    NetworkUtils.isRobi {
                        logInitiateCheckoutEvent("30", "Monthly" , "MFS")
                        logBeginCheckoutFirebase("30", "Monthly" , "MFS")
                    }
                }
                paymentApiLoad(paymentCode)
            }

        }

        // Same guard chain as the monthly button, with the monthly and yearly plans as the
        // blocking ones and the half-yearly flags checked last.
        AppUtils.handleClickEvent(binding.btnSubscribeHalfYearly) {
            if (UserSession.subMonthlyNagad || UserSession.subMonthlySsl)
                callback?.showToastMessage("Please unsubscribe Monthly plan first!")
            else if(UserSession.subYearlyNagad || UserSession.subYearlySsl)
                callback?.showToastMessage("Please unsubscribe Yearly plan first!")
            else if (UserSession.subWeekly || UserSession.subMonthly || UserSession.subMonthlyGpay ||  UserSession.subYearly)
                callback?.showToastMessage("You are Already subscribed")
            else if (UserSession.subHalfYearlyNagad || UserSession.subHalfYearlySsl)
                Log.e("HalfYearly", "Subscribed")
            else {
                var paymentCode = ""
                if (isNagad == true) {
                    // The Nagad half-yearly code matches the one onResume uses for
                    // checkNagadSubStatusHalfYearly, and 2281 below matches the SSL check.
                    paymentCode = "2286"
                    NetworkUtils.isRobi {
                        logInitiateCheckoutEvent("120", "Half Yearly" , "Nagad")
                        logBeginCheckoutFirebase("120", "Half Yearly" , "Nagad")
                    }
                } else {
                    paymentCode = "2281"
                    NetworkUtils.isRobi {
                        logInitiateCheckoutEvent("120", "Half Yearly" , "MFS")
                        logBeginCheckoutFirebase("120", "Half Yearly" , "MFS")
                    }
                }
                paymentApiLoad(paymentCode)
            }
        }

        // Same guard chain again, blocking on monthly and half-yearly; the half-yearly Nagad flag
        // tested here is the one updateHalfYearlyButton sets.
        AppUtils.handleClickEvent(binding.btnSubscribeYearly) {
            if (UserSession.subMonthlyNagad || UserSession.subMonthlySsl)
                callback?.showToastMessage("Please unsubscribe Monthly plan first!")
            else if(UserSession.subHalfYearlyNagad || UserSession.subHalfYearlySsl)
                callback?.showToastMessage("Please unsubscribe Half Yearly plan first!")
            else if (UserSession.subWeekly || UserSession.subMonthly || UserSession.subMonthlyGpay || UserSession.subYearly)
                callback?.showToastMessage("You are Already subscribed")
            else if (UserSession.subYearlyNagad || UserSession.subYearlySsl)
                Log.e("yearly", "Subscribed")
            else {
                var paymentCode = ""
                if (isNagad == true) {
                    // Codes 2287 and 2282 match the yearly status checks for Nagad and SSL, and
                    // the analytics price passed below is "200".
                    paymentCode = "2287"
                    NetworkUtils.isRobi {
                        logInitiateCheckoutEvent("200", "Yearly" , "Nagad")
                        logBeginCheckoutFirebase("200", "Yearly" , "Nagad")
                    }
                } else {
                    paymentCode = "2282"
                    NetworkUtils.isRobi {
                        logInitiateCheckoutEvent("200", "Yearly" , "MFS")
                        logBeginCheckoutFirebase("200", "Yearly" , "MFS")
                    }
                }
                paymentApiLoad(paymentCode)
            }
        }


    }
}
