/*
 * Shows the subscription payment options, logs a view-content event to AppEventsLogger and
 * Firebase Analytics, and routes each option card to its flow. The host activity is cast to
 * DetailsCallBack in onCreate. onCreateView inflates the binding, and onViewCreated then sets the
 * titles, creates both loggers and wires the card clicks, so the two logging methods need
 * onViewCreated to have run first. Bkash, Nagad and MFS open fragments on the host's stack, while
 * Robi and Google Pay start DetailsActivity with a "page" extra.
 */
package app.subscription

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.image.FragmentRouter
import app.binding.image.NetworkUtils
import app.binding.image.handleClickEvent
import app.binding.image.setApplicationLanguage
import app.databinding.CardGridBinding2
import app.session.UserSession
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.gakkmedia.noorcelcom.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.ui.DetailsCallBack
import com.ixronix.noor.ui.activity.DetailsActivity

class SubscriptionOptionFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CardGridBinding2

    var detailsCallback: DetailsCallBack? = null
    /**
     * Both loggers are assigned in onViewCreated, so calling either log method before that throws.
     */
    lateinit var logger: AppEventsLogger
    lateinit var firebaseAnalytics: FirebaseAnalytics

    fun logViewContentFb() {
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "Payment List")
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, "Payment List")

        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "BDT")
        // The event carries a value of 0.0 with BDT as its currency.
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, 0.0, params)
        Log.e("Event", "View Content" + "  " + params)
    }

    fun logViewContentFirebase() {
        var builder = ParametersBuilder()
        builder.param(FirebaseAnalytics.Param.CONTENT_TYPE, "Payment List")
        builder.param("content", "Payment List")
        builder.param(FirebaseAnalytics.Param.CURRENCY, "BDT")

        Log.e("Event", "View Content")
        // Sends the standard VIEW_ITEM event, with the custom "content" key placed beside the
        // standard parameters.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, builder.bundle)
    }

    companion object {
        fun newInstance(): SubscriptionOptionFragment {
            return SubscriptionOptionFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the hosting activity does not implement DetailsCallBack.
        detailsCallback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before inflation and is skipped when no language is stored or the fragment has no
        // context.
        UserSession.language?.let { context?.let { it1 -> setApplicationLanguage(it1, it) } }

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_subscription_option_list,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        detailsCallback?.setToolBarTitle(getString(R.string.page_title_subscription))
        binding.textBold.text = getString(R.string.sub_title_robi)
        binding.textLabel.text = getString(R.string.sub_des_robi)

        // Created here because requireContext needs the fragment to be attached.
        logger = AppEventsLogger.newLogger(requireContext())
        firebaseAnalytics = Firebase.analytics

        handleClickEvent(binding.cardBkash, {
            val fragment = FragmentRouter.getFragmentByName("subscriptionBkash", detailsCallback)
            // The !! throws NullPointerException if the router returns null for this name.
            detailsCallback?.addFragmentToStackAndShow(fragment!!)
        })
        handleClickEvent(binding.cardRobi, {
            // Robi and Google Pay both open DetailsActivity and differ only in the value of the
            // "page" extra.
            val intent = Intent(context, DetailsActivity::class.java).putExtra("page", "subscription")
            startActivity(intent)
        })
        handleClickEvent(binding.CardGpay, {
            val intent = Intent(context, DetailsActivity::class.java).putExtra("page", "subscription for g pay")
            startActivity(intent)
        })
        handleClickEvent(binding.cardNagad, {
            val fragment = FragmentRouter.getFragmentByName("subscriptionNagad", detailsCallback, book = true)
            detailsCallback?.addFragmentToStackAndShow(fragment!!)
        })
        // cardMfs routes to the same "subscriptionNagad" fragment as cardNagad and differs only in
        // book = false.
        handleClickEvent(binding.cardMfs, {
            val fragment = FragmentRouter.getFragmentByName("subscriptionNagad", detailsCallback, book = false)
            detailsCallback?.addFragmentToStackAndShow(fragment!!)
        })
        // Both events are logged only through the actionTrue callback, after the loggers above
        // have been assigned.
        NetworkUtils.isRobi(actionTrue = {
            logViewContentFb()
            logViewContentFirebase()
        })
    }

}
