/*
 * One LiveData observer shared by several screens. The constructor's type picks a branch, the
 * branch casts owner to its screen class, and it casts the value to that branch's state type,
 * either HajjResult or Resource. A mismatched owner or value for a given type throws
 * ClassCastException. Most branches install a fresh RecyclerView adapter on success and toggle the
 * screen's loading and error views. Others navigate to a details screen, the next form step or the
 * payment flow. The default branch handles the package registration form and hands a tracking
 * number to openPayment.
 */
package app.observers

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.LiteratureItemBinding10
import app.ui.hajjguide.HajjGuideDialogFragment
import androidx.lifecycle.Observer
import app.allatix.LiveQuranClassFragment
import app.allatix.VideoBinder
import app.allatix.ViewBindingFactory
import app.alterix.AlteRixHomeFragment
import app.alterix.AlteRixLocationwiseFragment
import app.alterix.LiteratureItemBinder
import app.alterix.LiteratureViewInflater
import app.binding.image.getNumberInBangla
import app.databinding.LiteratureItemBinding12
import app.hajj.HajjPackageDetailsFragment
import app.hajj.HajjPackageFragment
import app.hajj.HajjPackagePersonalInfoFragment
import app.hajj.HajjPayHistoryFragment
import app.hajj.HajjResult
import app.hajj.payment.HajjAddressFragment
import app.payment.PaymentOptionFragment
import app.payment.SslPaymentFragment
import app.session.UserSession
import app.resource.Resource
import app.resource.ResourceStatus
import app.subscription3.HajjViewModel2
import app.ui.islamicdiscuss.IslamicDiscussFragment
import com.ixronix.noor.ui.adapter.podcast.IslamicDiscussAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.CommonApiResponse
import com.ixronix.noor.model.bratetec_hajj.BratetecHajjRegResponse
import com.ixronix.noor.model.bratetec_hajj.CheckBratetecReg
import com.ixronix.noor.model.hajj.HajjPackageListResponse
import com.ixronix.noor.model.literature.Literature
import com.ixronix.noor.model.literature.LiteratureListResponse
import com.ixronix.noor.model.ssl.SslPaymentInitiateResponse
import com.ixronix.noor.ui.activity.PreRegistrationBrowserActivity
import com.ixronix.noor.model.video.category.Data
import com.ixronix.noor.model.video.category.VideosByCategoryApiResponse
import com.ixronix.noor.ui.adapter.base.BaseAdapter
import com.ixronix.noor.ui.adapter.umrahhajj.BratetecPaymentHistoryAdapter
import com.ixronix.noor.ui.adapter.umrahhajj.HajjPackageAdapter

/**
 * One observer for several screens: `type` picks the branch and `owner` is that branch's screen.
 * Without a type, owner is the Hajj package registration form.
 */
class StatusObserver(val owner: Any, val type: Int = -1) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            // Package list: a null response leaves the list with no adapter. Tapping a package
            // opens its details.
            14 -> {
                val eventView = owner as HajjPackageFragment
                when (val state = value as HajjResult) {
                    is HajjResult.PackageList -> {
                        eventView.binding.recyclerView.adapter =
                            (state.data.data as HajjPackageListResponse?)?.data?.let { list ->
                                HajjPackageAdapter(list) {
                                    eventView.detailsCallBack?.addFragmentToStackAndShow(HajjPackageDetailsFragment.newInstance(it))
                                }
                            }
                    }
                    is HajjResult.Error -> eventView.detailsCallBack?.showToastMessage(state.msg)
                    else -> {}
                }
            }
            // Payment history. Loading shows the loader, Error shows the no-internet view, and a
            // result hides both and the empty state.
            4 -> {
                val eventView = owner as HajjPayHistoryFragment
                when (val state = value as HajjResult) {
                    HajjResult.Loading -> {
                        eventView.binding.loadingIndicator.root.visibility = View.VISIBLE
                        eventView.binding.noInternetLayout.root.visibility = View.GONE
                    }
                    is HajjResult.Error -> {
                        eventView.binding.loadingIndicator.root.visibility = View.GONE
                        eventView.binding.noInternetLayout.root.visibility = View.VISIBLE
                    }
                    is HajjResult.PaymentHistory -> {
                        eventView.binding.loadingIndicator.root.visibility = View.GONE
                        eventView.binding.noInternetLayout.root.visibility = View.GONE
                        eventView.binding.errorState.root.visibility = View.GONE
                        val history = state.data.data as CheckBratetecReg?
                        when (history?.status) {
                            200 -> {
                                // A null history list leaves the list with no adapter.
                                eventView.bratetecPaymentHistoryAdapter = history.data?.let { BratetecPaymentHistoryAdapter(it) }
                                eventView.binding.recyclerView.adapter = eventView.bratetecPaymentHistoryAdapter
                            }
                            204 -> eventView.binding.errorState.root.visibility = View.VISIBLE
                        }
                    }
                    else -> {}
                }
            }
            // Guide list, inflated from the item_hajj_guide layout. Non-success states are
            // ignored.
            12 -> {
                val eventView = owner as HajjGuideDialogFragment
                val state = value as Resource<*>
                if (state.status == ResourceStatus.Success) {
                    eventView.binding.recyclerView.adapter = BaseAdapter<Literature>().apply {
                        setExpressionOnCreateViewHolder { parent: ViewGroup ->
                            DataBindingUtil.inflate<LiteratureItemBinding10>(LayoutInflater.from(parent.context), R.layout.item_hajj_guide, parent, false)
                        }
                        setExpressionViewHolderBinding { item: Literature, _: Int, binding: ViewBinding -> (binding as LiteratureItemBinding10).setItem(item) }
                        setListOfItems((state.data as LiteratureListResponse?)?.data ?: emptyList())
                    }
                }
            }
            // Address step. Only status 200 moves on, and any other status, or an error, shows a
            // message.
            16 -> {
                val eventView = owner as HajjAddressFragment
                val state = value as Resource<*>
                when (state.status) {
                    ResourceStatus.Success -> {
                        val response = state.data as CommonApiResponse?
                        if (response?.status == 200) {
                            // The view model is scoped to the activity, so the fragments of the
                            // same activity share the tracking number.
                            val viewModel = ViewModelProvider(eventView.requireActivity())[HajjViewModel2::class.java]
                            // The data must be a map whose "trackingNumber" is a String. Otherwise
                            // this cast throws.
                            viewModel.trackingNumber.value = (response.data as Map<*, *>)["trackingNumber"] as String
                            viewModel.gotoNext(2)
                        } else {
                            // Falls back to the generic error text when the response or its
                            // message is missing.
                            eventView.detailsCallback?.showToastMessage(response?.message ?: eventView.getString(R.string.error_message))
                        }
                    }
                    ResourceStatus.Error -> eventView.detailsCallback?.showToastMessage(state.message ?: eventView.getString(R.string.error_message))
                    ResourceStatus.Loading -> {}
                }
            }
            24 -> {
                val eventView = owner as IslamicDiscussFragment
                val state = value as Resource<*>
                if (state.status == ResourceStatus.Success) {
                    eventView.binding.recyclerView.adapter =
                        IslamicDiscussAdapter((state.data as LiteratureListResponse?)?.data ?: mutableListOf())
                }
            }
            // The header include is shown only while loading and is hidden on error and on
            // success.
            25 -> {
                val eventView = owner as LiveQuranClassFragment
                val state = value as Resource<*>
                when (state.status) {
                    ResourceStatus.Loading -> eventView.binding.headerInclude.root.visibility = View.VISIBLE
                    ResourceStatus.Error -> eventView.binding.headerInclude.root.visibility = View.GONE
                    ResourceStatus.Success -> {
                        // Kept on the fragment as well as being passed to the adapter, and a
                        // missing list becomes empty.
                        eventView.videoList = (state.data as VideosByCategoryApiResponse?)?.data ?: emptyList()
                        eventView.binding.itemList.adapter = BaseAdapter<Data>().apply {
                            setExpressionOnCreateViewHolder(ViewBindingFactory.INSTANCE)
                            setExpressionViewHolderBinding(VideoBinder(eventView) as (Data, Int, ViewBinding) -> Unit)
                            setListOfItems(eventView.videoList)
                        }
                        eventView.binding.headerInclude.root.visibility = View.GONE
                    }
                }
            }
            // Location list. Non-success states are ignored.
            26 -> {
                val eventView = owner as AlteRixLocationwiseFragment
                val state = value as Resource<*>
                if (state.status == ResourceStatus.Success) {
                    eventView.binding.recyclerView.adapter = BaseAdapter<Literature>().apply {
                        setExpressionOnCreateViewHolder(LiteratureViewInflater.INSTANCE)
                        setExpressionViewHolderBinding(LiteratureItemBinder(eventView) as (Literature, Int, ViewBinding) -> Unit)
                        setListOfItems((state.data as LiteratureListResponse?)?.data ?: emptyList())
                    }
                }
            }
            // Home list. Tapping a row opens the location screen for its title, with a null title
            // passed as "".
            27 -> {
                val eventView = owner as AlteRixHomeFragment
                val state = value as Resource<*>
                if (state.status == ResourceStatus.Success) {
                    eventView.binding.recyclerView.adapter = BaseAdapter<Literature>().apply {
                        setExpressionOnCreateViewHolder(LiteratureViewInflater.INSTANCE)
                        setExpressionViewHolderBinding { literature, _, viewBinding ->
                            (viewBinding as LiteratureItemBinding12).setModel(literature)
                            viewBinding.root.setOnClickListener {
                                eventView.detailsCallback?.addFragmentToStackAndShow(AlteRixLocationwiseFragment.newInstance(literature.title ?: ""))
                            }
                        }
                        setListOfItems((state.data as LiteratureListResponse?)?.data ?: emptyList())
                    }
                }
            }
            // Payment start. A non-empty gateway URL opens the in-app browser with the user's
            // number, the URL and the fragment's serviceId, and an empty or missing URL shows an
            // error.
            29 -> {
                val eventView = owner as PaymentOptionFragment
                val state = value as Resource<*>
                if (state.status == ResourceStatus.Success) {
                    val url = (state.data as SslPaymentInitiateResponse?)?.gatewayPageURL
                    if (!url.isNullOrEmpty()) {
                        eventView.startActivity(
                            Intent(eventView.requireContext(), PreRegistrationBrowserActivity::class.java)
                                .putExtra("TrackingNo", UserSession.getUserNumber())
                                .putExtra("PaymentUrl", url)
                                .putExtra("PaymentTag", eventView.serviceId)
                        )
                    } else {
                        eventView.callback?.showToastMessage(eventView.getString(R.string.error_message))
                    }
                }
            }
            else -> {
                // Default branch for the personal info form. Every answer hides the progress bar.
                val eventView = owner as HajjPackagePersonalInfoFragment
                when (val state = value as HajjResult) {
                    HajjResult.Loading -> eventView.binding.progressBar.root.visibility = View.VISIBLE
                    is HajjResult.Error -> {
                        eventView.binding.progressBar.root.visibility = View.GONE
                        eventView.callback?.showToastMessage(state.msg)
                    }
                    is HajjResult.PostPersonalInfo -> {
                        eventView.binding.progressBar.root.visibility = View.GONE
                        val registration = state.data.data as BratetecHajjRegResponse?
                        when (registration?.status) {
                            // Status 200 goes to payment with the new tracking number. Status 400
                            // looks up the existing registration by passport number instead.
                            200 -> openPayment(eventView, registration.data?.trackingNumber.toString())
                            400 -> eventView.viewmodel.checkBratetecPersonalInfo(eventView.passportNumber)
                            else -> eventView.callback?.showToastMessage("Something went wrong! Please try again")
                        }
                    }
                    is HajjResult.PersonalInfo -> {
                        eventView.binding.progressBar.root.visibility = View.GONE
                        // Only the first record of the returned list is read.
                        val registration = (state.data.data as CheckBratetecReg?)?.data?.get(0)
                        // Only "unpaid" goes to payment. For example, "paid" or a null record
                        // shows the completed message.
                        if (registration?.paymentStatus == "unpaid") {
                            openPayment(eventView, registration.trackingNumber.toString())
                        } else {
                            eventView.callback?.showToastMessage("Registration already completed!")
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Builds the payment screen from the form's name and email and the package's name and image.
     * The booking money is converted by getNumberInBangla and joined with a fixed suffix. The
     * remaining arguments are fixed values.
     */
    private fun openPayment(eventView: HajjPackagePersonalInfoFragment, trackingNumber: String) {
        eventView.callback?.addFragmentToStackAndShow(
            SslPaymentFragment.newInstance(
                eventView.name,
                eventView.email,
                "${getNumberInBangla(eventView.packData?.bookingMoney?.toString().orEmpty())} টাকা",
                trackingNumber,
                "2283",
                eventView.packData?.packageName.toString(),
                eventView.packData?.image ?: "",
                "HajjPackReg",
                "বুকিং প্যাকেজ",
                "https://docs.example/hajj-package-booking",
            )
        )
    }
}
