/*
 * Routes LiveData emissions, map marker taps, picked-file results and OkHttp event-listener
 * requests to one screen object, chosen by an integer type fixed at construction. onChanged casts
 * the owner to the screen class tied to that type and the value to that screen's state form. For
 * most types it then toggles progress, no-internet and no-data overlays, stores the parsed lists
 * on the owner and installs a fresh RecyclerView adapter. The other callbacks ignore type and cast
 * the owner straight to the class or interface they need. The type and owner must agree, or the
 * first cast throws ClassCastException.
 */
package app.ambulance

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.nearby.TabSwitcher
import com.gakkmedia.noorcelcom.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.ixronix.noor.base.BaseApplication
import com.ixronix.noor.model.bkash.CreateRequestBkashResponse
import com.ixronix.noor.model.currency.CurrencyModel
import com.ixronix.noor.model.hajjpackage.PersonalInfoItem
import com.ixronix.noor.model.hajjtracker.HajjTrackingListResponse
import com.ixronix.noor.model.renriDex.RenriDexResponse
import com.ixronix.noor.model.literature.LiteratureListResponse
import com.ixronix.noor.model.quranLearning.Course
import com.ixronix.noor.model.quranLearning.CourseCompleteResponse
import com.ixronix.noor.model.quranLearning.QuranCoursesResponse
import com.ixronix.noor.model.quranLearning.quiz.QuizQuestionResponse
import com.ixronix.noor.model.subcategory.SubcategoriesByCategoryIdResponse
import com.ixronix.noor.model.bratetec_hajj.CheckBratetecReg
import com.ixronix.noor.model.bratetec_hajj.BratetecHajjModel
import com.ixronix.noor.model.bratetec_hajj.BratetecHajjRegResponse
import com.ixronix.noor.model.video.category.VideosByCategoryApiResponse
import com.ixronix.noor.ui.activity.PreRegistrationBrowserActivity
import com.ixronix.noor.ui.adapter.HajjCategoryAdapter
import com.ixronix.noor.ui.adapter.InstructiveVideoAdapter
import com.ixronix.noor.ui.adapter.ZakatListAdapter
import com.ixronix.noor.ui.adapter.covid.CovidServiceHomeAdapter
import com.ixronix.noor.ui.adapter.donation.CharityAdapter
import com.ixronix.noor.ui.adapter.donation.DonationAdapter
import com.ixronix.noor.ui.adapter.cydaro.CydaRoAdapter
import com.ixronix.noor.ui.adapter.hajjtracker.HajjTrackingListAdapter
import com.ixronix.noor.ui.adapter.ijtema.IjtemaAdapter
import com.ixronix.noor.ui.adapter.quranLearning.CourseCompleteAdapter
import com.ixronix.noor.ui.adapter.quranLearning.QuranLearningHomeAdapter
import com.ixronix.noor.ui.adapter.roja.RozaInformationAdapter
import com.ixronix.noor.ui.adapter.umrahhajj.BratetecPackAdapter
import com.ixronix.noor.ui.adapter.umrahhajj.BratetecPaymentHistoryAdapter
import com.ixronix.noor.ui.fragments.hajj.hajjtracker.HajjTrackerActivity
import com.ixronix.noor.ui.fragments.quranLearning.quiz.QuizActivity
import currency.ConvertCurrency
import currency.CurrencyConverterFragment
import currency.DismissableDialogHost
import currency.ResetResult
import currency.SelectFromCurrency
import currency.SelectToCurrency
import currency.SwapCurrency
import app.databinding.HajjDetailsBinding
import donation.DonationFragment
import cydaro.CydaRoComparator
import cydaro.CydaRoFragment
import app.hajj.HajjPayHistoryFragment
import hajjpayhistory.HajjPayHistoryState
import app.hajj.payment.HajjAddressFragment
import hajjregistration.HajjDocumentUploadFragment
import app.hajj.payment.HajjPreRegistrationDetailsFragment
import app.hajj.payment.HajjPreRegistrationFragment
import hajjregistration.LiteratureItemFragment
import app.hajj.payment.SubCategoryClickHandler
import hajjtracker.HajjTrackerListFragment
import ijtema.IjtemaFragment
import ui.fragments.inspiration.InspirationDetailsFragment
import renridex.RenriDexFragment
import okhttp3.Call
import okhttp3.EventListener
import app.payment.SslPaymentFragment
import app.callbacks2.CourseCompleteFragment
import app.callbacks2.QuranLearningHomeFragment
import galvilin.GalvilinHomeFragment
import app.tracker.ui.TrackerFragment
import app.resource.Resource
import app.resource.ResourceStatus as Status
import app.dorsavik.information.RozaInformationFragment
import subcategory.SubcategoriesFragment
import bratetec.PaymentHistoryComparator
import app.bratetec.PaymentHistoryFragment
import app.bratetec.BratetecHajjFragment
import bratetec.BratetecHajjState
import bratetec.BratetecRegistrationFragment
import app.binding.image.BitmapFileSaver
import app.binding.image.NetworkUtils
import app.binding.image.getLocalisedTextFromResId
import app.binding.image.getName
import app.binding.image.getNumberInBangla
import app.binding.image.handleClickEvent
import app.binding.image.hide
import app.binding.image.show
import video.VideoListFragment
import zakat.ZakatFragment

/**
 * One instance serves one owner. The owner is held as Any and checked only by the unchecked casts
 * in each callback, so any owner works at construction and a mismatch shows up only when a
 * callback fires. The type is read only by onChanged.
 */
class StatusObserver(val type: Int, val owner: Any) :
    Observer<Any?>, GoogleMap.OnMarkerClickListener, ActivityResultCallback<Any?>, EventListener.Factory {

    /**
     * Swaps the argument order of the primary constructor. The default type of -1 has no branch of
     * its own in onChanged, so it lands in the final else branch, which casts the owner to
     * DonationFragment.
     */
    constructor(owner: Any, type: Int = -1) : this(type, owner)

    // The pre-registration list: type 9 reads the same list, empty state and click handler from the screen.
    constructor(owner: Any, rv: RecyclerView, emptyState: Any, callback: (com.ixronix.noor.model.subcategory.Data) -> Unit, singleColumn: Boolean) : this(9, owner)

    // Hands out the wrapped listener for every call
    override fun create(call: Call): EventListener {
        // The same owner object is returned for every call, so any state it keeps is shared by all
        // calls made through this factory. If the owner is not an EventListener, the cast throws
        // ClassCastException on the first call.
        return owner as EventListener
    }

    /**
     * Expects a HajjDocumentUploadFragment owner and a Pair of (selected flag, uri). When the flag
     * is false, nothing changes and the earlier file, name and label text all stay.
     */
    override fun onActivityResult(result: Any?) {
        val eventView = owner as HajjDocumentUploadFragment
        // The destructuring relies on an unchecked cast. A result of any other shape throws
        // ClassCastException here.
        val (isSelected, uri) = result as Pair<Boolean, Uri?>
        if (isSelected) {
            // The display name is worked out before decoding, so a failed decode still leaves the
            // name set.
            eventView.selectedFileName = if (uri != null) getName(
                uri,
                eventView.requireContext()
            ) else null
            val bitmap = if (uri != null) {
                // ImageDecoder only exists from API 28. Older devices use the MediaStore bitmap
                // call instead. Both read the content through the activity's ContentResolver.
                if (Build.VERSION.SDK_INT < 28) {
                    MediaStore.Images.Media.getBitmap(eventView.requireActivity().contentResolver, uri)
                } else {
                    val source = ImageDecoder.createSource(eventView.requireActivity().contentResolver, uri)
                    ImageDecoder.decodeBitmap(source)
                }
            } else {
                null
            }
            // With a null uri, the bitmap is null, so selectedFile becomes null. A selection
            // without a uri clears any earlier file rather than keeping it.
            eventView.selectedFile = bitmap?.let { BitmapFileSaver.getFileFromBitmap(it) }
            // An itemClicked of 0 writes the first document label. Every other value, including 1
            // or a negative number, writes the second.
            if (eventView.itemClicked == 0) {
                eventView.binding.tvFirstDocument.text = eventView.selectedFileName
            } else {
                eventView.binding.tvSecondDocument.text = eventView.selectedFileName
            }
        }
    }

    /**
     * Each branch assumes its own value shape, such as Resource, HajjPayHistoryState,
     * BratetecHajjState, an Int or a List. An emission of another shape for the configured type
     * throws ClassCastException. Types that match no branch, such as 3, 8 or the default -1, fall
     * through to the DonationFragment branch.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            4 -> {
                // Type 4 shows payment history without sorting it. Type 12 builds the same adapter
                // from a sorted copy.
                val eventView = owner as HajjPayHistoryFragment

                when (val state = value as HajjPayHistoryState) {

                    is HajjPayHistoryState.Error -> {
                        // An error hides the spinner and shows the no-internet layout. It leaves
                        // the no-data layout as it was.
                        eventView.binding.progressLayout.root.visibility = View.GONE
                        eventView.binding.noInternetLayout.root.visibility = View.VISIBLE
                    }

                    is HajjPayHistoryState.Success -> {
                        // All three overlays are cleared before the status is read. A 204 then
                        // re-shows only the no-data layout, and any status other than 200 or 204
                        // leaves nothing visible and the old adapter in place.
                        eventView.binding.progressLayout.root.visibility = View.GONE
                        eventView.binding.noInternetLayout.root.visibility = View.GONE
                        eventView.binding.noDataLayout.root.visibility = View.GONE
                        val hajjHistoryData = state.data.data as CheckBratetecReg?
                        when (hajjHistoryData?.status) {
                            200 -> {
                                // If the response carries no data list, the adapter becomes null
                                // and the RecyclerView is cleared.
                                eventView.bratetecPaymentHistoryAdapter =
                                    (state.data.data as CheckBratetecReg?)?.data?.let {
                                        BratetecPaymentHistoryAdapter(
                                            it
                                        )
                                    }
                                eventView.binding.recyclerView.adapter = eventView.bratetecPaymentHistoryAdapter
                            }
                            204 -> {
                                eventView.binding.noDataLayout.root.visibility = View.VISIBLE
                            }
                        }
                    }

                    // Loading leaves the no-data layout untouched, so a no-data view from an
                    // earlier emission stays visible under the spinner.
                    HajjPayHistoryState.Loading -> {
                        eventView.binding.progressLayout.root.visibility = View.VISIBLE
                        eventView.binding.noInternetLayout.root.visibility = View.GONE
                    }

                    else -> {}
                }

            }
            27 -> {
                val zakatEventView = owner as ZakatFragment
                // Type 27 takes the emitted list through an unchecked cast. It builds a new
                // adapter on every emission and passes that same instance to TabSwitcher, so both
                // refer to the current list.
                zakatEventView.zakatListAdapter = ZakatListAdapter(value as List<Any?>, zakatEventView)
                zakatEventView.binding.recyclerView.adapter = zakatEventView.zakatListAdapter
                TabSwitcher.attatchAdapter(zakatEventView.zakatListAdapter)
            }
            26 -> {
                val ramadanEventView = owner as TrackerFragment
                val state = value as Resource<*>
                when (state.status) {
                    Status.Loading -> {
                        ramadanEventView.binding.progressLayout.root.visibility = View.VISIBLE
                    }
                    Status.Success -> {
                        ramadanEventView.binding.progressLayout.root.visibility = View.GONE
                        // Type 26 never reads state.data. A success only triggers the next load,
                        // passing fromMonth formatted with dateFormatForDisplaying and toMonth
                        // unformatted.
                        ramadanEventView.model.loadAllRamadanData(
                            ramadanEventView.dateFormatForDisplaying.format(ramadanEventView.fromMonth),
                            ramadanEventView.toMonth
                        )
                    }
                    Status.Error -> {
                        ramadanEventView.binding.progressLayout.root.visibility = View.GONE
                    }
                }
            }
            25 -> {
                val eventView = owner as RozaInformationFragment
                val state = value as Resource<*>
                when (state.status) {
                    Status.Loading -> {
                        eventView.binding.noInternetLayout.root.visibility = View.GONE
                        eventView.binding.progressLayout.root.visibility = View.VISIBLE
                    }
                    Status.Error -> {
                        eventView.binding.noInternetLayout.root.visibility = View.VISIBLE
                        eventView.binding.progressLayout.root.visibility = View.GONE
                    }
                    Status.Success -> {
                        eventView.binding.progressLayout.root.visibility = View.GONE
                        // A null response or null data becomes an empty mutable list, so an
                        // adapter is always created on success and the no-data view it receives
                        // can take over.
                        eventView.adapter = RozaInformationAdapter(
                            eventView,
                            eventView.mCallback,
                            eventView.mPagingViewCallBack,
                            (state.data as LiteratureListResponse?)?.data
                                ?: mutableListOf(),
                            eventView.mNoDataView
                        )
                        eventView.binding.recyclerView.adapter = eventView.adapter
                    }
                }
            }
            24 -> {
                val eventView = owner as GalvilinHomeFragment
                val state = value as Resource<*>
                when (state.status) {
                    Status.Success -> {
                        Log.e("videodata", "" + (state.data as VideosByCategoryApiResponse?)?.data?.size)
                        // The video list is only logged and stored. A success with null data
                        // throws NullPointerException at the !!, before the follow-up load starts.
                        eventView.videoList =
                            (state.data as VideosByCategoryApiResponse?)?.data!!
                        // Chains a second request for text literature using the category id from
                        // resources and the fixed arguments "undefined" and "1", the same pair
                        // that type 16 sends.
                        eventView.model.loadTextBasedLiteratureListBySubCategory(
                            eventView.getString(R.string.galvilin_cateogry_id),
                            "undefined",
                            "1"
                        )
                    }

                    Status.Loading -> {
                        Log.e("videodata", "Loading")
                    }

                    Status.Error -> {
                        Log.e("videodata", "Error")
                    }
                }
            }
            23 -> {
                val eventView = owner as QuizActivity
                val state = value as Resource<*>
                when (state.status) {
                    Status.Loading -> {
                        Log.e("Question", "Loading")
                        eventView.binding.progressLayout.root.visibility = View.VISIBLE
                    }
                    Status.Success -> {
                        // Only status 200 fills quizList and calls setList, and a null data list
                        // there throws at the !!. A 204 shows no-data. Any other status changes
                        // nothing except hiding the spinner below.
                        when ((state.data as QuizQuestionResponse?)?.status) {
                            200 -> {
                                Log.e("Question", "SUCCESS")
                                eventView.quizList = (state.data as QuizQuestionResponse?)?.data!!
                                eventView.setList()
                            }
                            204 -> {
                                eventView.binding.noDataLayout.root.visibility = View.VISIBLE
                            }
                        }
                        // The spinner is hidden after the inner when, so it goes away for every
                        // success status.
                        eventView.binding.progressLayout.root.visibility = View.GONE
                    }
                    Status.Error -> {
                        eventView.binding.progressLayout.root.visibility = View.GONE
                        Log.e("Question", "ERROR")
                    }
                }
            }
            22 -> {
                val eventView = owner as QuranLearningHomeFragment
                val state = value as Resource<*>
                when (state.status) {
                    Status.Loading -> {
                        Log.e("Datacheck", "LOADING")
                    }
                    Status.Success -> {
                        when ((state.data as QuranCoursesResponse?)?.status) {
                            200 -> {
                                // Status 200 was read through a safe cast, so the plain casts here
                                // cannot meet a null response. The lists are still cast to
                                // MutableList without a check.
                                val courses =
                                    (state.data as QuranCoursesResponse).data.courses as MutableList<Course>
                                val recentlyRead =
                                    (state.data as QuranCoursesResponse).data.recentViewed.result as MutableList<Course>
                                // The callback must be set on the fragment before a 200 arrives,
                                // or the !! throws. Any other status shows the no-data layout and
                                // installs no adapter.
                                eventView.binding.recyclerView.adapter = QuranLearningHomeAdapter(
                                    (state.data as QuranCoursesResponse).data,
                                    courses,
                                    eventView.userInfo,
                                    recentlyRead,
                                    eventView.callback!!
                                )
                            }
                            else -> {
                                eventView.binding.noDataLayout.root.visibility = View.VISIBLE
                            }
                        }
                        eventView.binding.progressLayout.root.visibility = View.GONE
                    }
                    Status.Error -> {
                        Log.e("Datacheck", "ERROR")
                        eventView.binding.progressLayout.root.visibility = View.GONE
                    }
                }
            }
            21 -> {
                // Type 21 works like type 22, except that it passes the callback to its adapter
                // without a null check.
                val eventView = owner as CourseCompleteFragment
                val state = value as Resource<*>
                when (state.status) {
                    Status.Loading -> {
                        // Loading shows the progress overlay in this branch.
                        eventView.binding.progressLayout.root.visibility = View.VISIBLE
                        Log.e("Datacheck", "LOADING")
                    }
                    Status.Success -> {
                        when ((state.data as CourseCompleteResponse?)?.status) {
                            200 -> {
                                val courseList =
                                    (state.data as CourseCompleteResponse).data as MutableList<Course>
                                eventView.binding.recyclerView.adapter =
                                    CourseCompleteAdapter(courseList, eventView, eventView.callback)
                            }
                            else -> {
                                // The no-data target here is a plain view on the binding, not the
                                // root of an included layout.
                                eventView.binding.noDataView.visibility = View.VISIBLE
                            }
                        }
                        eventView.binding.progressLayout.root.visibility = View.GONE
                    }
                    Status.Error -> {
                        Log.e("Datacheck", "ERROR")
                        eventView.binding.progressLayout.root.visibility = View.GONE
                    }
                }
            }
            20 -> {
                val eventView = owner as SslPaymentFragment
                val state = value as Resource<*>
                when (state.status) {
                    Status.Loading -> {
                        Log.e("paymentBkash", "LOADING")
                        eventView.binding.progressLayout.root.visibility = View.VISIBLE
                    }
                    Status.Success -> {
                        eventView.binding.progressLayout.root.visibility = View.GONE
                        // A success with null data only hides the spinner. The cast assumes a
                        // CreateRequestBkashResponse, and its res field becomes the PaymentUrl
                        // extra.
                        if (state.data != null) {
                            val res = (state.data as CreateRequestBkashResponse).res
                            // Connectivity is checked only after the request has already
                            // succeeded. Without a connection the user gets a toast and stays on
                            // this screen with the spinner hidden.
                            if (NetworkUtils.isNetworkConnected(eventView.requireContext())) {
                                // The browser activity receives the fragment's tracking number,
                                // the payment URL and a fixed tag. The tag is the value the next
                                // screen can match on.
                                eventView.context?.startActivity(
                                    Intent(eventView.context, PreRegistrationBrowserActivity::class.java)
                                        .putExtra("TrackingNo", eventView.paymentTracking)
                                        .putExtra("PaymentUrl", res)
                                        .putExtra("PaymentTag", "BratetecHajjRegBkash")
                                )
                                // The hosting activity is closed right after the browser is
                                // launched, so Back from the payment page does not return to this
                                // screen.
                                eventView.requireActivity().finish()
                            } else {
                                eventView.mCallback?.showToastMessage("Please check internet connection!")
                            }
                        }

                    }
                    Status.Error -> {
                        Log.e("paymentBkash", "ERROR${state.message}")
                        eventView.binding.progressLayout.root.visibility = View.GONE
                    }
                }
            }
            19 -> {
                val eventView = owner as SubcategoriesFragment
                val state = value as Resource<*>
                when (state.status) {
                    Status.Success -> {
                        // A null response becomes an empty list before loadData runs. The
                        // fragment's own loadData is left to handle the overlays on success.
                        eventView.subcategoryList = (state.data as SubcategoriesByCategoryIdResponse?)?.data ?: mutableListOf()
                        eventView.loadData()
                    }
                    Status.Loading -> {
                        eventView.binding.progressLayout.root.visibility = View.VISIBLE
                        eventView.binding.noInternetLayout.root.visibility = View.GONE
                    }
                    Status.Error -> {
                        eventView.binding.progressLayout.root.visibility = View.GONE
                        eventView.binding.noInternetLayout.root.visibility = View.VISIBLE
                    }
                }
            }
            18 -> {
                val eventView = owner as RenriDexFragment
                val state = value as Resource<*>
                when (state.status) {
                    Status.Success -> {
                        // The empty-list check below means an empty result keeps any list shown
                        // earlier. The no-internet and progress overlays are hidden either way.
                        eventView.binding.noInternetLayout.root.hide()
                        eventView.binding.progressLayout.root.visibility = View.GONE
                        (state.data as RenriDexResponse?)?.let { response ->
                            response.data?.let { islamicNames ->
                                Log.d(
                                    "DebugForRenriDex",
                                    "get all fav favorite status: ${islamicNames.size}"
                                )
                                if (islamicNames.isNotEmpty()) {
                                    eventView.showNameList(islamicNames)
                                }
                            }
                        }
                    }
                    Status.Error -> {
                        eventView.binding.progressLayout.root.visibility = View.GONE
                        eventView.binding.noInternetLayout.root.show()
                        // An error shows both the no-internet layout and a toast built from the
                        // shared error string.
                        eventView.mCallback?.showToastMessage(
                            eventView.resources.getString(R.string.error_message)
                        )
                    }
                    Status.Loading -> {
                        eventView.binding.noInternetLayout.root.hide()
                        eventView.binding.progressLayout.root.visibility = View.VISIBLE
                    }
                }
            }
            17 -> {
                val eventView = owner as VideoListFragment
                val state = value as Resource<*>
                when (state.status) {
                    Status.Success -> {
                        eventView.binding.progressLayout.root.visibility = View.GONE
                        // The data may be null and is passed to submitList as is. A new adapter
                        // replaces the old one on every success.
                        val videoList = (state.data as VideosByCategoryApiResponse?)?.data
                        val adapter = InstructiveVideoAdapter(eventView, eventView.mCallback)
                        adapter.submitList(videoList)
                        eventView.binding.recyclerView.adapter = adapter
                        Log.e("videodata", "SUCCESS")
                    }
                    // Loading only logs in this branch, so no spinner is shown for the video list.
                    Status.Loading -> {
                        Log.e("videodata", "Loading")
                    }
                    Status.Error -> {
                        // An error keeps whatever list is already shown, and falls back to a fixed
                        // text when the Resource carries no message.
                        eventView.mCallback.showToastMessage(state.message ?: "Error occured !")
                    }
                }
            }
            16 -> {
                val eventView = owner as InspirationDetailsFragment
                val state = value as Resource<*>
                when (state.status) {
                    Status.Success -> {
                        // Only the first item is bound. Empty or null data binds null.
                        eventView.binding.setLiterature((state.data as LiteratureListResponse?)?.data?.firstOrNull())
                        // After binding, a second request loads image literature for the same
                        // subcategory. A null subCategoryId throws at the !! after the first item
                        // has already been bound.
                        eventView.model.loadImageLiteratureListBySubCategory(
                            eventView.subCategoryId!!,
                            "undefined",
                            "1"
                        )
                    }
                    Status.Loading -> {
                    }
                    // Only the error state hides the spinner here, since Loading does nothing in
                    // this branch.
                    Status.Error -> {
                        eventView.binding.progressLayout.root.visibility = View.GONE
                        eventView.mCallback.showToastMessage(state.message ?: "Error occured !")
                    }
                }
            }
            15 -> {
                val eventView = owner as IjtemaFragment
                val state = value as Resource<*>
                when (state.status) {
                    Status.Loading -> {
                        eventView.binding.progressLayout.root.visibility = View.VISIBLE
                    }
                    Status.Error -> {
                        eventView.binding.progressLayout.root.visibility = View.GONE
                    }
                    Status.Success -> {
                        // The list is stored first so that the filter and removeAll below work on
                        // the same mutable list the adapter receives.
                        eventView.literatureList = (state.data as LiteratureListResponse?)?.data ?: mutableListOf()
                        // The live item's link is kept app-wide and the item leaves the list
                        val arrayList = eventView.literatureList.filter {
                            // The title is trimmed before an exact, case-sensitive comparison with
                            // a fixed literal. Null titles never match, because the nullable
                            // equals is false against a non-null string.
                            it.title?.trim().equals("\u09b2\u09be\u0987\u09ad \u09ac\u09bf\u09b6\u09cd\u09ac \u0987\u099c\u09a4\u09c7\u09ae\u09be")
                        }
                        // Only the first matching item's link is kept. With no such item the
                        // earlier link stays.
                        arrayList.firstOrNull()?.let { BaseApplication.IJTEMA_LIVE_VIDEO_ID = it.refUrl }
                        // removeAll uses the same test as the filter, so the item whose link was
                        // kept never appears as a row.
                        eventView.literatureList.removeAll {
                            it.title?.trim().equals("\u09b2\u09be\u0987\u09ad \u09ac\u09bf\u09b6\u09cd\u09ac \u0987\u099c\u09a4\u09c7\u09ae\u09be")
                        }
                        // A null mCallback throws here. The adapter also receives the fragment's
                        // current videoList, so that list should be filled before literature
                        // arrives if the rows are to show videos.
                        eventView.ijtemaAdapter = IjtemaAdapter(eventView.literatureList, eventView.mCallback!!, eventView, eventView.videoList, getLocalisedTextFromResId(
                            R.string.ijtema_id),"undefined", eventView)
                        eventView.binding.recyclerView.adapter = eventView.ijtemaAdapter
                        eventView.binding.progressLayout.root.visibility = View.GONE
                    }
                }
            }
            14 -> {
                val eventView = owner as BratetecRegistrationFragment
                // Type 14 handles the registration submit, with two result states on the same
                // screen: Registration and PaymentCheck.
                when (val state = value as BratetecHajjState) {
                    BratetecHajjState.Loading -> {
                        eventView.binding.progressLayout.root.visibility = View.VISIBLE
                        // The Next button is hidden while a request runs. Each result state below
                        // shows it again, so at most one submission is in flight from the button.
                        eventView.binding.btnNext.hide()
                    }
                    is BratetecHajjState.Error -> {
                        eventView.binding.progressLayout.root.visibility = View.GONE
                        eventView.binding.btnNext.show()
                        eventView.mCallback?.showToastMessage(state.errorMsg)
                    }
                    is BratetecHajjState.Registration -> {
                        eventView.binding.progressLayout.root.visibility = View.GONE
                        eventView.binding.btnNext.show()
                        val hajjRegData = state.data.data as BratetecHajjRegResponse?
                        when (hajjRegData?.status) {
                            // A 200 opens the payment screen with the new tracking number. The
                            // price goes through getNumberInBangla and gets a fixed currency
                            // suffix, so 5000 is shown in Bangla digits followed by that suffix.
                            200 -> {
                                eventView.mCallback?.addFragmentToStackAndShow(
                                    SslPaymentFragment.newInstance(
                                        eventView.name,
                                        eventView.email,
                                        "${getNumberInBangla(eventView.packagePrice)} টাকা",
                                        (state.data.data as BratetecHajjRegResponse).data?.trackingNumber.toString(),
                                        "2284",
                                        eventView.resources.getString(R.string.cat_bratetec_details),
                                        "",
                                        "BratetecHajjReg",
                                        "বুকিং প্যাকেজ",
                                        "https://docs.example/bratetec-hajj-booking",
                                    )
                                )
                            }
                            400 -> {
                                // A 400 starts a personal-info check by passport number. The
                                // spinner stays on and the button stays hidden until a later state
                                // arrives.
                                eventView.viewmodel.checkBratetecPersonalInfo(eventView.passportNumber)
                                eventView.binding.progressLayout.root.visibility = View.VISIBLE
                                eventView.binding.btnNext.hide()
                            }
                            else -> {
                                // Any other status, or a null response, only shows a generic
                                // toast.
                                eventView.mCallback?.showToastMessage("Something went wrong! Please try again")
                            }
                        }
                    }

                    is BratetecHajjState.PaymentCheck -> {
                        eventView.binding.progressLayout.root.visibility = View.GONE
                        eventView.binding.btnNext.show()
                        val hajjRegCheckData = state.data.data as CheckBratetecReg?
                        when (hajjRegCheckData?.status) {
                            200 -> {
                                // Only the first record is read, and get(0) throws on an empty
                                // list. A null data list gives a null status, which is not
                                // "unpaid", so the user sees "already completed".
                                val paymentStatus =
                                    (state.data.data as CheckBratetecReg).data?.get(0)?.paymentStatus
                                // The comparison is exact and case-sensitive: only "unpaid" leads
                                // to payment, and every other status shows the completed toast.
                                if (paymentStatus == "unpaid") {
                                    // This is the same payment launch as in the Registration
                                    // branch, but the tracking number comes from the existing
                                    // record instead of a new registration.
                                    eventView.mCallback?.addFragmentToStackAndShow(
                                        SslPaymentFragment.newInstance(
                                            eventView.name,
                                            eventView.email,
                                            "${
                                                getNumberInBangla(
                                                    eventView.packagePrice
                                                )
                                            } টাকা",
                                            (state.data.data as CheckBratetecReg).data?.get(
                                                0
                                            )?.trackingNumber.toString(),
                                            "2284",
                                            eventView.resources.getString(R.string.cat_bratetec_details),
                                            "",
                                            "BratetecHajjReg",
                                            "বুকিং প্যাকেজ",
                                            "https://docs.example/bratetec-hajj-booking",
                                        )
                                    )
                                } else {
                                    eventView.mCallback?.showToastMessage("Registration already completed!")
                                }
                            }
                            else -> {
                                eventView.mCallback?.showToastMessage("Something went wrong! Please try again")
                            }
                        }

                    }
                    else -> {}
                }
            }
            13 -> {
                val eventView = owner as BratetecHajjFragment
                when (val state = value as BratetecHajjState) {
                    BratetecHajjState.Loading -> {
                        eventView.binding.progressLayout.root.visibility = View.VISIBLE
                        eventView.binding.noInternetLayout.root.visibility = View.GONE
                    }
                    is BratetecHajjState.Error -> {
                        Log.e("BRATETEC", state.errorMsg)
                        eventView.binding.progressLayout.root.visibility = View.GONE
                        eventView.binding.noInternetLayout.root.visibility = View.VISIBLE
                    }
                    is BratetecHajjState.PackList -> {
                        // If the response has no data list, the adapter is null and the list is
                        // cleared.
                        eventView.bratetecPackAdapter =
                            (state.data.data as BratetecHajjModel?)?.data?.let { BratetecPackAdapter(it, eventView) }
                        // Overlays are hidden only after the adapter is in place, so the spinner
                        // covers the list while it is swapped.
                        eventView.binding.recyclerView.adapter = eventView.bratetecPackAdapter
                        eventView.binding.progressLayout.root.visibility = View.GONE
                        eventView.binding.noInternetLayout.root.visibility = View.GONE
                    }
                    else -> {
                    }
                }
            }
            12 -> {
                val eventView = owner as PaymentHistoryFragment
                when (val state = value as BratetecHajjState) {
                    BratetecHajjState.Loading -> {
                        eventView.binding.progressLayout.root.visibility = View.VISIBLE
                        eventView.binding.noInternetLayout.root.visibility = View.GONE
                    }
                    is BratetecHajjState.Error -> {
                        eventView.binding.progressLayout.root.visibility = View.GONE
                        eventView.binding.noInternetLayout.root.visibility = View.VISIBLE
                    }
                    is BratetecHajjState.PaymentHistory -> {
                        eventView.binding.progressLayout.root.visibility = View.GONE
                        eventView.binding.noInternetLayout.root.visibility = View.GONE
                        eventView.binding.noDataLayout.root.visibility = View.GONE
                        val hajjHistoryData = state.data.data as CheckBratetecReg?
                        when (hajjHistoryData?.status) {
                            200 -> {
                                // The list is sorted into a new list with a comparator that is
                                // also given the full list. The adapter shows the sorted copy, not
                                // the response's order.
                                eventView.bratetecPaymentHistoryAdapter =
                                    (state.data.data as CheckBratetecReg?)?.data
                                        ?.let {
                                            BratetecPaymentHistoryAdapter(
                                                it.sortedWith(PaymentHistoryComparator(it))
                                            )
                                        }
                                // With status 204, the adapter set by an earlier emission stays
                                // attached under the no-data layout.
                                eventView.binding.recyclerView.adapter = eventView.bratetecPaymentHistoryAdapter
                            }
                            204 -> {
                                eventView.binding.noDataLayout.root.visibility = View.VISIBLE
                            }
                        }
                    }

                    else -> {
                    }
                }
            }

            11 -> {
                val eventView = owner as LiteratureItemFragment
                val state = value as Resource<*>
                when (state.status) {
                    Status.Loading -> {
                        eventView.binding.progressLayout.root.visibility = View.VISIBLE
                    }
                    Status.Success -> {
                        // The whole list is stored on the fragment, but only its first element is
                        // bound for display.
                        eventView.literatureList = (state.data as LiteratureListResponse?)?.data ?: mutableListOf()
                        // The first item is bound, or null when the list is empty or missing.
                        eventView.binding.setLiterature(eventView.literatureList.firstOrNull())
                        eventView.binding.progressLayout.root.visibility = View.GONE
                    }
                    Status.Error -> {
                        eventView.binding.progressLayout.root.visibility = View.GONE
                    }
                }
            }
            9 -> {
                val eventView = owner as HajjPreRegistrationFragment
                val state = value as Resource<*>
                when (state.status) {
                    Status.Success -> {
                        eventView.binding.progressLayout.root.visibility = View.GONE
                        eventView.binding.noInternetLayout.root.visibility = View.GONE
                        // A missing response becomes an empty list, so the filter runs and an
                        // empty adapter is installed.
                        val data =
                            (state.data as SubcategoriesByCategoryIdResponse?)?.data
                                ?: mutableListOf()
                        // Only these subcategories are offered here
                        val resultList = data.filter { d ->
                            d.id == "625d20b93e65c410063b7360" || d.id == "625d20db3e65c410063b7361" || d.id == "625d21403e65c410063b7364" || d.id == "625d20ec3e65c410063b7362"
                        } as MutableList<com.ixronix.noor.model.subcategory.Data>
                        // The four allowed ids keep their server order. Each success makes a new
                        // adapter whose click handler holds this fragment.
                        eventView.binding.recyclerView.adapter =
                            HajjCategoryAdapter().apply {
                                submitList(resultList)
                                setOnItemClickListener(SubCategoryClickHandler(eventView))
                            }

                    }

                    Status.Loading -> {
                        eventView.binding.progressLayout.root.visibility = View.VISIBLE
                        eventView.binding.noInternetLayout.root.visibility = View.GONE
                    }

                    Status.Error -> {
                        eventView.binding.progressLayout.root.visibility = View.GONE
                        eventView.binding.noInternetLayout.root.visibility = View.VISIBLE
                    }
                }

            }
            10 -> {
                val eventView = owner as HajjPreRegistrationDetailsFragment
                // Type 10 reads the emitted Int as a page index and scrolls the pager there with
                // animation. An index outside the pager's range is left to the ViewPager to
                // handle.
                eventView.binding.viewPager.setCurrentItem(value as Int, true)
            }
            7 -> {
                val eventView = owner as HajjAddressFragment
                // Type 7 only stores the emitted item. Any UI refresh depends on the fragment
                // reading personalInfo later.
                eventView.personalInfo = value as PersonalInfoItem
            }
            6 -> {
                val eventView = owner as HajjTrackerListFragment
                val state = value as Resource<*>
                when (state.status) {
                    Status.Success -> {
                        // The data is passed through even when null. The adapter is rebuilt on
                        // every success, together with the bottom-sheet callback.
                        eventView.hajjTrackingListAdapter =
                            HajjTrackingListAdapter(
                                (state.data as HajjTrackingListResponse?)?.data,
                                eventView.bottomSheetDisplayCallback,
                                eventView
                            )
                        eventView.binding.recyclerView.adapter = eventView.hajjTrackingListAdapter
                    }
                    // Loading and Error only log in this branch and never change the list.
                    Status.Loading -> {
                        Log.e("trackList", "LOADING")

                    }
                    Status.Error -> {
                        Log.e("trackList", "ERROR")
                    }
                }
            }
            5 -> {
                val eventView = owner as HajjTrackerActivity
                val state = value as Resource<*>
                when (state.status) {
                    Status.Success -> {
                        // The share fragment is shown first. The list then goes to
                        // trackerFragment, and only when the response has data.
                        eventView.replaceFragment(eventView.shareFragment)
                        Log.e("trackList", "SUCCESS${(state.data as HajjTrackingListResponse?)?.data}" )
                        (state.data as HajjTrackingListResponse?)?.data?.let {
                            eventView.trackerFragment.setListData(
                                it
                            )
                        }
                    }
                    Status.Loading -> {
                        Log.e("trackList", "LOADING")
                    }
                    Status.Error -> {
                        Log.e("trackList", "ERROR")
                    }
                }
            }
            2 -> {
                val eventView = owner as CurrencyConverterFragment

                val state = value as Resource<*>
                when (state.status) {
                        Status.Success -> {
                            // The event-click handlers are installed only on a success with a
                            // non-null list. Each of the four currency handlers gets the same
                            // list, so selection, swap and convert all index one list.
                            val countryList = state.data as List<CurrencyModel>?
                            countryList?.let {
                                Log.d("listOdCU", "loadCountryListInSpinner: ${it.size}")
                                eventView.binding.spnrFrom.handleClickEvent(SelectFromCurrency(eventView, it))
                                eventView.binding.spnrTo.handleClickEvent(SelectToCurrency(eventView, it))
                                eventView.binding.llBtnCurrencyConvert.handleClickEvent(SwapCurrency(eventView, it))
                                eventView.binding.btnCurrencyConvert.handleClickEvent(ConvertCurrency(eventView, it))
                                // The refresh handler needs no list, only the fragment.
                                eventView.binding.icRefresh.handleClickEvent(ResetResult(eventView))
                            }
                        }
                        // Loading and Error do nothing here, so the controls keep the handlers
                        // from the last success.
                        Status.Loading -> {

                        }
                        Status.Error -> {

                        }

                }
            }
            0 -> {
                val eventView = owner as CovidServiceHomeFragment
                val state = value as Resource<*>
                when (state.status) {
                    Status.Loading -> {

                        eventView.binding.progressLayout.root.visibility = View.VISIBLE
                    }

                    Status.Error -> {
                        eventView.binding.progressLayout.root.visibility = View.GONE
                    }
                    Status.Success -> {
                        // A missing list becomes an empty one, so an empty adapter is still
                        // installed.
                        eventView.literatures = (state.data as LiteratureListResponse?)?.data ?: mutableListOf()

                        // callback must be set before a success arrives, or the `!!` throws.
                        eventView.binding.recyclerLiterature.adapter = CovidServiceHomeAdapter(eventView.literatures, eventView.callback!!)

                        eventView.binding.progressLayout.root.visibility = View.GONE

                    }
                }
            }

            1 -> {
                val eventView = owner as CydaRoFragment

                val state = value as Resource<*>
                when (state.status) {
                    Status.Loading -> {
                        eventView.binding.progressLayout.root.visibility = View.VISIBLE
                    }

                    Status.Error -> {
                        eventView.binding.progressLayout.root.visibility = View.GONE
                    }

                    Status.Success -> {
                        eventView.literatureList =
                            (state.data as LiteratureListResponse?)?.data ?: mutableListOf()

                        // The adapter gets a sorted copy made with toMutableList. The
                        // literatureList field keeps the response's order, so positions in the
                        // field and on screen can differ.
                        eventView.binding.recyclerView.adapter = CydaRoAdapter(
                            eventView.literatureList.sortedWith(
                                CydaRoComparator(
                                    eventView
                                )
                            ).toMutableList(), eventView.detailsCallBack!!, eventView
                        )

                        eventView.binding.progressLayout.root.visibility = View.GONE
                    }
                }
            }

            else -> {
                // Catch-all branch for every type not matched above, including the default -1.
                val eventView = owner as DonationFragment

                val state = value as Resource<*>
                when (state.status) {
                    Status.Loading -> {
                        eventView.binding.progressLayout.root.visibility = View.VISIBLE
                    }

                    Status.Error -> {
                        eventView.binding.progressLayout.root.visibility = View.GONE
                    }

                    Status.Success -> {
                        // A missing list becomes an empty one before the layout is chosen.
                        eventView.literatureList =
                            (state.data as LiteratureListResponse?)?.data ?: mutableListOf()
                        // Only a categoryName of exactly "Donation" gets the two-column grid. Any
                        // other value gets a vertical list with CharityAdapter.
                        if (eventView.categoryName == "Donation") {
                            val params =
                                eventView.binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams
                            // Layout-param margins are in raw pixels, so 16 here is 16 px, not 16
                            // dp.
                            params.leftMargin = 16
                            params.rightMargin = 16
                            eventView.binding.recyclerView.layoutParams = params
                            // A two-column grid pairs with DonationAdapter. The layout manager is
                            // set again on every success.
                            eventView.binding.recyclerView.layoutManager =
                                GridLayoutManager(eventView.requireContext(), 2)
                            eventView.binding.recyclerView.adapter = DonationAdapter(eventView.literatureList, eventView.callback!!)
                        } else {
                            // The else branch sets its own vertical layout manager, so the view
                            // returns to a single list even if a grid was set earlier.
                            eventView.binding.recyclerView.layoutManager =
                                LinearLayoutManager(eventView.requireContext(), RecyclerView.VERTICAL, false)
                            eventView.binding.recyclerView.adapter = CharityAdapter(eventView.literatureList, eventView.callback!!)
                        }
                        eventView.binding.progressLayout.root.visibility = View.GONE
                    }
                }
            }
        }
    }

    // Shows the details of the tapped tracker point in a bottom dialog
    override fun onMarkerClick(marker: Marker): Boolean {
        // The owner must be a DismissableDialogHost, and the marker's tag must be an Int. That Int
        // is used as an index into both trackerTitles and the hajjDetailsText array, so it must be
        // in range for both.
        val eventView = owner as DismissableDialogHost
        val index = (marker.tag as Int)
        val trackerTexts =
            eventView.requireContext().resources.getStringArray(R.array.hajjDetailsText)
        // A fresh dialog is made on every tap, so repeated taps can stack several dialogs.
        val dialog = Dialog(eventView.requireActivity(), R.style.DialogSlideAnim)
        // The layout is inflated with no parent and no attach, then cast to HajjDetailsBinding.
        // Sizing comes from the window layout set below.
        val bindings = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(eventView.requireContext()),
            R.layout.layout_marker_details_dialog,
            null,
            false
        ) as HajjDetailsBinding

        dialog.setContentView(bindings.root)
        // The transparent window background lets the layout's own background show. Full width,
        // wrap-content height and bottom gravity make it a bottom sheet.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.BOTTOM)
        bindings.ivClose.setOnClickListener { dialog.dismiss() }
        bindings.tvTitle.text = eventView.trackerTitles[index]
        bindings.tvDetails.text = trackerTexts[index]
        dialog.show()
        // Returning false lets the map also run its default marker behavior, which centers the
        // camera and opens the info window.
        return false
    }

}
