/*
 * Shows a subscription screen with four plan buttons and routes each tap through session flags
 * into a custom dialog. From that dialog the user is told to drop another plan first, has the
 * current plan cancelled, or starts sign-up. onViewCreated fills the texts and sends add-to-cart
 * analytics, then a lifecycle coroutine gets the repository, builds SubscriptionViewModel, fires
 * the status checks, attaches observers and wires the buttons; onResume repeats the checks once
 * the model exists. Each button writes subscriptionId before calling showSubDialog, and both the
 * dialog's sign-up path and checkMSISDN read it. Analytics go to both AppEventsLogger and Firebase
 * Analytics with fixed price strings.
 */
package app.subscription

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.facebook.appevents.AppEventsLogger
import com.gakkmedia.noorcelcom.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ixronix.noor.ui.activity.SubscriptionBrowserActivity
import app.binding.image.FragmentRouter
import app.binding.image.NetworkUtils
import app.binding.image.RepositoryProvider
import app.binding.image.handleClickEvent
import app.binding.image.setApplicationLanguage
import app.databinding.ActionButtonsBinding
import app.databinding.HomeScreenBinding
import app.bkash.repository.RestRepository
import app.subscription3.SubscriptionViewModel
import app.ui.DetailsCallBack
import app.session.UserSession

/**
 * Needs a host activity that implements DetailsCallBack, and a stored user number before the model
 * calls run, because every call unwraps UserSession.getUserNumber() with !!.
 */
class SubscriptionFragment : Fragment() {

    /**
     * Assigned in onCreateView; onViewCreated and every click handler read it, so none of them may
     * run before inflation.
     */
    lateinit var binding : HomeScreenBinding
    /**
     * Set once in onCreate from the host activity; later calls use ?. so a null value just skips
     * the toolbar title and toasts.
     */
    var detailsCallback: DetailsCallBack? = null
    /**
     * Assigned inside the onViewCreated coroutine and only read there, after the join that
     * guarantees it is set.
     */
    lateinit var repository: RestRepository
    /**
     * Assigned in the coroutine after the repository is ready, which is why onResume must test
     * isInitialized before using it.
     */
    lateinit var model : SubscriptionViewModel
    /**
     * Product code chosen by the last plan button tapped; the dialog's sign-up path and
     * checkMSISDN pass it as the "SubscriptionId" extra, and reading it before any button was
     * tapped throws UninitializedPropertyAccessException.
     */
    lateinit var subscriptionId:String
    /**
     * Always compared with == true, so null behaves like false; onViewCreated sets it to true
     * before any check or click reads it.
     */
    @JvmField var isRobi: Boolean? = null
    /**
     * Created in onViewCreated; every log*Event method dereferences it, so they must not be called
     * earlier.
     */
    lateinit var logger: AppEventsLogger
    /**
     * Taken from Firebase.analytics in onViewCreated; the *Firebase log methods need it set first.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    companion object {
        /**
         * Shared by every instance of this fragment; subCheckForEventFire resets it to 0 on each
         * call, whether or not an event fired.
         */
        var subPackage: Int = 0

        /**
         * Takes no arguments and puts nothing in the fragment's arguments bundle.
         */
        fun newInstance(): SubscriptionFragment {
            return SubscriptionFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException when the host activity does not implement
        // DetailsCallBack, so attaching this fragment elsewhere fails at creation.
        detailsCallback = requireActivity() as DetailsCallBack
        Log.e("CONTENT_NAME", FragmentRouter.SUB_CONTENT_NAME)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before inflation and is skipped when no language is stored or the fragment has no
        // context.
        UserSession.getLanguage()?.let { language ->
            context?.let { setApplicationLanguage(it, language) }
        }
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscription, container, false)
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // On the first resume the coroutine in onViewCreated may not have built the model yet;
        // later resumes re-run the same checks to refresh subscription status.
        if (this::model.isInitialized){

            // The true branch checks two product codes and the false branch four; the same pairs
            // of code and method are used in the coroutine below.
            if (isRobi == true){
                // !! throws NullPointerException if UserSession holds no number.
                model.checkSubscription(phoneNumber = UserSession.getUserNumber()!!, subId = "2242")
                model.checkSubscriptionMonthly(phoneNumber = UserSession.getUserNumber()!!, subId = "2243")
            }else{
                model.checkSubscriptionRobi(phoneNumber = UserSession.getUserNumber()!!, subId = "244")
                model.subscriptionCheckRobi(phoneNumber = UserSession.getUserNumber()!!, subId = "291")
                model.subscriptionCheckRobi(phoneNumber = UserSession.getUserNumber()!!, subId = "292")
                model.checkSubscriptionFifteenDays(phoneNumber = UserSession.getUserNumber()!!, subId = "245")
            }
        }
        else{
            Log.e("chkSub", "not initialized")
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here, before the coroutine and click handlers read it, so their isRobi == true
        // branches are the ones taken after this point.
        isRobi = true

        // Overrides whatever the layout defines, using string resources so they follow the
        // language applied in onCreateView.
        binding.normalTextSeven.text = getString(R.string.sub_title)
        binding.textView.text = getString(R.string.sub_des)
        binding.normalTextFive.text = getString(R.string.txt_weekly_service)
        binding.boldTextOne.text = getString(R.string.txt_amount)
        binding.normalTextSix.text = getString(R.string.txt_monthly_service)
        binding.boldTextTwo.text = getString(R.string.txt_amount_fifteen)
        // Needs an attached context; created before any button exists, so the click handlers can
        // log safely.
        logger= AppEventsLogger.newLogger(this@SubscriptionFragment.requireContext())
        firebaseAnalytics=Firebase.analytics
        // The add-to-cart events are sent only from the block passed to NetworkUtils.isRobi, which
        // decides whether it runs.
        NetworkUtils.isRobi {
            logAddToCartEvent()
            logAddToCartFirebase()
        }

        // Bound to the fragment's lifecycle, so this setup is cancelled if the fragment is
        // destroyed first.
        lifecycleScope.launch {
            detailsCallback?.setToolBarTitle(getString(R.string.page_title_subscription))
            // join() suspends until the child coroutine has assigned repository, so the factory
            // below never reads an unset lateinit.
            launch {
                repository = RepositoryProvider.getRepository()
            }.join()
            // Scoped to this fragment's ViewModelStore, so the factory's repository is only used
            // the first time the model is created.
            model =
                ViewModelProvider(this@SubscriptionFragment, SubscriptionViewModel.FACTORY(repository)).get(
                    SubscriptionViewModel::class.java)
            // First status check for this view; the results come back through the LiveData
            // observed right after.
            if (isRobi == true){
                model.checkSubscription(phoneNumber = UserSession.getUserNumber()!!, subId = "2242")
                model.checkSubscriptionMonthly(phoneNumber = UserSession.getUserNumber()!!, subId = "2243")
            }else{
                model.checkSubscriptionRobi(phoneNumber = UserSession.getUserNumber()!!, subId = "244")
                model.subscriptionCheckRobi(phoneNumber = UserSession.getUserNumber()!!, subId = "291")
                model.subscriptionCheckRobi(phoneNumber = UserSession.getUserNumber()!!, subId = "292")
                model.checkSubscriptionFifteenDays(phoneNumber = UserSession.getUserNumber()!!, subId = "245")
            }
            // Each observer is tied to viewLifecycleOwner and is removed when the view is
            // destroyed; the second argument (0–3) is an index handed to the observer class.
            model.dailySubInfo.observe(viewLifecycleOwner, SubscriptionStateObserver(this@SubscriptionFragment,0))
            model.weeklySubInfoRobi.observe(viewLifecycleOwner, SubscriptionObserver(this@SubscriptionFragment,0))
            model.monthlySubInfo.observe(viewLifecycleOwner, SubscriptionStateObserver(this@SubscriptionFragment,1))
            model.subscription_robi.observe(viewLifecycleOwner, SubscriptionObserver(this@SubscriptionFragment,1))
            model.monthlySubInfoRobi.observe(viewLifecycleOwner, SubscriptionStateObserver(this@SubscriptionFragment,2))
            model.canelSubInfo.observe(viewLifecycleOwner, SubscriptionObserver(this@SubscriptionFragment,2))
            model.networkInfo.observe(viewLifecycleOwner, SubscriptionStateObserver(this@SubscriptionFragment,3))


            // All four plan buttons first test the same five UserSession plan flags; if any is
            // true, only a toast is shown and no dialog opens.
            binding.btnSubscribeDaily.handleClickEvent {
                if (UserSession.getSubMonthlyNagad() || UserSession.getSubHalfYearlyNagad() || UserSession.getSubYearlyNagad() || UserSession.getSubMonthlyGpay() || UserSession.getSubYearly()){
                    detailsCallback?.showToastMessage("You are Already subscribed")
                }else{
                    // Declared without values because each branch of the isRobi test assigns all
                    // three.
                    var descriptionText :String
                    var planName: String
                    var buttonLabel: String

                    // With isRobi true, the daily button is set up with the weekly strings and
                    // product code "2242"; the else branch uses a separate daily code.
                    if (isRobi == true){
                        subscriptionId = "2242"
                        descriptionText = getString(R.string.txt_dialog_unsub_des_weekly)
                        planName = getString(R.string.txt_weekly_service)
                        buttonLabel = getString(R.string.txt_dialog_sub_des_weekly)
                    }else{
                        subscriptionId = "0300410704"
                        descriptionText = getString(R.string.txt_dialog_unsub_des_daily)
                        planName = getString(R.string.txt_daily_service)
                        buttonLabel = getString(R.string.txt_dialog_sub_des_daily)
                    }
                    Log.e("SUBSCRIPTION_ID_TAG","Called"+UserSession.getSubWeekly())
                    // If the weekly flag is already set, the dialog opens with the unsubscribe
                    // label as its title so the user can cancel.
                    if(UserSession.getSubWeekly()){
                        buttonLabel = getString(R.string.txt_unsub)
                        showSubDialog("Weekly",buttonLabel,descriptionText)
                    }else {
                        // Whether the first or second block runs is decided by NetworkUtils; the
                        // first logs checkout at "2.67" and opens the "WeeklyRobi" dialog, the
                        // second opens the "Weekly" dialog.
                        NetworkUtils.isRobi {
                            logInitiateCheckoutEvent("2.67","Daily")
                            logBeginCheckoutFirebase("2.67","Daily")
                            showSubDialog("WeeklyRobi",planName, buttonLabel)
                        }
                        NetworkUtils.isCelcom {
                            showSubDialog("Weekly", planName, buttonLabel)
                        }
                    }
                }

            }
            //Weekly Robi
            binding.btnSubscribeWeekly.handleClickEvent{
                // Unlike the daily and fifteen-day buttons, this handler has no isRobi branch and
                // always uses one fixed product code.
                if(UserSession.getSubMonthlyNagad() || UserSession.getSubHalfYearlyNagad() || UserSession.getSubYearlyNagad() || UserSession.getSubMonthlyGpay() || UserSession.getSubYearly()){
                    detailsCallback?.showToastMessage("You are Already subscribed")
                }else{
                    subscriptionId = "0300418810"
                    val descriptionText = getString(R.string.txt_dialog_unsub_des_weekly)
                    val planName = getString(R.string.txt_weekly_service)
                    val buttonLabel  = getString(R.string.txt_dialog_sub_des_weekly_robi)
                    // An active plan switches the dialog title to the unsubscribe label and reuses
                    // the description text.
                    if (UserSession.getSubWeeklyRobi()){
                        val weeklyServiceRobi = getString(R.string.txt_unsub)
                        showSubDialog("WeeklyRobi",weeklyServiceRobi, descriptionText)
                    }else{
                        // Only the analytics depend on NetworkUtils.isRobi; the dialog below opens
                        // either way.
                        NetworkUtils.isRobi {
                            logInitiateCheckoutEvent("9.33","Weekly")
                            logBeginCheckoutFirebase("9.33","Weekly")
                        }
                        showSubDialog("WeeklyRobi",planName, buttonLabel)
                    }


                }
            }

            //Monthly Robi
            binding.btnSubscribeMonthly.handleClickEvent{
                // Same pattern as the weekly button, with the monthly strings, the "MonthlyRobi"
                // dialog key and checkout logged at "37.31".
                if(UserSession.getSubMonthlyNagad() || UserSession.getSubHalfYearlyNagad() || UserSession.getSubYearlyNagad() || UserSession.getSubMonthlyGpay() || UserSession.getSubYearly()){
                    detailsCallback?.showToastMessage("You are Already subscribed")
                }else{
                    subscriptionId = "0300418812"
                    val descriptionText = getString(R.string.txt_dialog_unsub_des_monthly)
                    val planName = getString(R.string.txt_monthly_service)
                    val buttonLabel = getString(R.string.txt_dialog_sub_des_monthly_robi)
                    Log.e("monthly product code", subscriptionId)
                    if (UserSession.getSubMonthlyRobi()){
                        val monthlyServiceRobi = getString(R.string.txt_unsub)
                        showSubDialog("MonthlyRobi",monthlyServiceRobi, descriptionText)
                    }else{
                        NetworkUtils.isRobi {
                            logInitiateCheckoutEvent("37.31","Monthly")
                            logBeginCheckoutFirebase("37.31","Monthly")

                        }
                        showSubDialog("MonthlyRobi",planName, buttonLabel)
                    }
                }
            }


            //monthly
            binding.btnSubscribeFifteen.handleClickEvent {
                // Opens the dialog with key "Monthly", which showSubDialog handles in its else
                // branch and which is tied to UserSession.getSubMonthly().
                if(UserSession.getSubMonthlyNagad() || UserSession.getSubHalfYearlyNagad() || UserSession.getSubYearlyNagad() || UserSession.getSubMonthlyGpay() || UserSession.getSubYearly()){
                    detailsCallback?.showToastMessage("You are Already subscribed")
                }else{
                    var descriptionText:String
                    var planName:String
                    var buttonLabel:String
                    // With isRobi true, this button uses the monthly strings and product code
                    // "2243", the same code onResume checks with checkSubscriptionMonthly.
                    if (isRobi == true){
                        subscriptionId = "2243"
                        descriptionText = getString(R.string.txt_dialog_unsub_des_monthly)
                        planName = getString(R.string.txt_monthly_service)
                        buttonLabel = getString(R.string.txt_dialog_sub_des_monthly)
                    }else{
                        subscriptionId = "0300410706"
                        descriptionText = getString(R.string.txt_dialog_unsub_des_fifteen_robi)
                        planName = getString(R.string.txt_fifteen_day_service)
                        buttonLabel = getString(R.string.txt_dialog_sub_des_fifteen_robi)
                    }
                    if (UserSession.getSubMonthly()){
                        // This local shadows the outer buttonLabel; the outer one is used only on
                        // the subscribe path below.
                        val buttonLabel = getString(R.string.txt_unsub)
                        showSubDialog("Monthly",buttonLabel, descriptionText)
                    }else{
                        NetworkUtils.isRobi {
                            logInitiateCheckoutEvent("19.99","15 Days")
                            logBeginCheckoutFirebase("19.99","15 Days")

                        }
                        showSubDialog("Monthly",planName, buttonLabel)
                    }
                }
            }

        }
    }

    /**
     * Fires the subscribe analytics and success dialog only when both arguments match; for example
     * (2, 2) logs "Weekly" at 9.33 and shows the dialog, (1, 2) fires nothing, and a match outside
     * 1–4 also fires nothing.
     */
    fun subCheckForEventFire(price:Int,packPrice:Int) {
        if (price == packPrice) {
            Log.e("NOTIFY", packPrice.toString())
            when (packPrice){
                1->{
                    logSubscribeEvent("Daily",2.67,"Robi")
                    logSubscribeEventFirebase("Daily",2.67,"Robi")
                    showNoorServiceDialog()
                }
                2->{
                    logSubscribeEvent("Weekly",9.33,"Robi")
                    logSubscribeEventFirebase("Weekly",9.33,"Robi")
                    showNoorServiceDialog()
                }
                3->{
                    logSubscribeEvent("15 Days",19.99,"Robi")
                    logSubscribeEventFirebase("15 Days",19.99,"Robi")
                    showNoorServiceDialog()
                }
                4->{
                    logSubscribeEvent("Monthly",37.31,"Robi")
                    logSubscribeEventFirebase("Monthly",37.31,"Robi")
                    showNoorServiceDialog()
                }
            }
        }
        // Runs on every call, so the shared package marker is cleared even when no event fired.
        subPackage = 0
    }
    /**
     * Sends a zero value sum, so this event adds no revenue amount in AppEventsLogger.
     */
    fun logAddToCartEvent(){
        val params = Bundle()
        params.putString("fb_content_type","Robi Subscription")
        params.putString("fb_content","Robi Subscription")
        params.putString("PAYMENT_TYPE", "Robi");
        params.putString("fb_currency","BDT")
        logger.logEvent("fb_mobile_add_to_cart",0.00,params)
        Log.e("Event","AddToCart  $params")
    }

    /**
     * Same add-to-cart data as logAddToCartEvent, but with Firebase-style keys and the
     * "add_to_cart" event name.
     */
    fun logAddToCartFirebase(){
        val params = ParametersBuilder()
        params.param("content_type","Robi Subscription")
        params.param("content","Robi Subscription")
        params.param("payment_type","Robi")
        params.param("currency","BDT")
        Log.e("Event","Add To Cart ")
        firebaseAnalytics.logEvent("add_to_cart",params.bundle)
    }

    /**
     * The price goes in as the string passed by the caller, for example "9.33" from the weekly
     * button, not as a number.
     */
    fun logBeginCheckoutFirebase(packPrice:String,packType:String){
        val params = ParametersBuilder()
        params.param("content_type","Initiate Checkout")
        params.param("content","Initiate Checkout")
        params.param("PAYMENT_TYPE", "Robi");
        params.param("currency","BDT")
        params.param("price",packPrice)
        params.param("PACK_TYPE",packType)
        Log.e("Event","Initiate Checkout")
        firebaseAnalytics.logEvent("begin_checkout",params.bundle)
    }

    /**
     * Logged with a zero value sum; the price is carried only as the PACK_PRICE string parameter.
     */
    fun logInitiateCheckoutEvent(packPrice: String,packType: String){
        val params = Bundle()
        params.putString("fb_content_type","Initiate Checkout")
        params.putString("fb_content","Initiate Checkout")
        params.putString("fb_currency","BDT")
        params.putString("PAYMENT_TYPE", "Robi");
        params.putString("PACK_PRICE",packPrice)
        params.putString("PACK_TYPE",packType)
        logger.logEvent("fb_mobile_initiated_checkout",0.00,params)
        Log.e("Event","Initiate Checkout")
    }
    /**
     * Unlike the checkout events, this passes price as the value sum, so 9.33 for the weekly case
     * is counted as the event's amount.
     */
    fun logSubscribeEvent(packType: String ,price: Double,type:String){
        val params = Bundle()
        params.putString("fb_content_type","Subscribe")
        params.putString("fb_content","Subscribe")
        params.putString("PAYMENT_TYPE", type);
        params.putString("PACK_PRICE",price.toString())
        params.putString("PACK_TYPE",packType)
        params.putString("fb_currency","BDT")
        logger.logEvent("Subscribe",price,params)
        Log.e("Event","Subscribe $price $params")
    }

    /**
     * Logged under Firebase's "purchase" event name with a numeric price, while the
     * AppEventsLogger counterpart uses a custom "Subscribe" event.
     */
    fun logSubscribeEventFirebase(packType: String ,price: Double,type:String){
        val params = ParametersBuilder()
        params.param("content_type","Subscribe")
        params.param("content","Subscribe")
        params.param("payment_type", type);
        params.param("currency","BDT")
        params.param("PACK_TYPE",packType)
        params.param("price",price.toDouble())
        firebaseAnalytics.logEvent("purchase",params.bundle)
    }


    /**
     * Not cancelable, so only the OK button closes it; does nothing if the fragment is detached.
     */
    fun showNoorServiceDialog(){
        context?.let {
            MaterialAlertDialogBuilder(it, R.style.MaterialAlertDialog_rounded)
                .setMessage(resources.getString(R.string.text_sub_success_dialog))
                .setCancelable(false)
                .setPositiveButton("Ok", OkClickListener())
                .show()
        }
    }

    /**
     * planName is a key ("WeeklyRobi", "MonthlyRobi", "Weekly", anything else) that picks which
     * session flag drives the button and the click action; title and descrption only fill the two
     * text views.
     */
    fun showSubDialog(planName:String,title:String, descrption: String){
        val builder = MaterialAlertDialogBuilder(requireActivity(),R.style.MaterialAlertDialog_rounded)
        // The root is null and attachToRoot is false because the dialog, not a parent view, hosts
        // this layout.
        val actionBinding = DataBindingUtil.inflate<ActionButtonsBinding>(
            LayoutInflater.from(requireActivity()),
            R.layout.dialog_subscription,
            null,
            false)
        val view = actionBinding.root
        builder.setView(view)
        // show() creates the dialog, so its window exists for the layout and gravity calls below.
        val dialog = builder.show()
        val window = dialog.window
        window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

        Log.e("PLAN NAME",planName)
        // An active plan shows the unsubscribe text with a close icon, otherwise the subscribe
        // text with a premium icon; any key other than the three named ones falls to the
        // getSubMonthly() branch.
        when(planName){
            "WeeklyRobi"->{
                if (UserSession.getSubWeeklyRobi()){
                    actionBinding.btnSub.text = getString(R.string.txt_unsub)
                    actionBinding.firstIcon.setImageResource(R.drawable.ic_close_rounded)
                }
                else{
                    actionBinding.btnSub.text = getString(R.string.txt_sub)
                    actionBinding.firstIcon.setImageResource(R.drawable.ic_premium)
                }
            }
            "MonthlyRobi"->{
                if (UserSession.getSubMonthlyRobi()){
                    actionBinding.btnSub.text = getString(R.string.txt_unsub)
                    actionBinding.firstIcon.setImageResource(R.drawable.ic_close_rounded)
                }
                else{
                    actionBinding.btnSub.text = getString(R.string.txt_sub)
                    actionBinding.firstIcon.setImageResource(R.drawable.ic_premium)
                }
            }
            "Weekly"->{
                if (UserSession.getSubWeekly()){
                    actionBinding.btnSub.text = getString(R.string.txt_unsub)
                    actionBinding.firstIcon.setImageResource(R.drawable.ic_close_rounded)
                }
                else{
                    actionBinding.btnSub.text = getString(R.string.txt_sub)
                    actionBinding.firstIcon.setImageResource(R.drawable.ic_premium)
                }
            }else->{
                if (UserSession.getSubMonthly()){
                    actionBinding.btnSub.text = getString(R.string.txt_unsub)
                    actionBinding.firstIcon.setImageResource(R.drawable.ic_close_rounded)
                }
                else{
                    actionBinding.btnSub.text = getString(R.string.txt_sub)
                    actionBinding.firstIcon.setImageResource(R.drawable.ic_premium)
                }
            }


        }
        // Set after the dialog is shown; the bound views update in place.
        actionBinding.titleText.text = title
        actionBinding.textLabel.text = descrption
        window?.setGravity(Gravity.CENTER)
        // Not cancelable, so the dialog closes only through the close icon or one of the dismiss
        // paths in the button handler.
        dialog.setCancelable(false)
        dialog.show()
        actionBinding.imgClose.handleClickEvent {
            dialog.dismiss()
        }
        // For each key, flags for other plans are tested first and only show a toast, which leaves
        // the dialog open; the key's own flag cancels that plan, and no flag at all starts
        // sign-up.
        actionBinding.btnSub.handleClickEvent {
            // Order for "Weekly": monthly, then the two getSub*Robi flags, then weekly itself; the
            // first true flag wins.
            if (planName == "Weekly"){
                if (UserSession.getSubMonthly()){
                    val monthlyServiceCeolcom = getString(R.string.unsubscribe_monthly)
                    val monthlyServiceRobi = getString(R.string.unsubscribe_fifteen_robi)
                    if (isRobi == true){
                        Toast.makeText(context, monthlyServiceCeolcom, Toast.LENGTH_LONG).show()
                    }else{
                        Toast.makeText(context, monthlyServiceRobi, Toast.LENGTH_LONG).show()
                    }
                } else if (UserSession.getSubWeeklyRobi()){
                    val weeklyServiceRobi = getString(R.string.unsubscribe_seven_robi)
                    Toast.makeText(context, weeklyServiceRobi, Toast.LENGTH_LONG).show()
                }
                else if (UserSession.getSubMonthlyRobi()){
                    val monthlyServiceRobi = getString(R.string.unsubscribe_thirty_robi)
                    Toast.makeText(context, monthlyServiceRobi, Toast.LENGTH_LONG).show()
                }
                else if (UserSession.getSubWeekly()){
                    // The cancel product code matches the code this fragment checks for the same
                    // plan: "2242" when isRobi is true, "244" otherwise.
                    if (isRobi == true){
                        model.cancelSubscription(phoneNumber = UserSession.getUserNumber()!!, productCode = "2242")
                    }else{
                        model.cancelSubscriptionRobi(phoneNumber = UserSession.getUserNumber()!!, productCode = "244")
                    }
                    dialog.dismiss()
                }else{
                    dialog.dismiss()
                    if (isRobi == true) {
                        context?.let {
                            // Opens SubscriptionBrowserActivity with the product code stored by
                            // the last button tap.
                            it.startActivity(Intent(context,SubscriptionBrowserActivity::class.java).putExtra("SubscriptionId",subscriptionId))
                        }
                    }else if (NetworkUtils.checkOtherNumber()) {
                        // The result comes back through model.networkInfo, observed in
                        // onViewCreated.
                        model.checkNetworkStatus()
                    } else {
                        Toast.makeText(context, "Use airtel or robi number to upgrade!", Toast.LENGTH_LONG).show()
                    }
                }
            }else if (planName == "WeeklyRobi"){
                if (UserSession.getSubMonthly()){
                    val monthlyServiceRobi = getString(R.string.unsubscribe_fifteen_robi)
                    Toast.makeText(context, monthlyServiceRobi, Toast.LENGTH_LONG).show()
                }else if (UserSession.getSubWeekly()){
                    val monthlyServiceRobi = getString(R.string.unsubscribe_daily)
                    Toast.makeText(context, monthlyServiceRobi, Toast.LENGTH_LONG).show()
                }else if (UserSession.getSubMonthlyRobi()){
                    val monthlyRobi = getString(R.string.unsubscribe_thirty_robi)
                    Toast.makeText(context, monthlyRobi, Toast.LENGTH_LONG).show()
                }else if (UserSession.getSubWeeklyRobi()){
                    // Cancels with "291", the same code onResume checks with
                    // subscriptionCheckRobi.
                    model.cancelSubscriptionRobi(phoneNumber = UserSession.getUserNumber()!!, productCode = "291")
                    dialog.dismiss()
                }else{
                    dialog.dismiss()
                    // This key never opens the browser activity directly; sign-up goes through
                    // checkNetworkStatus or ends with a toast.
                    if (NetworkUtils.checkOtherNumber()){
                        model.checkNetworkStatus()
                    }else{
                        Toast.makeText(context, "Use airtel or robi number to upgrade!", Toast.LENGTH_LONG).show()
                    }

                }
            }else if (planName == "MonthlyRobi"){
                if (UserSession.getSubMonthly()){
                    val monthlyServiceRobi = getString(R.string.unsubscribe_fifteen_robi)
                    Toast.makeText(context, monthlyServiceRobi, Toast.LENGTH_LONG).show()
                }else if (UserSession.getSubWeekly()){
                    val monthlyServiceRobi = getString(R.string.unsubscribe_daily)
                    Toast.makeText(context, monthlyServiceRobi, Toast.LENGTH_LONG).show()
                }else if (UserSession.getSubWeeklyRobi()){
                    val monthlyServiceRobi = getString(R.string.unsubscribe_weekly)
                    Toast.makeText(context, monthlyServiceRobi, Toast.LENGTH_LONG).show()
                }else if (UserSession.getSubMonthlyRobi()){
                    // Cancels with "292", the second code checked with subscriptionCheckRobi.
                    model.cancelSubscriptionRobi(phoneNumber = UserSession.getUserNumber()!!, productCode = "292")
                    dialog.dismiss()
                }else{
                    dialog.dismiss()
                    if (NetworkUtils.checkOtherNumber()){
                        model.checkNetworkStatus()
                    }else{
                        Toast.makeText(context, "Use airtel or robi number to upgrade!", Toast.LENGTH_LONG).show()
                    }

                }
            }else{
                if (UserSession.getSubWeekly()){
                    val weekly = getString(R.string.unsubscribe_weekly)
                    val weeklyRobi = getString(R.string.unsubscribe_daily)
                    if (isRobi == true){
                        Toast.makeText(context, weekly, Toast.LENGTH_LONG).show()
                    }else{
                        Toast.makeText(context, weeklyRobi, Toast.LENGTH_LONG).show()
                    }
                }
                else if (UserSession.getSubMonthlyRobi()){
                    val monthlyRobi = getString(R.string.unsubscribe_monthly)
                    Toast.makeText(context, monthlyRobi, Toast.LENGTH_LONG).show()
                }
                else if (UserSession.getSubWeeklyRobi()){
                    val weeklyRobi = getString(R.string.unsubscribe_weekly)
                    Toast.makeText(context, weeklyRobi, Toast.LENGTH_LONG).show()
                }else if (UserSession.getSubMonthly()){
                    if (isRobi == true){
                        // The cancel code matches the monthly check: "2243" when isRobi is true,
                        // "245" otherwise.
                        model.cancelSubscription(phoneNumber = UserSession.getUserNumber()!!, productCode = "2243")
                    }else{
                        model.cancelSubscriptionRobi(phoneNumber = UserSession.getUserNumber()!!, productCode = "245")
                    }
                    dialog.dismiss()
                }else{
                    dialog.dismiss()
                    if (isRobi == true) {
                        context?.let {
                            it.startActivity(Intent(context,SubscriptionBrowserActivity::class.java).putExtra("SubscriptionId",subscriptionId))
                        }
                    }else if (NetworkUtils.checkOtherNumber()) {
                        model.checkNetworkStatus()
                    } else {
                        Toast.makeText(context, "Use airtel or robi number to upgrade!", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    /**
     * Decides whether sign-up may continue for the given number; it opens the browser activity
     * with subscriptionId only when the detected operator is one of the two accepted names.
     */
    fun checkMSISDN(msisdn:String){
        // An empty string or the literal "could not track" means no number was found, so only the
        // toast is shown.
        if (msisdn.isEmpty() || msisdn.equals("could not track")) {
            Toast.makeText(context, "Use Robi or Airtel mobile data for subscription!", Toast.LENGTH_LONG).show()
        }
        else{
            // A null result from getOperatorTypeClass skips the whole also block, so neither the
            // activity nor a toast appears.
            NetworkUtils.getOperatorTypeClass(msisdn)
                ?.also { carrier ->
                    if (carrier.contains("Robi") || carrier.contains("Airtel")) {
                        context?.let {
                            it.startActivity(
                                Intent(
                                    context,
                                    SubscriptionBrowserActivity::class.java
                                ).putExtra("SubscriptionId", subscriptionId)
                            )
                        }
                    } else {
                        Toast.makeText(context, "Use Robi or Airtel mobile data for subscription!", Toast.LENGTH_LONG).show()
                    }
                }
        }
    }

}
