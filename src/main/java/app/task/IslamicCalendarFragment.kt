/*
 * Shows one Hijri month as a day grid, today's Hijri and Gregorian dates, and a holiday list
 * loaded through a view model. onViewCreated creates a list, hands that same list to the grid
 * adapter, sets currentMonth from HijriCalendar and renders it. The arrow buttons call
 * changeMonth, which steps currentMonth and calls updateCalendarView, which refills the shared
 * list in place. A coroutine gets the repository, builds the view model from it, requests the
 * holidays and then observes the result.
 */
package app.task

import app.calendar.ClickHandler
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.image.AddressHelper
import app.binding.image.AppUtils
import app.binding.image.CalendarNames
import app.binding.image.RepositoryProvider
import app.binding.image.isCelcom
import app.bkash.repository.RestRepository
import app.callback.CallbackDispatcher
import app.databinding.ProgressIncludeBinding
import location.LocationHelper
import app.session.UserSession
import app.subscription3.LiteratureViewModel
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.calender.IslamicCalendarModel
import com.ixronix.noor.ui.adapter.IslamicCalendarAdapter
import hijri.HijriCalendar
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Calendar

class IslamicCalendarFragment : Fragment(){

    lateinit var binding: ProgressIncludeBinding
    var listener: DetailsCallBack? = null
    /**
     * Month index stepped by changeMonth without bounds checks; the value goes unchanged to
     * IslamicCalendarHelper.
     */
    @JvmField var currentMonth: Int = 0
    var adapter: IslamicCalendarAdapter? = null
    /**
     * The same list instance the adapter holds, so updateCalendarView can refill it in place; it
     * stays null until onViewCreated.
     */
    var islamicDays: ArrayList<IslamicCalendarModel>? = null
    lateinit var repository: RestRepository
    lateinit var model: LiteratureViewModel

    companion object {

        fun newInstance(): IslamicCalendarFragment {
            return IslamicCalendarFragment()
        }
    }

    private fun subscribeObserver() {
        // The observer is tied to the view's lifecycle, not the fragment's, so it goes away with
        // the view.
        model.literatureListData.observe(viewLifecycleOwner, CallbackDispatcher(this, 28))
    }

    fun updateCalendarView(vararg month: Int) {

        // This local shadows the field, so calling with no argument shows the current Hijri month
        // but leaves the field currentMonth as it was.
        val currentMonth = if (month.isNotEmpty()) month[0] else HijriCalendar().get(Calendar.MONTH)
        val islamicToday = IslamicCalendarHelper.getIslamicToDay(requireContext(), currentMonth)
        binding.calenderView.txtVwArabicDate.text = islamicToday

        val calendar = Calendar.getInstance()
        val calendarNames = CalendarNames()
        // The weekday name comes from a second Calendar instance, while the day and month come
        // from calendar.
        val weekCalendar = Calendar.getInstance()
        val week = calendarNames.getWeekName(weekCalendar,requireContext())
        val day = AddressHelper.getNumberByLocale(calendar.get(Calendar.DAY_OF_MONTH).toString())
        val month = calendarNames.getMonthName(
            requireContext(),
            calendar.get(Calendar.MONTH)
        )

        val year = ""+ calendarNames.getCurrentYear()
        val enYear =   "" + AddressHelper.getNumberByLocale(year)
        // Keeps the characters from index 2 on, so a four-character year keeps its last two; a
        // string shorter than two characters makes substring throw.
        val yr = enYear.substring(2)
        val today = day + " " + month + " " + yr
        binding.calenderView.txtVwEnglishDate.text = "$week, $today"

        val islamicDays = IslamicCalendarHelper.getIslamicMonthData(currentMonth)
        // Before onViewCreated the field is null, so these safe calls do nothing and the grid is
        // not refreshed.
        this.islamicDays?.clear()
        this.islamicDays?.addAll(islamicDays)
        adapter?.notifyDataSetChanged()
    }

    fun changeMonth(action: Int) {

        when(action){

            // Next month
            1 -> {
                currentMonth++
            }

            // Previous month
            2 -> {
                currentMonth--
            }
        }
        // Any action other than 1 or 2 renders the same month again.
        updateCalendarView(currentMonth)
    }

    /** 1: the current Hijri month; 2: the Islamic holiday list, loaded again. */
    fun selectOption(option: Int) {
        when (option) {
            1 -> updateCalendarView()
            // model is lateinit and set only in the coroutine in onViewCreated, so this option
            // throws if it runs before that coroutine has assigned model.
            2 -> model.loadTextBasedLiteratureListBySubCategory(AppUtils.getLocalisedTextFromResId(R.string.islamic_chuti_id), "undefined", "1")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the host activity does not implement DetailsCallBack.
        listener = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        UserSession.getLanguage()?.let { language ->
            context?.let { AppUtils.setApplicationLanguage(it,language) }
        }


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_islamic_calender,
            container,
            false
        )
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listener?.setToolBarTitle(resources.getString(R.string.cat_islamic_calender))
        LocationHelper(requireContext())

        binding.calenderView.rvHolidayList.layoutManager = GridLayoutManager(requireActivity(), 1)
        binding.calenderView.btnHolidays.setOnClickListener(ClickHandler(this, 9))

        ArrayList<Any>()

        // Seven columns, one for each day of the week.
        binding.calenderView.rvCalendar.layoutManager = GridLayoutManager(requireActivity(), 7)
        val islamicDays = arrayListOf<IslamicCalendarModel>()
        this.islamicDays = islamicDays

        adapter = IslamicCalendarAdapter(islamicDays)
        binding.calenderView.rvCalendar.adapter = adapter

        // Sets the field before the first render so the arrow buttons step from the current Hijri
        // month.
        currentMonth = HijriCalendar().get(Calendar.MONTH)
        updateCalendarView(currentMonth)

        binding.calenderView.btnPrevArrow.setOnClickListener {
            changeMonth(2)
        }

        binding.calenderView.btnNextArrow.setOnClickListener {
            changeMonth(1)
        }

        Log.e("testdata", AddressHelper.getCountryName(requireContext()))

        // Matches the country name in both its English upper-case and Bengali spellings; this code
        // only sets the flag to true and never clears it.
        if (AddressHelper.getCountryName(requireContext()) == "BANGLADESH"
            || AddressHelper.getCountryName(requireContext()) == "বাংলাদেশ"){
            UserSession.setFromBangladesh(true)
        }

        isCelcom(_Callback = {
            val pageName = AppUtils.getLocalisedTextFromResId(R.string.coach_islamic_calender_page)
            NotificationPermission(requireContext(), pageName, binding.root.findViewById<View>(R.id.air_spotlight_view))
        })

        lifecycleScope.launch {
            // Load the repository before the view model is created
            val job = launch {
                repository = RepositoryProvider.getRepository()
            }
            // Waits for the inner launch so that repository is assigned before the factory reads
            // it.
            job.join()
            val factory = LiteratureViewModel.FACTORY(repository)
            // The provider is scoped to this fragment, so the same view model is returned for this
            // fragment instead of a new one each time.
            model = ViewModelProvider(this@IslamicCalendarFragment, factory)[LiteratureViewModel::class.java]
            model.loadTextBasedLiteratureListBySubCategory(AppUtils.getLocalisedTextFromResId(R.string.islamic_chuti_id),"undefined","1")
            // The observer is attached only after the load request has been made, and only in this
            // block.
            subscribeObserver()

        }

    }

}
