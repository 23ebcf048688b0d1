/*
 * Shows today's prayer schedule and keeps it current. onCreateView inflates the binding and binds
 * the calculator's upcoming-prayer object. onViewCreated then runs setup in a lifecycle coroutine:
 * it fills the date fields, waits for the repository, builds three view models, attaches
 * observers, fills the time labels, reschedules the alarm and asks for location-based times. A
 * main-thread Handler runs a PrayerCountdownTask; onResume posts a fresh one and onStop removes
 * it. The lateinit fields are set in onCreateView or inside that coroutine, so any method reading
 * them must run after those points.
 */
package app.nearby

import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.callback.CallbackDispatcher
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.gakkmedia.noorcelcom.R
import com.github.eltohamy.materialhijricalendarview.CalendarDay
import com.ixronix.noor.model.UpCommingPrayer
import com.ixronix.noor.model.literature.Literature
import com.ixronix.noor.ui.activity.DetailsActivity
import com.ixronix.noor.ui.fragments.azan.azan_schedular.SalaatAlarmReceiver
import app.databinding.UpcomingPrayerBinding
import app.subscription2.SubscriptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import location.LocationHelper
import app.observers.StatusObserver
import org.json.JSONArray
import org.json.JSONObject
import app.bkash.repository.RestRepository
import app.session.UserSession
import app.binding.image.AddressHelper
import app.binding.image.AppUtils
import app.binding.image.LocationPermissionHelper
import app.binding.image.NetworkUtils
import app.binding.image.PrayerTimeCalculator
import app.binding.image.RepositoryProvider
import app.subscription3.AzanViewModel
import app.subscription3.LiteratureViewModel
import app.subscription3.UserTrackingViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class NamazTimingFragment : Fragment() {

    private val timeGroups: MutableList<List<Long>> = mutableListOf()
    /**
     * Null until onViewCreated or onResume creates it, and reset to null by
     * removePrayerTimeHandler together with prayerTimeRunnable.
     */
    @JvmField
    var handler: Handler? = null
    /**
     * The task currently posted on handler; removePrayerTimeHandler needs this same instance to
     * cancel it.
     */
    private var prayerTimeRunnable: PrayerCountdownTask? = null
    /**
     * Taken from prayerTimeCalculator in onCreateView and set as the layout's variable, so the
     * layout reads the calculator's own object.
     */
    lateinit var upCommingPrayer: UpCommingPrayer
    /**
     * Created at most once per fragment instance because of the isInitialized guard, so it
     * outlives view recreation. With no dispatcher given, its coroutines run on
     * Dispatchers.Default. The SupervisorJob keeps one failed download from cancelling the others.
     */
    private lateinit var downloadScope: CoroutineScope
    var literatureList: List<Literature> = mutableListOf()
    /**
     * Set only by loadPrayerTimes on its Malaysian branch. It is set before the coordinate check,
     * so it becomes true even when no request is sent.
     */
    @JvmField
    var locationRequested: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Runs before the layout is inflated, so any locale it applies is in place for the
        // inflated views. It is skipped when no language is stored or the fragment has no context.
        UserSession.language?.let { AppUtils.setApplicationLanguage(context ?: return@let, it) }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_namaz_timing, container, false)
        locationHelper = LocationHelper(requireContext())
        prayerTimeCalculator = PrayerTimeCalculator(requireContext())
        upCommingPrayer = prayerTimeCalculator.upCommingPrayer
        binding.upcommingPrayer = upCommingPrayer
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // lifecycleScope runs this on the main thread and cancels it with the fragment. The body
        // can suspend at job.join, so the handler posted below may start before the view models
        // exist.
        lifecycleScope.launch {

            // Until this runs, year, month and day keep their default 0.
            cal = Calendar.getInstance()
            imageLoader = Coil.imageLoader(requireContext())
            if (!::downloadScope.isInitialized) downloadScope = CoroutineScope(SupervisorJob())
            try {
                val date = java.util.Date()
                cal.time = date
                year = cal.get(Calendar.YEAR)
                // Calendar.MONTH is zero-based (January is 0), and setNamazTime passes it
                // unchanged to getBanglaMonthName.
                month = cal.get(Calendar.MONTH)
                day = cal.get(Calendar.DAY_OF_MONTH)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            // The view models need the repository, so wait until it is loaded.
            val job = launch {
                repository = RepositoryProvider.getRepository()
            }
            // join suspends until repository is assigned. Without it, the factories below would
            // read an uninitialised lateinit and throw UninitializedPropertyAccessException.
            job.join()
            // Scoped to the fragment rather than its view, so the same instances return after the
            // view is recreated. Each one gets the repository through its FACTORY.
            model =
                ViewModelProvider(this@NamazTimingFragment,
                    AzanViewModel.FACTORY(repository)).get(AzanViewModel::class.java)

            modelLiterature =
                ViewModelProvider(this@NamazTimingFragment,
                    LiteratureViewModel.FACTORY(repository)).get(LiteratureViewModel::class.java)

            modelUserTracking =
                ViewModelProvider(this@NamazTimingFragment,
                    UserTrackingViewModel.FACTORY(repository)).get(UserTrackingViewModel::class.java)

            // Observers are attached before requestMalayPrayerTimes can call model.getPrayerTimes.
            // setNamazTime must come after the date fields above are filled.
            subscribeObserver()
            setNamazTime()
            updateAlarmStatus()
            requestMalayPrayerTimes()
        }

        // The no-argument Handler uses the current thread's looper, the main one here.
        handler = Handler()
        prayerTimeRunnable = PrayerCountdownTask(this)
        handler?.post(prayerTimeRunnable!!)

    }

    private fun subscribeObserver() {
        // All three observe with viewLifecycleOwner, so they detach when the view is destroyed and
        // are attached again on the next onViewCreated.
        modelLiterature.literatureListData.observe(viewLifecycleOwner, CallbackDispatcher(this, 21))

        model.prayerTimeResponse.observe(viewLifecycleOwner, StatusObserver(this, 5))

        modelUserTracking.trackUser.observe(viewLifecycleOwner, SubscriptionHandler(12))
    }

    private fun setNamazTime() {
        NetworkUtils.isRobi(RobiPrayerLabelAction(this))
        NetworkUtils.isCelcom(PrayerLabelAction(this))

        // The first half is the Gregorian day, month name and year from the fields set in
        // onViewCreated. After the bullet comes CalendarDay.from(Date()). Its month indexes
        // R.array.custom_months, so that array needs an entry for every month value CalendarDay
        // returns.
        binding.prayerHeader.dateText.text =
            "${AddressHelper.getNumberByLocale(day.toString())} ${
                context?.let { AddressHelper.getBanglaMonthName(month, it) }
            } ${AddressHelper.getNumberByLocale(year.toString())}  \u2022  ${
                AddressHelper.getNumberByLocale(CalendarDay.from(Date()).day.toString())
            } ${requireContext().resources.getStringArray(R.array.custom_months)[CalendarDay.from(Date()).month]} ${
                AddressHelper.getNumberByLocale(CalendarDay.from(Date()).year.toString())
            }"
        updateCurrentTime()

        // HOUR_OF_DAY is 0–23. For example, hour 14 gives the afternoon greeting and hour 21 gives
        // the night greeting.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        binding.prayerHeader.greetingText.text = when (hour) {
            in 0..11 -> context?.getString(R.string.text_good_morning).toString()
            in 12..15 -> context?.getString(R.string.text_good_afternoon).toString()
            in 16..20 -> context?.getString(R.string.text_good_evening).toString()
            in 21..23 -> context?.getString(R.string.text_good_night).toString()
            else -> context?.getString(R.string.text_good_afternoon).toString()
        }

        NetworkUtils.isRobi(RamadanGreetingAction(this))

        // Fajr and sunrise always get the AM suffix, and Asr, Magrib and Isha always get PM. Only
        // Dhuhr takes its suffix from getDhuhrAmOrPm.
        val fajrStrArray = "${AddressHelper.getFormattedTimeHourMinute(prayerTimeCalculator.prayerTimesToday.fajr)} ${getString(R.string.txt_am)}"
        val sunriseStrArray = "${AddressHelper.getFormattedTimeHourMinute(prayerTimeCalculator.prayerTimesToday.sunrise)} ${getString(R.string.txt_am)}"
        val duhrStrArray = "${AddressHelper.getFormattedTimeHourMinute(prayerTimeCalculator.prayerTimesToday.duhr)} ${AddressHelper.getDhuhrAmOrPm(prayerTimeCalculator.prayerTimesToday.duhr, requireContext())}"
        val asrStrArray = "${AddressHelper.getFormattedTimeHourMinute(prayerTimeCalculator.prayerTimesToday.asr)} ${getString(R.string.txt_pm)}"
        val magribStrArray = "${AddressHelper.getFormattedTimeHourMinute(prayerTimeCalculator.prayerTimesToday.magrib)} ${getString(R.string.txt_pm)}"
        val ishaStrArray = "${AddressHelper.getFormattedTimeHourMinute(prayerTimeCalculator.prayerTimesToday.isha)} ${getString(R.string.txt_pm)}"

        // The view names do not match their content. remainingTime shows Fajr, locationText
        // sunrise, dhuhrTimeText Dhuhr, prayerName Asr, subtitleText Magrib and prayerTime Isha.
        // For "bn", AppUtils.getNumberInBangla converts the whole string.
        if (UserSession.language == "bn") {

            binding.remainingTime.text = AppUtils.getNumberInBangla(fajrStrArray)
            binding.locationText.text = AppUtils.getNumberInBangla(sunriseStrArray)
            binding.dhuhrTimeText.text = AppUtils.getNumberInBangla(duhrStrArray)
            binding.prayerName.text = AppUtils.getNumberInBangla(asrStrArray)
            binding.subtitleText.text = AppUtils.getNumberInBangla(magribStrArray)
            binding.prayerTime.text = AppUtils.getNumberInBangla(ishaStrArray)
        } else {

            binding.remainingTime.text = fajrStrArray
            binding.locationText.text = sunriseStrArray
            binding.dhuhrTimeText.text = duhrStrArray
            binding.prayerName.text = asrStrArray
            binding.subtitleText.text = magribStrArray
            binding.prayerTime.text = ishaStrArray
        }


        // In the Dhaka division, today's Ramadan schedule (if listed) replaces Fajr and Magrib.
        if (DetailsActivity.userDivision == "\u09a2\u09be\u0995\u09be \u09ac\u09bf\u09ad\u09be\u0997" || DetailsActivity.userDivision == "Dhaka Division") {
            context?.let {
                // The asset is read again on every call. It must be a JSON array of objects with
                // string fields RamadanDate, Fajr and Magrib.
                val inputStream = it.assets.open("ramadan_dhaka.json")
                val array = JSONArray(AppUtils.loadJSONFromAsset(inputStream))

                for (i in 0 until array.length()) {
                    try {
                        val json = array.get(i) as JSONObject
                        val RamadanDate = json.getString("RamadanDate")

                        val Fajr = json.getString("Fajr").toString()
                        val Magrib = json.getString("Magrib").toString()

                        val today = Date()
                        // RamadanDate must match this pattern exactly: a two-digit day, an
                        // unpadded month and a four-digit year. For example, day 5 of month 3
                        // gives "05/3/" followed by the year. When several entries match, the last
                        // one overwrites the labels.
                        val myFormat = SimpleDateFormat("dd/M/yyyy", Locale.ENGLISH)
                        val todayStr = myFormat.format(today)

                        if (todayStr == RamadanDate) {
                            Log.e("DIV_TODAY", json.toString())
                            if (UserSession.language == "bn") {
                                Log.e("NAMAZ_HOME", json.toString())
                                // Only the Fajr and Magrib labels change here, and they always get
                                // fixed AM and PM suffixes. An entry missing a field throws, and
                                // the catch below logs it and moves on to the next entry.
                                binding.remainingTime.text = AppUtils.getNumberInBangla(Fajr) + " " + getString(R.string.txt_am)
                                binding.subtitleText.text = "${AppUtils.getNumberInBangla(Magrib)} ${getString(R.string.txt_pm)}"

                            } else {
                                binding.remainingTime.text = Fajr + " " + getString(R.string.txt_am)
                                binding.subtitleText.text = "${Magrib} ${getString(R.string.txt_pm)}"
                            }
                        }
                    } catch (e: Exception) {
                        e.stackTrace
                        if (e.message != null) {
                            Log.e("Ramadan Time error", e.message.toString())
                        }
                    }
                }
            }
        }

        AppUtils.handleClickEvent(binding.ivNamazDak, LoadNamazDakAction(this))
    }

    private fun updateAlarmStatus() {
        // A new receiver is created on each call. cancelAlarm runs before setAlarm, so setup
        // reschedules the alarm each time it completes.
        val receiver = SalaatAlarmReceiver()
        receiver.cancelAlarm(requireContext())
        receiver.setAlarm(requireContext())
    }

    private fun requestMalayPrayerTimes() {
        // With permission granted, loadPrayerTimes runs straight after requestLocation. It reads
        // coordinates from UserSession, not from this call. Without permission, a ReloadAction
        // built on this fragment is passed to the permission request.
        if (LocationPermissionHelper.isLocationPermissionGiven(requireContext())) {
            locationHelper.requestLocation()
            loadPrayerTimes()
        } else {
            LocationPermissionHelper.requestPermissionForLocation(requireActivity(), ReloadAction(this))
        }
    }

    override fun onPause() {
        super.onPause()
        Log.e("onPause", "Called")
    }

    override fun onResume() {
        super.onResume()
        // A new handler and task replace the fields on every resume. onStop removes them, so the
        // countdown is posted from each resume until the next stop.
        handler = Handler()
        prayerTimeRunnable = PrayerCountdownTask(this)
        handler?.post(prayerTimeRunnable!!)
        Log.e("onResume", "Called")

    }

    override fun onStop() {
        super.onStop()
        removePrayerTimeHandler()
    }

    lateinit var binding: UpcomingPrayerBinding
    lateinit var prayerTimeCalculator: PrayerTimeCalculator
    private lateinit var locationHelper: LocationHelper
    private lateinit var model: AzanViewModel
    lateinit var modelLiterature: LiteratureViewModel
    lateinit var modelUserTracking: UserTrackingViewModel
    var year: Int = 0
    var month: Int = 0
    var day: Int = 0
    lateinit var cal: Calendar
    private lateinit var repository: RestRepository
    private lateinit var imageLoader: ImageLoader

    /**
     * When prayerTimeRunnable is already null, the `!!` throws. The catch then swallows it and
     * leaves handler unchanged.
     */
    fun removePrayerTimeHandler() {
        try {
            handler?.removeCallbacks(prayerTimeRunnable!!)
            prayerTimeRunnable = null
            handler = null

        } catch (_: Exception) {

        }
    }

    /**
     * Does nothing without a network connection or when the country matches neither pair of names.
     * Each comparison calls getCountryName again.
     */
    fun loadPrayerTimes() {

        if (context?.let { NetworkUtils.isNetworkConnected(it) } == true) {
            if (AddressHelper.getCountryName(requireContext()) == "MALAYSIA" || AddressHelper.getCountryName(requireContext()) == "\u09ae\u09be\u09b2\u09af\u09bc\u09c7\u09b6\u09bf\u09af\u09bc\u09be") {
                locationRequested = true
                // Nothing is requested if no coordinates have been stored yet.
                val lat = UserSession.userCurrentLocation.lat ?: return
                val lng = UserSession.userCurrentLocation.lng ?: return
                // For example, lat 3.139 and lng 101.6869 become "3.139,101.6869". The result
                // comes back through model.prayerTimeResponse to the StatusObserver.
                val userLocation: String = "$lat,$lng"
                model.getPrayerTimes(userLocation)

            } else if (AddressHelper.getCountryName(requireContext()) == "BANGLADESH" || AddressHelper.getCountryName(requireContext()) == "\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6") {
                // For Bangladesh, no request is made; only this session flag is set.
                UserSession.fromBangladesh = true
            }
        }

    }

    fun updateCurrentTime() {
        // A trailing space is appended to the time text.
        binding.prayerHeader.currentTimeText.text = "${AddressHelper.getCurrentTime()} "
    }

    fun setBg(nextWaqt: String) {
        // All five rows are cleared first, so at most one row stays highlighted. If nextWaqt
        // matches no name, or there is no context, all rows stay plain.
        binding.asrRow.background = null
        binding.maghribRow.background = null
        binding.fajrRow.background = null
        binding.ishaRow.background = null
        binding.dhuhrRow.background = null
        // The code maps names to rows as fajr to dhuhrRow, johr to asrRow, asr to maghribRow,
        // magrib to fajrRow and esha to ishaRow. For example, passing the txt_asr string
        // highlights maghribRow.
        when {
            nextWaqt == context?.getString(R.string.txt_fajr)  -> binding.dhuhrRow.background =
                ResourcesCompat.getDrawable(resources,
                    R.drawable.ic_area_bg_namaz_row,
                    null)
            nextWaqt == context?.getString(R.string.txt_johr) -> binding.asrRow.background =
                ResourcesCompat.getDrawable(resources,
                    R.drawable.ic_area_bg_namaz_row,
                    null)
            nextWaqt == context?.getString(R.string.txt_asr)   -> binding.maghribRow.background =
                ResourcesCompat.getDrawable(resources,
                    R.drawable.ic_area_bg_namaz_row,
                    null)
            nextWaqt == context?.getString(R.string.txt_magrib)-> binding.fajrRow.background =
                ResourcesCompat.getDrawable(resources,
                    R.drawable.ic_area_bg_namaz_row,
                    null)
            nextWaqt == context?.getString(R.string.txt_esha)  -> binding.ishaRow.background =
                ResourcesCompat.getDrawable(resources,
                    R.drawable.ic_area_bg_namaz_row,
                    null)
        }
    }

    /** Shares the literature's full image and closes the Namaz-er Daak dialog. */
    fun loadLiteratureWithImage(literature: Literature?, dialog: AlertDialog) {
        // If literature or its fullImageUrl is null, the `!!` throws before dismiss. Otherwise the
        // download is only launched here, so the dialog closes before the image arrives.
        getBitmapFromUrl(literature?.fullImageUrl!!)
        dialog.dismiss()
    }

    fun getBitmapFromUrl(x: String) {
        // Runs on downloadScope, not the view lifecycle, so it continues after the view is gone.
        // It returns early if the fragment has no context when it starts.
        downloadScope.launch {

            val context = context
            val request = ImageRequest.Builder(context ?: return@launch)
                .data(x)
                .build()
            try {
                // Any failure is logged, including a result that is not a BitmapDrawable.
                // Sharing is skipped when the fragment has no activity.
                val result = imageLoader.execute(request).drawable
                // The bitmap comes from whatever drawable the loader returns.
                val downloadedBitmap = (result as BitmapDrawable).bitmap
                // saveToInternalStorage writes the bitmap and returns the Uri that is shared next.
                // If the fragment detached during the download, requireContext throws and the
                // catch logs it.
                val uri: Uri = AppUtils.saveToInternalStorage(downloadedBitmap, requireContext())
                AppUtils.shareCacheDirBitmap(activity ?: return@launch, uri)
            } catch (e: Exception) {
                Log.e("getBitmapFromUrl", "Image share failed", e)

            }
        }
    }

}
