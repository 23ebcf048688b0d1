/*
 * Shows a Google Play subscription screen with a yearly and a monthly plan, and reports purchase
 * results to analytics and the user session. The fragment's lifecycle callbacks run the setup in
 * order: onCreate builds the billing wrapper, onCreateView inflates the binding, and onViewCreated
 * fills the texts, creates both loggers, registers itself as the purchase listener and queries
 * active subscriptions. A coroutine then gets the repository and builds the view model whose
 * networkInfo is observed. When the wrapper reports a successful purchase, the product id is read
 * from the purchase JSON, saved as session flags, logged, and the active purchases are queried
 * again.
 */
package app.subscription

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.image.AppUtils
import app.binding.image.FragmentRouter
import app.binding.image.RepositoryProvider
import app.binding.image.getOperatorTypeClass
import app.binding.image.isRobi
import app.binding.image.setApplicationLanguage
import app.bkash.repository.RestRepository
import app.databinding.DetailBinding
import app.session.UserSession
import app.subscription3.SubscriptionViewModel
import app.ui.DetailsCallBack
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.facebook.appevents.AppEventsLogger
import com.gakkmedia.noorcelcom.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ixronix.noor.ui.activity.SubscriptionBrowserActivity
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.json.JSONTokener

class SubscriptionForGooglepayFragment : Fragment(), BillingClientWrapper.PurchaseListener{

    /**
     * Assigned in onCreateView, so anything reading it (including purchaseButtonsMap) must run
     * after the view exists.
     */
    lateinit var binding: DetailBinding
    /**
     * Set in onCreate from the host activity and used to set the toolbar title once the view is
     * ready.
     */
    @JvmField var detailsCallback: DetailsCallBack? = null
    private lateinit var repository: RestRepository
    /**
     * Assigned inside the coroutine in onViewCreated, only after the repository has been obtained.
     */
    private lateinit var model: SubscriptionViewModel

    private lateinit var logger: AppEventsLogger

    lateinit var billingClientWrapper: BillingClientWrapper
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    // Never assigned in this class; reading it before assignment throws.
    private lateinit var subscriptionId: String

    /**
     * Maps each Play product id to the button that shows it. It is built lazily on first access
     * because it reads binding, which exists only after onCreateView.
     */
    private val purchaseButtonsMap: Map<String, AppCompatButton> by lazy(LazyThreadSafetyMode.NONE) {
        mapOf(
            "noor_yearly_pack" to binding.secondaryButton,
            "noor_monthly_pack" to binding.primaryButton
        )
    }

    companion object {
        fun newInstance(): SubscriptionForGooglepayFragment{
            return SubscriptionForGooglepayFragment()
        }

        @JvmStatic
        fun `_access$getPurchaseButtonsMap`(screen: SubscriptionForGooglepayFragment) = screen.purchaseButtonsMap
    }

    /**
     * Rejects an empty number or the exact text "could not track" (the comparison is
     * case-sensitive). If the operator lookup returns null, nothing is shown at all. Only Robi or
     * Airtel numbers open the browser subscription screen.
     */
    fun checkMSISDN(msisdn: String) {
        if (msisdn.isEmpty() || msisdn.equals("could not track", false)) {
            Toast.makeText(context, "Use Robi or Airtel mobile data for subscription!", Toast.LENGTH_LONG).show()
        } else {
            val operatorTypeClass = getOperatorTypeClass(msisdn)
            if (operatorTypeClass != null) {
                if (operatorTypeClass.contains("Robi") || operatorTypeClass.contains("Airtel")) {
                    context?.startActivity(
                        Intent(context, SubscriptionBrowserActivity::class.java)
                            .putExtra("SubscriptionId", subscriptionId)
                    )
                } else {
                    Toast.makeText(context, "Use Robi or Airtel mobile data for subscription!", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Facebook add-to-cart event with a value of 0. It uses logger, so it may only run after
     * onViewCreated has assigned it.
     */
    fun logAddToCartEvent() {
        val params = Bundle()
        params.putString("fb_content_type","GPay Subscription")
        params.putString("fb_content","GPay Subscription")
        params.putString("PAYMENT_TYPE", "GPay")
        params.putString("fb_currency","USD")
        logger.logEvent("fb_mobile_add_to_cart", 0.00, params)
        Log.e("Event", "AddToCart  $params")
    }

    /**
     * Firebase counterpart of logAddToCartEvent. It needs firebaseAnalytics, which is assigned in
     * onViewCreated.
     */
    fun logAddToCartFirebase() {
        val bundleParamsBuilder = ParametersBuilder()
        bundleParamsBuilder.param("content_type", "GPay Subscription")
        bundleParamsBuilder.param("content", "GPay Subscription")
        bundleParamsBuilder.param("payment_type", "GPay")
        bundleParamsBuilder.param("currency", "USD")

        Log.e("Event", "Add To Cart ")
        firebaseAnalytics.logEvent("add_to_cart", bundleParamsBuilder.bundle)
    }

    /**
     * Both pack values are passed as strings, so Firebase receives them as text parameters, not
     * numbers.
     */
    fun logBeginCheckoutFirebase(packPrice:String, packType: String) {
        val bundleParamsBuilder = ParametersBuilder()
        bundleParamsBuilder.param("content_type", "Initiate Checkout")
        bundleParamsBuilder.param("content", "Initiate Checkout")
        bundleParamsBuilder.param("PAYMENT_TYPE", "GPay")
        bundleParamsBuilder.param("currency", "USD")
        bundleParamsBuilder.param("PACK_PRICE",packPrice)
        bundleParamsBuilder.param("PACK_TYPE", packType)

        Log.e("Event", "Initiate Checkout")

        firebaseAnalytics.logEvent("begin_checkout", bundleParamsBuilder.bundle)
    }

    fun logInitiateCheckoutEvent(packPrice:String, packType: String) {
        val params = Bundle()
        params.putString("fb_content_type","Initiate Checkout")
        params.putString("fb_content","Initiate Checkout")

        params.putString("fb_currency","USD")

        params.putString("PAYMENT_TYPE", "GPay")
        params.putString("PACK_PRICE",packPrice)
        params.putString("PACK_TYPE", packType)

        // The value to sum is fixed at 0.0; the pack price travels only as the PACK_PRICE string.
        logger.logEvent("fb_mobile_initiated_checkout", 0.0, params)
        Log.e("Event", "Initiate Checkout")
    }

    /**
     * The amount is used twice: as the event's summed value and as the PACK_PRICE text. For
     * example, 6.0 is logged as value 6.0 and as "6.0".
     */
    fun logSubscribeEvent(packType: String, amount: Double, type: String) {
        val params = Bundle()
        params.putString("fb_content_type","Subscribe")
        params.putString("fb_content","Subscribe")
        params.putString("PAYMENT_TYPE", type)
        params.putString("PACK_PRICE", amount.toString())
        params.putString("PACK_TYPE",packType)
        params.putString("fb_currency","USD")
        logger.logEvent("Subscribe", amount, params)
        Log.e("Event", "Subscribe $amount $params")
    }

    fun logSubscribeEventFirebase(packType: String, amount: Double, type: String) {
        val bundleParamsBuilder = ParametersBuilder()
        bundleParamsBuilder.param("content_type", "Subscribe")
        bundleParamsBuilder.param("content", "Subscribe")
        bundleParamsBuilder.param("payment_type", type)
        bundleParamsBuilder.param("currency", "USD")
        bundleParamsBuilder.param("PACK_TYPE",packType)
        // Unlike the Facebook event, the price is passed here as a Double.
        bundleParamsBuilder.param("price", amount)

        firebaseAnalytics.logEvent("purchase", bundleParamsBuilder.bundle)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, before onViewCreated, because onViewCreated registers the listener on it
        // and starts the first query.
        billingClientWrapper = BillingClientWrapper(requireContext())

        Log.e("CONTENT_NAME", FragmentRouter.SUB_CONTENT_NAME)

        // Throws ClassCastException if the host activity does not implement DetailsCallBack.
        detailsCallback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val lang = UserSession.getLanguage()
        // Runs before inflation; if no language is stored, nothing is changed.
        lang?.let { context?.setApplicationLanguage(it) }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_subscription_for_g_pay,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.extraView.text = getString(R.string.select_a_plan)
        binding.valueView.text = getString(R.string.txt_yearly_service)
        binding.titleView.text = getString(R.string.txt_amount_yearly_g_pay)
        binding.noteView.text = getString(R.string.txt_monthly_service)
        binding.subtitleView.text = getString(R.string.txt_amount_monthly_g_pay)

        // Both loggers are created before the add-to-cart calls below, which depend on them.
        logger = AppEventsLogger.newLogger(requireContext())
        firebaseAnalytics = Firebase.analytics

        // Registered before the query so that purchase callbacks reach this fragment.
        billingClientWrapper.setOnPurchaseListener(this)

            isRobi {
                logAddToCartEvent()
                logAddToCartFirebase()
            }

        queryPurchaseHistory()

        lifecycleScope.launch {

            detailsCallback?.setToolBarTitle(getString(R.string.page_title_subscription))


        // The child job assigns repository; join suspends until it finishes, so the factory below
        // never reads an uninitialized property.
        val job = launch {
            repository = RepositoryProvider.getRepository()
        }
        job.join()

        val factory = SubscriptionViewModel.FACTORY(repository)
        model = ViewModelProvider(this@SubscriptionForGooglepayFragment, factory)[SubscriptionViewModel::class.java]

            // Observes with the view's lifecycle, so the observer is removed when the view is
            // destroyed rather than when the fragment is.
            model.networkInfo.observe(viewLifecycleOwner, PurchaseStatusObserver(this@SubscriptionForGooglepayFragment))

            }
    }



    /**
     * Asks only for subscription-type purchases and hands the result to a new observer bound to
     * this fragment.
     */
    fun queryPurchaseHistory() {
        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        billingClientWrapper.queryActivePurchasesForType(queryPurchasesParams, PurchaseStatusObserver(this))
    }



    override fun onPurchaseSuccess(purchase: Purchase?) {


        val obj_ = purchase?.originalJson
        // The purchase's original JSON is parsed and then cast, so a top-level value that is not
        // an object throws ClassCastException.
        val `object`: Any = JSONTokener(obj_).nextValue()
        val jsonObject: JSONObject = `object` as JSONObject
        // getString throws JSONException if productId is absent.
        val id = jsonObject.getString("productId")

        Log.d("Tag", "clicked123: $id")

            // Both flags are set from the same id, so at most one is true. A yearly id sets yearly
            // true and monthly false; any other unknown id clears both.
            UserSession.setSubYearly(id == "noor_yearly_pack")
            UserSession.setSubMonthlyGpay(id == "noor_monthly_pack")

        // Monthly is logged at 1.0 and yearly at 6.0; any other product id logs no subscribe
        // event.
        if (id == "noor_monthly_pack") {
            logSubscribeEvent(
                "Monthly",
                1.0,
                "GPay"
            )
            logSubscribeEventFirebase(
                "Monthly",
                1.0,
                "GPay"
            )
        } else if (id == "noor_yearly_pack") {
            logSubscribeEvent(
                "Yearly",
                6.0,
                "GPay"
            )
            logSubscribeEventFirebase(
                "Yearly",
                6.0,
                "GPay"
            )
        }
        // Queries the active subscriptions again after the success has been recorded.
        queryPurchaseHistory()
    }

    override fun onPurchaseFailure(error: BillingClientWrapper.PurchaseError) {
        // The toast is skipped when the fragment is no longer attached; the error details are not
        // used.
        context?.let { Toast.makeText(it, "Your purchase failed!", Toast.LENGTH_LONG).show() }


    }

}
