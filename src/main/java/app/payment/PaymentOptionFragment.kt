/*
 * Shows a set of payment option cards and hands the user's choice to per-card click actions.
 * newInstance stores the flags, service and product ids and display texts in the arguments Bundle,
 * and onCreate copies them into fields. onCreateView inflates the layout, and onViewCreated uses
 * those fields to hide the disabled cards and fill in the titles. It then builds the subscription
 * view model inside a coroutine and only afterwards starts observing its paymentSsl result.
 * gpaySuccess, called through GpayListener, confirms success and closes the host activity.
 */
package app.payment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.gakkmedia.noorcelcom.R
import app.ui.DetailsCallBack
import app.session.UserSession
import app.binding.image.AppUtils
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import app.subscription3.SubscriptionViewModel
import kotlinx.coroutines.launch
import app.databinding.CardGridBinding3
import app.observers.StatusObserver

class PaymentOptionFragment:Fragment(), GpayListener {
    /**
     * Set from the host activity in onCreate. It supplies the toolbar title and toast messages.
     */
    @JvmField var callback: DetailsCallBack? = null
    lateinit var modelSubscription: SubscriptionViewModel
    lateinit var repository: RestRepository

    /**
     * Starts as true but is overwritten from the arguments. getBoolean returns false for a missing
     * key, so an absent flag disables that option and hides its card.
     */
    @JvmField var isDirectPayment=true
    var robiPayment=false
    var nagadPayment=false
    var gpayPayment=false
    var mfsPayment=false
    lateinit var serviceId: String
    lateinit var gpayProductId: String
    lateinit var page_titile: String
    lateinit var payment_titile: String
    lateinit var payment_sub_titile: String

    lateinit var binding: CardGridBinding3

    companion object {
        /**
         * Each key written here must match the key onCreate reads back. Otherwise that field falls
         * back to false or "null".
         */
        fun newInstance(
            isDirectPayment: Boolean,robiPayment:Boolean, nagadPayment:Boolean, gpayPayment:Boolean,mfsPayment:Boolean,
            serviceID:String,gpayProductID:String,pageTitile:String,paymentTitile:String,paymentSubTitile:String,

        ) =
            PaymentOptionFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("is_direct_payment", isDirectPayment)
                    putBoolean("robi_payment",robiPayment)
                    putBoolean("nagad_payment",nagadPayment)
                    putBoolean("gpay_payment",gpayPayment)
                    putBoolean("mfs_payment",mfsPayment)
                    putString("payment_ServiceID", serviceID)
                    putString("gpay_product_id", gpayProductID)
                    putString("page_title", pageTitile)
                    putString("payment_title", paymentTitile)
                    putString("payment_sub_title", paymentSubTitile)
                }
            }
    }
    /**
     * Reports success through the callback, then finishes the host activity, which removes this
     * fragment with it.
     */
    override fun gpaySuccess() {
        callback?.showToastMessage("Payment successful")
        requireActivity().finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must implement DetailsCallBack, or this cast throws a
        // ClassCastException while the fragment is being created.
        callback = activity as DetailsCallBack
        val bundle=arguments
        if (bundle !=null){
            this.isDirectPayment= bundle.getBoolean("is_direct_payment")
            this.robiPayment= bundle.getBoolean("robi_payment")
            this.nagadPayment= bundle.getBoolean("nagad_payment")
            this.gpayPayment= bundle.getBoolean("gpay_payment")
            this.mfsPayment= bundle.getBoolean("mfs_payment")
            bundle.getString("payment_TrackingNumber")
            // toString on a missing String? gives the text "null" instead of failing, so these
            // lateinit fields are always assigned when arguments exist.
            this.serviceId=   bundle.getString("payment_ServiceID").toString()
            this.gpayProductId=   bundle.getString("gpay_product_id").toString()
            this.page_titile=   bundle.getString("page_title").toString()
            this.payment_titile=   bundle.getString("payment_title").toString()
            this.payment_sub_titile=   bundle.getString("payment_sub_title").toString()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The language is applied before inflation so the layout's resources resolve in the user's
        // chosen locale.
        val appLanguage = UserSession.language
        if (appLanguage != null) {
            context?.let { AppUtils.setApplicationLanguage(it, appLanguage) }
        }

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment_option, container, false
        )
        return binding.root
    }
    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.setToolBarTitle(page_titile)


        //checking the payment option
        if (!robiPayment) AppUtils.hide(binding.cardRobi)
        if (!nagadPayment) AppUtils.hide(binding.cardNagad)
        if (!gpayPayment) AppUtils.hide(binding.CardGpay)
        if (!mfsPayment) AppUtils.hide(binding.cardMfs)

        binding.boldTitle.text=payment_titile
        binding.subtitle.text=payment_sub_titile

        // Only the MFS and Gpay cards get click actions here. The Robi and Nagad cards are only
        // shown or hidden.
        AppUtils.handleClickEvent(
            binding.cardMfs,
            InitiatePaymentAction(this)
        )
        AppUtils.handleClickEvent(
            binding.CardGpay,
            OpenGpayAction(this)
        )
        // The view model is scoped to this fragment, so it is reused if the view is recreated.
        // initObserver must run after modelSubscription is assigned because that field is
        // lateinit.
        lifecycleScope.launch {
            repository = RepositoryProvider.getRepository()
            modelSubscription =  ViewModelProvider(
                this@PaymentOptionFragment,
                SubscriptionViewModel.FACTORY(repository)
            ).get(
                SubscriptionViewModel::class.java
            )
            initObserver()

        }




    }

    private fun initObserver() {
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed. This
        // avoids duplicate observers when the view is rebuilt.
        modelSubscription.paymentSsl.observe(viewLifecycleOwner, StatusObserver(this, 29))
    }
}
