/*
 * Maps a screen name string to a newly built Fragment for the app's navigation. Callers pass a
 * name plus whichever arguments that screen needs. getFragmentByName first records the name in the
 * shared SUB_CONTENT_NAME field, then picks the fragment in one when expression. Many content
 * screens are gated: when AppHelper's subscription check fails, a subscription or
 * subscription-option fragment is returned instead. Because the name was stored before that
 * choice, the subscription screen can read which content the user asked for. Names that are not
 * listed yield null.
 */
package app.binding.image

import android.util.Log
import androidx.fragment.app.Fragment
import app.zalrelia.NameDetailsFragment
import app.zalrelia.NinetyNineNamesFragment
import app.ambulance.AmbulanceTabFragment
import app.ambulance.CovidServiceDetailsFragment
import app.ambulance.CovidServiceHomeFragment
import app.callbacks2.CourseCompleteFragment
import app.callbacks2.CoursesFragment
import app.callbacks2.LearningProfileFragment
import app.callbacks2.QuranLearningHomeFragment
import app.callbacks2.SelectInstructorFragment
import app.callbacks3.Refreshable
import app.hajj.HajjPackageDetailsFragment
import app.hajj.HajjPackageFragment
import app.hajj.payment.HajjPreRegistrationDetailsFragment
import app.renridex.RenriDexHomeFragment
import app.nearby.BiographyFragment
import app.nearby.CompassFragment
import app.nearby.ContentFragment
import app.nearby.IslamicEventFragment
import app.nearby.LiteratureDetailFragment
import app.nearby.LiteratureListFragment
import app.nearby.MarkerListProvider
import app.nearby.NearestMosqueFragment
import app.nearby.NearestMosqueMapFragment
import app.nearby.PrayerLearningFragment
import app.nearby.PrayersVisualFragment
import app.nearby.ProfileFragment
import app.nearby.QuranHomeFragment
import app.nearby.SettingsFragment
import app.nearby.SurahDetailFragment
import app.nearby.SurahFragment
import app.nearby.TasbihFragment
import app.alterix.AlteRixHomeFragment
import app.quiz.QuizLeaderboardFragment
import app.allatix.LiveQuranClassFragment
import app.dorsavik.information.RozaInformationFragment
import app.subscription.BkashSubscriptionFragment
import app.subscription.NagadSubscriptionFragment
import app.subscription.SubscriptionFragment
import app.subscription.SubscriptionForGooglepayFragment
import app.subscription.SubscriptionOptionFragment
import app.task.ChoiceDialog
import app.task.IslamicCalendarFragment
import app.ui.DetailsCallBack
import app.ui.hajjguide.HajjGuideFragment
import app.ui.islamicdiscuss.IslamicDiscussFragment
import app.bratetec.BratetecHajjFragment
import app.zakat.ZakatCalculatorFragment
import app.tracker.ui.TrackerFragment
import ui.fragments.inspiration.InspirationDetailsFragment
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.base.BaseApplication
import com.ixronix.noor.model.hajj.Hajj_Pack_Data
import com.ixronix.noor.model.literature.Literature
import com.ixronix.noor.model.quran.surah.Data
import com.ixronix.noor.model.profile.Data as ProfileData
import com.ixronix.noor.model.quranLearning.Data as QuranLearningData
import com.ixronix.noor.model.names.Data as NamesData
import com.ixronix.noor.model.quranLearning.Course
import com.ixronix.noor.model.dalvoLor.Scholar
import currency.HajjHomeFragment
import donation.DonateZakatFragment
import donation.DonationDetailFragment
import donation.DonationFormFragment
import donation.DonationFragment
import donation.DonationHomeFragment
import donation.OrganizationDetailsFragment
import cydaro.CydaRoFragment
import app.session.UserSession
import app.adapter.LiteratureListAdapter2
import liveqa.LiveQaFragment
import ijtema.BishwaIjtemaFragment
import islamicsong.IslamicSongFragment
import galvilin.GalvilinHomeFragment
import dalvolor.DalvoLorFragment
import dalvolor.ScholarsListFragment
import islamicvideo.IslamicVideoFragment

/**
 * As a Kotlin object the router has a single instance, so SUB_CONTENT_NAME is one value shared by
 * every caller and replaced on each call whose name is not a subscription page.
 */
object FragmentRouter {
    /**
     * Readable from anywhere but written only inside getFragmentByName, and empty until the first
     * call. For example, calling "Hadith" without a subscription returns SubscriptionFragment and
     * leaves this as "Hadith". A following "subscriptionBkash" call keeps "Hadith" because its
     * name contains "subscription". "subscription with g pay" sets "Subscribe". The regex match is
     * case-sensitive, so a name spelled "Subscription..." would overwrite it.
     */
    var SUB_CONTENT_NAME = ""
        private set

    /**
     * Most parameters serve only one or two names and default to null or false; which ones matter
     * depends entirely on name. For example, "Tasbih" reads position, count, tasbihCount and
     * tasbihTarget, while "Quran" reads none. Arguments marked with !! below must be supplied for
     * their name, or the call throws NullPointerException after SUB_CONTENT_NAME has already been
     * updated. Some flags are reused: book is both the literature book switch and the isNagad
     * value for "subscriptionNagad".
     */
    fun getFragmentByName(
        name: String,
        detailsCallBack: DetailsCallBack? = null,
        markerListProvider: MarkerListProvider? = null,
        contentId: String? = null,
        categoryId: String? = null,
        subCategoryId: String? = null,
        adapter: LiteratureListAdapter2? = null,
        position: Int? = null,
        count: Int? = null,
        book: Boolean = false,
        surahList: MutableList<Data>? = null,
        title: String? = null,
        scholar: Scholar? = null,
        extraInfo: String? = null,
        tasbihCount: Int? = null,
        tasbihTarget: Int? = null,
        course: Course? = null,
        hajjPackData: Hajj_Pack_Data? = null,
        courses: MutableList<Course>? = null,
        profileData: ProfileData? = null,
        quranLearningData: QuranLearningData? = null,
        literature: Literature? = null,
        names: MutableList<NamesData>? = null,
        flag: Boolean = false
    ): Fragment? {

        // Subscription pages keep the name of the content page that led to them
        if (name == "subscription with g pay") SUB_CONTENT_NAME = "Subscribe"
        else if (!Regex(pattern = ".*subscription.*").matches(name)) SUB_CONTENT_NAME = name
        // Logged at error level after the update, so the log line shows the value just stored next
        // to the requested name. It runs on every call, including names that end up returning
        // null.
        Log.e("FRAG_PROV", "$SUB_CONTENT_NAME, PAGE NAME:$name")

        // Names are matched exactly and case-sensitively; there is no trimming or normalising.
        // Gated entries follow one pattern: AppHelper.checkSub(), or checkSubForNearest() for the
        // two nearest-place screens, decides between the content fragment and a fallback. "Quran
        // School", "Scholar Video" and "CatInstructiveVideo" fall back to
        // SubscriptionOptionFragment; the other gated names fall back to SubscriptionFragment.
        // Several names share a target: "Quran Learning" and "Digital Quran Class" both build
        // QuranLearningHomeFragment, and "Compass" and "Qibla Compass" both build CompassFragment.
        // "Zakat Calculator" opens ContentFragment on the fourth route, while "Jakat New
        // Calculation" opens ZakatCalculatorFragment. "Donation" is the only entry that branches
        // on isCelcom(), choosing the form fragment, which also needs detailsCallBack. Any other
        // name returns null.
        return when (name) {
            "Nearest Restaurant" -> if (AppHelper.checkSubForNearest()) NearestMosqueFragment.newInstance("Nearest Restaurant") else SubscriptionFragment.newInstance()
            "Ramadan" -> if (AppHelper.checkSub()) RozaInformationFragment.newInstance() else SubscriptionFragment.newInstance()
            "Quran School" -> if (AppHelper.checkSub()) DalvoLorFragment.newInstance(isFromHome = true) else SubscriptionOptionFragment.newInstance()
            "Quran Learning" -> QuranLearningHomeFragment.newInstance()
            "Animation" -> if (AppHelper.checkSub()) LiteratureListFragment.newInstance(
                false,
                AppUtils.getLocalisedTextFromResId(R.string.animation_cat_id),
                "undefined",
                ""
            ) else SubscriptionFragment.newInstance()
            "Courses" -> CoursesFragment.newInstance(courses!!)
            "Prayer Learning" -> if (AppHelper.checkSub()) {
                // Only the language code "ms" gets the PDF-backed prayer learning screen. Because
                // that screen needs detailsCallBack, a missing callback throws only for users in
                // this language.
                if (UserSession.getLanguage() == "ms") {
                    // The title is read as a string resource through the application context, not
                    // through the AppUtils localised lookup used by the other entries in this
                    // method.
                    PrayerLearningFragment.newInstance(
                        BaseApplication.getAppContext().getResources().getString(R.string.cat_namaz_sikhha),
                        "http://www.africau.edu/images/default/sample.pdf", detailsCallBack!!
                    )
                } else {
                    // Every other language gets the event list on the third route, filtered by the
                    // prayer-rules category id rather than the event category id that "Islamic
                    // Event" uses.
                    IslamicEventFragment.newInstance(
                        Route.ThirdRoute.instance,
                        AppUtils.getLocalisedTextFromResId(R.string.namaz_rules_cat_id)
                    )
                }
            } else SubscriptionFragment.newInstance()
            "Instructor" -> SelectInstructorFragment.newInstance(course!!)
            "Quiz Leaderboard" -> QuizLeaderboardFragment.newInstance()
            "Hajj Guide" -> HajjGuideFragment.newInstance()
            "Hajj Package" -> HajjPackageFragment.newInstance()
            "Hajj Package Details" -> HajjPackageDetailsFragment.newInstance(hajjPackData!!)
            "Hajj Pre Registration" -> HajjPreRegistrationDetailsFragment.newInstance()
            "Islamic Name" -> if (AppHelper.checkSub()) RenriDexHomeFragment.newInstance() else SubscriptionFragment.newInstance()
            "DonationHome" -> DonationHomeFragment.newInstance()
            "Donation" -> if (isCelcom()) DonationFormFragment.newInstance(detailsCallBack!!, extraInfo!!) else DonationFragment.newInstance(extraInfo!!)
            "Corona Funeral" -> CovidServiceHomeFragment.newInstance()
            "Eid Jamat" -> CydaRoFragment.newInstance()
            "Ambulance" -> AmbulanceTabFragment.newInstance()
            "BishwaIjtema" -> BishwaIjtemaFragment.newInstance()
            "Eid Ul Adha" -> if (AppHelper.checkSub()) GalvilinHomeFragment.newInstance() else SubscriptionFragment.newInstance()
            "Wallpaper" -> if (AppHelper.checkSub()) LiteratureListFragment.newInstance(
                false,
                AppUtils.getLocalisedTextFromResId(R.string.wallpaper_cat_id),
                "undefined",
                ""
            ) else SubscriptionFragment.newInstance()
            "Dua" -> ContentFragment.newInstance(Route.FirstRoute.instance)
            "Hadith" -> if (AppHelper.checkSub()) ContentFragment.newInstance(Route.SecondRoute.instance) else SubscriptionFragment.newInstance()
            "Islamic Event" -> IslamicEventFragment.newInstance(
                Route.ThirdRoute.instance,
                AppUtils.getLocalisedTextFromResId(R.string.event_cateogry_id)
            )
            "Zakat Calculator" -> ContentFragment.newInstance(Route.FourthRoute.instance)
            "Digital Quran Class" -> QuranLearningHomeFragment.newInstance()
            "Islamic Podcast" -> IslamicDiscussFragment.newInstance()
            "Islamic Video" -> if (AppHelper.checkSub()) IslamicVideoFragment.newInstance() else SubscriptionFragment.newInstance()
            "Scholar Video" -> if (AppHelper.checkSub()) ScholarsListFragment.newInstance(detailsCallBack!!) else SubscriptionOptionFragment.newInstance()
            "Tracker" -> if (AppHelper.checkSub()) TrackerFragment.newInstance() else SubscriptionFragment.newInstance()
            "Prayers Visual" -> PrayersVisualFragment.newInstance(detailsCallBack!!, extraInfo)
            "Quran" -> QuranHomeFragment.newInstance()
            "surahDetails" -> SurahDetailFragment.newInstance(contentId!!, detailsCallBack!!, surahList)
            "Biography" -> BiographyFragment.newInstance()
            "Organization Details" -> OrganizationDetailsFragment.newInstance(literature!!)
            "literatureDetails" -> LiteratureDetailFragment.newInstance(
                adapter,
                position!!,
                count!!,
                book
            )

            "allahNameDetails" -> NameDetailsFragment.newInstance(names!!, position!!)
            "Donation Form" -> DonationDetailFragment.newInstance(literature!!)
            "Donation Importance" -> LiteratureListFragment.newInstance(
                false,
                AppUtils.getLocalisedTextFromResId(R.string.donation_importance_id),
                "undefined", ""
            )

            "Donate Zakat" -> DonateZakatFragment.newInstance(literature!!)
            "literatureListBySubCategory" -> LiteratureListFragment.newInstance(
                book,
                categoryId!!,
                subCategoryId!!,
                title
            )

            "DalvoLor" -> DalvoLorFragment.newInstance(scholar)
            "Jakat New Calculation" -> ZakatCalculatorFragment.newInstance()
            "CatInstructiveVideo" -> if (AppHelper.checkSub()) LiveQaFragment.newInstance("Instructive Video") else SubscriptionOptionFragment.newInstance()
            "Islamic Calendar" -> if (AppHelper.checkSub()) {
                // Subscribed users in Bangladesh get ChoiceDialog instead of the calendar screen.
                // The when expression must yield a Fragment?, so ChoiceDialog is a Fragment
                // subtype here.
                if (UserSession.isFromBangladesh()) ChoiceDialog.newInstance()
                else IslamicCalendarFragment.newInstance()
            } else SubscriptionFragment.newInstance()

            "subscription" -> SubscriptionFragment.newInstance()
            "subscriptionBkash" -> BkashSubscriptionFragment.newInstance()
            "subscription for g pay" -> SubscriptionForGooglepayFragment.newInstance()
            "Corona Funeral Details" -> CovidServiceDetailsFragment.newInstance(literature!!)
            "99 Names of Allah" -> NinetyNineNamesFragment.newInstance()
            "Profile" -> ProfileFragment.newInstance()
            "Settings" -> SettingsFragment.newInstance()
            "Nearest Mosque" -> if (AppHelper.checkSubForNearest()) NearestMosqueFragment.newInstance("Nearest Mosque") else SubscriptionFragment.newInstance()
            "Nearest Mosque Map" -> NearestMosqueMapFragment.newInstance(markerListProvider!!)
            "Tasbih" -> TasbihFragment.newInstance(
                position!!,
                count!!,
                tasbihCount!!,
                tasbihTarget!!
            )

            "Hajj" -> if (AppHelper.checkSub()) HajjHomeFragment.newInstance() else SubscriptionFragment.newInstance()
            "Learning Profile" -> LearningProfileFragment.newInstance(profileData!!, quranLearningData!!)
            "Compass" -> CompassFragment.newInstance()
            "online hut" -> AlteRixHomeFragment.newInstance()
            "Bratetec Hajj" -> BratetecHajjFragment.newInstance()
            "LiveQuranClass" -> LiveQuranClassFragment.newInstance()
            "fullPlayer" -> SurahFragment.newInstance()
            "Qibla Compass" -> CompassFragment.newInstance()
            "LiveQa" -> LiveQaFragment.newInstance("Live Qa")

            "Azan" -> if (AppHelper.checkSub()) Refreshable.newInstance() else SubscriptionFragment.newInstance()
            "Maulidur Rasul" -> if (AppHelper.checkSub()) LiteratureListFragment.newInstance(
                false,
                AppUtils.getLocalisedTextFromResId(R.string.miladunnobi_cateogry_id),
                "undefined", "", isMiladunnobi = true
            ) else SubscriptionFragment.newInstance()

            "Islamic Song" -> IslamicSongFragment.newInstance(detailsCallBack!!)
            "Islamic Inspiration" -> InspirationDetailsFragment.newInstance(contentId!!)
            "Course Complete" -> CourseCompleteFragment.newInstance()
            "subscription with g pay" -> SubscriptionOptionFragment.newInstance()
            "subscriptionNagad" -> NagadSubscriptionFragment.newInstance(isNagad = book)
            else -> null
        }
    }

}
