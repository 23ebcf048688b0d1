/*
 * Starts a Play billing purchase for one product id and reports the result. newInstance puts the
 * id into the fragment arguments and stores the listener in the companion, so every instance
 * shares one listener and each call replaces it. onCreate reads the id and builds the billing
 * wrapper before onViewCreated registers this fragment as purchase listener and queries products.
 * The wrapper then calls back into onPurchaseSuccess or onPurchaseFailure, and errors go to the
 * host activity through DetailsCallBack.
 */
package app.payment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.EmptyBaseBinding
import app.session.UserSession
import app.subscription.BillingClientWrapper
import app.ui.DetailsCallBack
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.gakkmedia.noorcelcom.R
import org.json.JSONObject
import org.json.JSONTokener

class GpayFragment : Fragment(), BillingClientWrapper.PurchaseListener {

    var detailsCallback: DetailsCallBack? = null
    lateinit var billingClientWrapper: BillingClientWrapper
    lateinit var gpay_product_id: String

    companion object {
        /**
         * The listener is stored statically rather than in the Bundle, so it is not kept in the
         * arguments if the fragment is recreated from them.
         */
        fun newInstance(gpayProductID: String, callback: GpayListener): GpayFragment {
            val fragment = GpayFragment()
            val bundle = Bundle()
            bundle.putString("gpay_product_id", gpayProductID)
            fragment.arguments = bundle
            setGpayCallBackListener(callback)
            return fragment
        }

        fun setGpayCallBackListener(callback: GpayListener?) {
            gpayListener = callback
        }

        private var gpayListener: GpayListener? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must implement DetailsCallBack, or this cast throws
        // ClassCastException.
        detailsCallback = activity as DetailsCallBack

        billingClientWrapper = BillingClientWrapper(requireContext())
        this.arguments?.let {
            // The id must be set here, before onViewCreated compares it against the queried
            // products.
            gpay_product_id = it.getString("gpay_product_id").toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =  DataBindingUtil.inflate<EmptyBaseBinding>(
            inflater,
            R.layout.fragment_gpay,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is registered before the query, so any purchase started from the query's
        // results reports back to this fragment.
        billingClientWrapper.setOnPurchaseListener(this)
        billingClientWrapper.queryProducts(object : BillingClientWrapper.ProductsCallback {
            override fun onSuccess(products: List<SkuDetails>) {
                for (product in products){
                    Log.e("TAG", "Product map: ${product.sku}" )
                    Log.e("GPAY", "CALLED")
                    // A purchase starts only for a product whose sku equals the requested id; if
                    // none match, no purchase starts and no error is shown.
                    if(product.sku == gpay_product_id){
                        billingClientWrapper.purchase(requireActivity(),product)
                    }
                }
            }

            override fun onFailure(error: BillingClientWrapper.PurchaseError) {
                detailsCallback?.showToastMessage("Try again!")
                detailsCallback?.handleNavigationUpAction()
            }
        })
    }

    override fun onPurchaseSuccess(purchase: Purchase?) {
        // The product id is read from the purchase's raw JSON rather than from the product list.
        val jsonObj = JSONTokener(purchase?.originalJson).nextValue() as JSONObject
        val id = jsonObj.getString("productId")

        Log.e("GPAY ID", id)
        // Only this product id sets the session flag; any other id still reaches gpaySuccess.
        if(id=="digital_quran_class"){
            UserSession.setSubDigitalClass(true)
        }

        gpayListener?.gpaySuccess()
    }

    override fun onPurchaseFailure(error: BillingClientWrapper.PurchaseError) {
        detailsCallback?.showToastMessage("Purchase failed. Try again!")
        detailsCallback?.handleNavigationUpAction()
    }
}
