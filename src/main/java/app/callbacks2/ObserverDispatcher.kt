/*
 * Adapts one object to act as either a LiveData Observer or a Play Billing acknowledge listener,
 * with its behaviour chosen by an integer case id fixed at construction. The caller passes a
 * screen (or, for billing, a Purchase) as target, along with the id that selects its handling.
 * onChanged casts both target and the emitted value to the types that case expects, then reacts to
 * a Resource's Loading, Success and Error states by toggling progress or empty views, installing
 * list adapters and handing data back to the screen. Every branch uses unchecked casts, so the
 * target type and the emitted type must match the case id, or the first emission throws a
 * ClassCastException. No state is kept beyond the two constructor values.
 */
package app.callbacks2

import android.util.Log
import android.view.View

import androidx.lifecycle.Observer

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.literature.Literature
import com.ixronix.noor.model.literature.LiteratureListResponse
import com.ixronix.noor.model.prayertime.MalayPrayerModel
import com.ixronix.noor.model.profile.UserInfoResponse
import com.ixronix.noor.model.quranLearning.Course
import com.ixronix.noor.model.quranLearning.CourseCompleteResponse
import com.ixronix.noor.model.quranLearning.certificate.CertificateResponse
import com.ixronix.noor.model.dalvoLor.ScholarsResponse
import com.ixronix.noor.model.quransikkhaacademy.ContentListResponse
import com.ixronix.noor.model.roza.MalayIfterAndSehriTimeProvider
import com.ixronix.noor.model.tracker.PostPrayerDataResponse
import com.ixronix.noor.ui.adapter.ScholarListAdapter
import com.ixronix.noor.ui.adapter.base.BaseAdapter
import com.ixronix.noor.ui.adapter.donation.DonateZakatAdapter
import com.ixronix.noor.ui.adapter.quranLearning.CoursesAdapter
import com.ixronix.noor.ui.adapter.quransikkhaacademy.CoursAdapter

import app.binding.image.AddressHelper
import app.binding.image.event_fire_view_content
import app.binding.image.hide
import app.binding.image.toBitmap
import app.media.mp3.AppLogger
import app.nearby.TabSwitcher
import app.resource.Resource
import app.resource.ResourceStatus
import app.dorsavik.information.RozaInformationFragment
import app.tracker.ui.TrackerFragment
import app.selrevo.AboutCourseFragment
import app.selrevo.CourseStartFragment
import donation.DonateZakatFragment
import donation.DonationHomeFragment
import galvilin.GalvilinHomeFragment
import galvilin.LiteratureHolderBinding
import galvilin.LiteratureHolderFactory
import dalvolor.ScholarClickHandler
import dalvolor.ScholarsListFragment
import app.zakat.ZakatCalculatorFragment

// caseId selects which screen's handling runs against target
class ObserverDispatcher(val target: Any?, val caseId: Int):
    Observer<Any?>, AcknowledgePurchaseResponseListener {

    /**
     * For case 9, target must be a Purchase. Its details are logged only when the response code is
     * not 0. Every other caseId forwards the result to target, which must then implement AcknowledgePurchaseResponseListener.
     */
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        // A response code of 0 is BillingResponseCode.OK, so for case 9 a successful
        // acknowledgement produces no output at all.
        when (caseId) {
            9 -> (target as Purchase).let {
                if (billingResult.responseCode != 0) {
                    Log.d("TAG", "purchase id :${it.orderId}")
                    Log.d("TAG", "purchase time :${it.purchaseTime}")
                    Log.d("TAG", "purchase state :${it.purchaseState}")
                }

            }
            else -> (target as AcknowledgePurchaseResponseListener).onAcknowledgePurchaseResponse(billingResult)
        }
    }

    /**
     * Each branch casts t to the payload its screen's LiveData emits, and Resource.status picks
     * which views change. Any caseId not matched below, such as 3, 9 or 10, reaches the final else
     * and must therefore carry a DonationHomeFragment as target.
     */
    override fun onChanged(t: Any?) {
        when (caseId) {
            0 -> (target as CourseCompleteFragment).let {
                val response = t as Resource<CertificateResponse>
                // The companion is opened as a receiver, so its members are visible inside the
                // block.
                with(CourseCompleteFragment.Companion) {
                    when (response.status) {
                        ResourceStatus.Loading -> {
                            it.binding.headerInclude.root.visibility = View.VISIBLE
                            Log.e("Certificate", "LOADING")
                        }

                        ResourceStatus.Success -> {
                            Log.e("Certificate", "SUCCESS")
                            it.binding.headerInclude.root.visibility = View.GONE
                            // Only the part after the first comma is decoded, which drops a prefix
                            // such as "data:image/png;base64,". If there is no comma, indexOf
                            // gives -1 and substring(0) keeps the whole string. A null at any step
                            // skips saving.
                            response.data?.data?.certificateImageb64?.let { image ->
                                image.substring(image.indexOf(",") + 1)
                            }?.toBitmap()?.let { bitmap ->
                                it.saveMediaToStorage(bitmap)
                            }
                        }

                        ResourceStatus.Error -> {
                            Log.e("Certificate", "ERROR")
                            it.binding.headerInclude.root.visibility = View.GONE
                        }
                    }
                }

            }
            1 -> (target as CoursesFragment).let {
                val response = t as Resource<CourseCompleteResponse>
                with(CoursesFragment.Companion) {
                    when (response.status) {
                        ResourceStatus.Loading -> {
                            Log.e("Datacheck", "LOADING")
                        }

                        ResourceStatus.Success -> {
                            // A missing status counts as 0. For example, 404 or an absent body
                            // shows the header view and leaves the adapter unchanged, while 200
                            // builds the adapter. The callback!! throws if the fragment's callback
                            // was never set.
                            if ((response.data?.status?:0) != 200)it.binding.headerInclude.root.visibility = View.VISIBLE
                            else it.binding.recyclerView.adapter = CoursesAdapter(
                                (response.data as CourseCompleteResponse).data as MutableList<Course>,
                                it.callback!!
                            )

                            // The footer is hidden after any success, whatever the status code,
                            // but the Loading state in this case never shows it.
                            it.binding.footerInclude.root.visibility = View.GONE
                        }

                        ResourceStatus.Error -> {
                            Log.e("Datacheck", "ERROR")
                            it.binding.footerInclude.root.visibility = View.GONE
                        }
                    }
                }

            }
            2 -> (target as QuranLearningHomeFragment).let {
                val response = t as Resource<UserInfoResponse>
                with(QuranLearningHomeFragment.Companion) {
                    when (response.status) {
                        ResourceStatus.Loading -> {
                            it.binding.includeFooter.root.visibility = View.VISIBLE
                        }

                        ResourceStatus.Success -> {
                            // The data!! throws if the body or its data is null. The course list
                            // is requested only after user info arrives, so the two loads run in
                            // sequence. The footer is not hidden here, because that is left to a
                            // later step.
                            it.setUserInfo(response.data?.data!!)
                            it.model.loadAllCourses()
                        }

                        ResourceStatus.Error -> {
                            it.binding.includeFooter.root.visibility = View.GONE
                        }
                    }
                }

            }
            4 -> (target as ScholarsListFragment).let {
                val response = t as Resource<ScholarsResponse>
                with(ScholarsListFragment.Companion) {
                    when (response.status) {
                        ResourceStatus.Loading -> {
                            Log.e("scholars", "loading")
                            it.binding.loadingState.root.visibility = View.VISIBLE
                        }

                        ResourceStatus.Success -> {
                            Log.e("scholars", "success")
                            it.binding.loadingState.root.visibility = View.GONE
                            // If the scholars list is null, the loading view is still hidden but
                            // the recycler keeps whatever adapter it had.
                            response.data?.scholarsResponse?.let { scholars ->
                                it.binding.run {
                                    // setHasFixedSize tells RecyclerView that adapter content
                                    // changes do not alter its own size, so it can skip relayouts.
                                    recyclerView.setHasFixedSize(true)
                                    recyclerView.adapter =
                                        ScholarListAdapter().apply {
                                            submitList(scholars)
                                            // The click handler is given the fragment itself, so
                                            // item clicks act on this screen.
                                            setOnItemClickListener(ScholarClickHandler(it))
                                        }
                                }

                            }
                        }

                        ResourceStatus.Error -> {
                            AppLogger.logError(response, StringBuilder("error"), "scholars")
                            it.binding.loadingState.root.visibility = View.GONE
                        }
                    }
                }
            }
            5 -> (target as AboutCourseFragment).let {
                // The value goes through toString first, so a null Int reaches getNumberByLocale
                // as the text "null".
                val response =  t as Int?
                it.binding.thirdText.text = AddressHelper.getNumberByLocale(response.toString())
            }
            6 -> (target as CourseStartFragment).let {
                val response = t as Resource<ContentListResponse>
                when (response.status) {
                    ResourceStatus.Loading -> Log.e("listContent", "LOADING")

                    ResourceStatus.Success -> {
                        // The cast to a non-null MutableList throws if any link in the chain is
                        // null, so a success with no results aborts this branch.
                        val listItem = response.data
                            ?.data?.results as MutableList<ContentListResponse.Data.Result>


                        // The adapter is stored on the fragment as well as in the recycler, so
                        // other fragment code can reach the same instance.
                        it.adapter = CoursAdapter(it.videoCallback, listItem)
                        it.binding.recyclerView.adapter = it.adapter



                        // The counts come from contentType. For example, three "m3u8" items and
                        // two "file" items give setVideoSize(3) and setPdfSize(2). Items of any
                        // other type are counted in neither.
                        it.model.setVideoSize(listItem.filter { item ->
                            item.contentType == "m3u8"
                        }.size)

                        it.model.setPdfSize(listItem.filter { item ->
                            item.contentType == "file"
                        }.size)


                    }
                    ResourceStatus.Error -> {
                        AppLogger.logError(response, StringBuilder("Error"), "listContent")
                    }
                    else -> {}
                }
            }
            7 -> (target as GalvilinHomeFragment).let {
                val response = t as Resource<LiteratureListResponse>
                when (response.status) {
                    ResourceStatus.Loading -> {
                        with(GalvilinHomeFragment.Companion) {
                            it.binding.emptyInclude.root.visibility = View.VISIBLE
                        }
                    }
                    ResourceStatus.Success -> with(GalvilinHomeFragment.Companion) {
                        // Missing data falls back to an empty list, so the adapter is always
                        // replaced and the empty view always hidden on success.
                        val list =
                            response.data?.data
                                ?: ArrayList()

                        it.binding.recyclerView.adapter =
                            BaseAdapter<Literature>().apply {
                                setListOfItems(list)
                                // The same list instance goes to both the adapter and the holder
                                // binding, so the positions the binding sees match the adapter's
                                // items.
                                setExpressionViewHolderBinding(LiteratureHolderBinding(it, list))
                                setExpressionOnCreateViewHolder(LiteratureHolderFactory.creator)
                            }

                        it.binding.emptyInclude.root.visibility = View.GONE
                    }
                    ResourceStatus.Error -> {
                        with(GalvilinHomeFragment.Companion) {
                            it.binding.emptyInclude.root.visibility = View.GONE
                        }
                    }
                    else -> {}
                }
            }
            8 -> (target as RozaInformationFragment).let {
                val response = t as Resource<MalayPrayerModel>
                when (response.status) {
                    ResourceStatus.Loading -> {
                        Log.d("monthYears", "subscribeObserver: called loadign")

                        it.binding.progressLayout.root.visibility = View.VISIBLE
                    }
                    ResourceStatus.Success -> {

                        it.binding.progressLayout.root.hide()
                        // times!! throws if the model has no times. The field is assigned before
                        // loadData runs, so loadData reads the fresh values.
                        it.nextTenDaysSehriIfterTimes =
                            MalayIfterAndSehriTimeProvider.provideIfterAndSehriTime(
                                response.data?.data?.times!!
                            )

                        it.loadData()

                    }

                    ResourceStatus.Error -> {
                        it.binding.progressLayout.root.hide()
                    }
                }
            }
            11 -> (target as TrackerFragment).let {
               val response =  t as Resource<PostPrayerDataResponse>

                // Loading intentionally changes nothing here, and Error only logs.
                when (response.status) {

                    ResourceStatus.Loading -> {

                    }

                    ResourceStatus.Error -> {
                        Log.e("AddPrayerData", "Error")
                    }
                    ResourceStatus.Success -> with(TrackerFragment.Companion) {

                        // Calendar events are updated only when the response carries data. A null
                        // payload is ignored silently.
                        response.data?.data?.let { data ->
                            it.updateCalenderEvent(data)
                        }
                    }
                }
            }
            12 -> (target as ZakatCalculatorFragment).let {
                // This case receives a plain list rather than a Resource, so there is no status.
                // Every emission stores the list through TabSwitcher, shows the save toast and
                // fires the view-content event with the fixed label "BDT".
                val response = t as List<Any>
                TabSwitcher.updateZakatList(response)
                it.mCallback.showToastMessage(it.getText(R.string.save_message).toString())
                event_fire_view_content(it.requireContext(),"Category","Zakat Calculator", "BDT")
            }
            13 ->(target as DonateZakatFragment).let {
                val response = t as Resource<LiteratureListResponse>
                when (response.status) {
                    ResourceStatus.Loading -> {

                        it.binding.innerBinding.root.visibility = View.VISIBLE
                    }
                    ResourceStatus.Error -> {
                        it.binding.innerBinding.root.visibility = View.GONE

                    }
                    ResourceStatus.Success -> {
                        // The list is stored on the fragment before the adapter is built.
                        // literature!! and detailsCallBack!! require both to have been set before
                        // the first success arrives, or this branch throws.
                        it.literatureList =
                            response.data?.data
                                ?: ArrayList()

                        it.binding.listView.adapter = DonateZakatAdapter(
                            it.literatureList,
                            it.literature!!,
                            it.detailsCallBack!!
                        )
                        // The inner loading view is hidden only after the adapter is installed, so
                        // it stays visible if construction throws.
                        it.binding.innerBinding.root.visibility = View.GONE
                    }
                }
            }

            else -> (target as DonationHomeFragment).let {
                val response = t as Resource<LiteratureListResponse?>
                when (response.status) {
                    ResourceStatus.Loading -> {
                        it.binding.progressLayout.root.visibility = View.VISIBLE
                    }
                    ResourceStatus.Success -> {
                        // userName takes the refUrl of the first item only. An empty or null list
                        // gives null through getOrNull rather than throwing.
                        val userData = response.data?.data

                        it.userName = userData?.getOrNull(0)?.refUrl
                        it.binding.progressLayout.root.visibility = View.GONE
                    }
                    ResourceStatus.Error -> {
                        // On error, userName keeps its previous value and only the progress view
                        // is hidden.
                        it.binding.progressLayout.root.visibility = View.GONE
                    }
                }
            }

        }
    }
}
