/*
 * Shows today's Gregorian and Hijri dates, the five prayer times and the current time, then starts
 * a per-second timer once a repository is available. onCreateView builds the binding, the
 * calculator and the location helper. onViewCreated fills the views at once, then, in a coroutine,
 * loads the repository, builds AzanViewModel with it, observes its timerLiveData and starts the
 * timer. With location permission it requests a location and calls refresh, which picks the Malay
 * or the default time set and redraws the times; without permission it asks for it and passes a
 * TargetRunner.
 */
package app.callbacks3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.image.AddressHelper
import app.binding.image.AppUtils
import app.binding.image.LocationPermissionHelper
import app.binding.image.NetworkUtils
import app.binding.image.PrayerTimeCalculator
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import app.callback.CallbackDispatcher
import app.databinding.PrayerTimesBinding
import app.session.UserSession
import app.subscription3.AzanViewModel
import com.gakkmedia.noorcelcom.R
import com.github.eltohamy.materialhijricalendarview.CalendarDay
import com.ixronix.noor.model.UpCommingPrayer
import kotlinx.coroutines.launch
import location.LocationHelper
import java.util.Calendar
import java.util.Date

/**
 * The azan clock screen: today's five waqts, the clock, and each second (AzanViewModel's tick,
 * handled by CallbackDispatcher 27) the next waqt's row, the time left and the waqt's progress.
 */
class Refreshable : Fragment() {

    /**
     * Assigned in onCreateView; every view write below goes through it, so none of them may run
     * before that.
     */
    lateinit var binding: PrayerTimesBinding
    lateinit var prayerTimeCalculator: PrayerTimeCalculator
    /**
     * In this class it is read from the calculator only once, when the view is created.
     */
    lateinit var upCommingPrayer: UpCommingPrayer
    /**
     * Starts false and changes only in refresh, and only when the device is online; while offline,
     * refresh keeps the last value.
     */
    var isMalayMode: Boolean = false
    private lateinit var locationHelper: LocationHelper
    /**
     * Both this and model are assigned inside the coroutine in onViewCreated, so reading either
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var repository: RestRepository
    private lateinit var model: AzanViewModel

    companion object {
        fun newInstance() = Refreshable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Skipped when no session language is stored or when the fragment has no context;
        // otherwise it runs before the layout is inflated.
        UserSession.language?.let { AppUtils.setApplicationLanguage(context ?: return@let, it) }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_azan, container, false)
        prayerTimeCalculator = PrayerTimeCalculator(requireContext())
        locationHelper = LocationHelper(requireContext())
        upCommingPrayer = prayerTimeCalculator.upCommingPrayer
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dates and times are drawn before the coroutine starts, so the screen fills without
        // waiting for the repository.
        setPrayerTimes()
        updateCurrentTimeView()
        lifecycleScope.launch {
            // The repository is fetched in a child coroutine and joined, because the ViewModel
            // factory on the next line needs it already assigned.
            val job = launch { repository = RepositoryProvider.getRepository() }
            job.join()
            model = ViewModelProvider(this@Refreshable, AzanViewModel.FACTORY(repository)).get(AzanViewModel::class.java)
            // Observing with viewLifecycleOwner ties the observer to the view, so ticks stop
            // arriving once the view is destroyed, while the ViewModel itself is scoped to the
            // fragment.
            model.timerLiveData.observe(viewLifecycleOwner, CallbackDispatcher(this@Refreshable, 27))
            model.startTimer()
            if (LocationPermissionHelper.isLocationPermissionGiven(requireContext())) {
                locationHelper.requestLocation()
                refresh()
            } else {
                LocationPermissionHelper.requestPermissionForLocation(requireActivity(), TargetRunner(this@Refreshable))
            }
        }
    }

    /** Times follow the stored location; in Malaysia the waqts are the JAKIM ones. */
    fun refresh() {
        // A null context or no connection counts as offline and skips the country check.
        if (context?.let { NetworkUtils.isNetworkConnected(it) } == true) {
            val country = AddressHelper.getCountryName(requireContext())
            // The country name is compared with two exact strings, an upper-case English one and
            // one written in escaped Unicode; any other value, null included, turns Malay mode
            // off.
            isMalayMode = country == "MALAYSIA" || country == "\u09ae\u09be\u09b2\u09af\u09bc\u09c7\u09b6\u09bf\u09af\u09bc\u09be"
        }
        // Redraws in either case, so offline it shows the times from whichever mode was last set.
        setPrayerTimes()
    }

    fun updateCurrentTimeView() {
        binding.mTextViewCourse.text = AddressHelper.getCurrentTime()
    }

    private fun setPrayerTimes() {
        val cal = Calendar.getInstance()
        val hijri = CalendarDay.from(Date())
        // Calendar.MONTH is zero-based, so getBanglaMonthName receives 0 to 11; the day and the
        // year pass through getNumberByLocale as strings.
        binding.mTextViewDonation.text = "${AddressHelper.getNumberByLocale(cal.get(Calendar.DAY_OF_MONTH).toString())} ${
            AddressHelper.getBanglaMonthName(cal.get(Calendar.MONTH), requireContext())
        } ${AddressHelper.getNumberByLocale(cal.get(Calendar.YEAR).toString())}"
        // hijri.month is used directly as an index into custom_months, so that array needs an
        // entry for every month value CalendarDay can return.
        binding.mBook.text = "${AddressHelper.getNumberByLocale(hijri.day.toString())} ${
            resources.getStringArray(R.array.custom_months)[hijri.month]
        } ${AddressHelper.getNumberByLocale(hijri.year.toString())}"
        val times = if (isMalayMode) prayerTimeCalculator.malayPrayerTimesToday else prayerTimeCalculator.prayerTimesToday
        val am = getString(R.string.txt_am)
        val pm = getString(R.string.txt_pm)
        // Fajr always gets the AM label, and Asr, Maghrib and Isha always get the PM label; only
        // Dhuhr's suffix is computed from its time. getNumberByLocale receives the whole string,
        // suffix included.
        binding.weatherTxt5.text = AddressHelper.getNumberByLocale("${AddressHelper.getFormattedTimeHourMinute(times.fajr)} $am")
        binding.weatherTxt6.text = AddressHelper.getNumberByLocale(
            "${AddressHelper.getFormattedTimeHourMinute(times.duhr)} ${AddressHelper.getDhuhrAmOrPm(times.duhr, requireContext())}")
        binding.weatherTxt.text = AddressHelper.getNumberByLocale("${AddressHelper.getFormattedTimeHourMinute(times.asr)} $pm")
        binding.weatherTxt7.text = AddressHelper.getNumberByLocale("${AddressHelper.getFormattedTimeHourMinute(times.magrib)} $pm")
        binding.weatherTxt2.text = AddressHelper.getNumberByLocale("${AddressHelper.getFormattedTimeHourMinute(times.isha)} $pm")
    }
}
