/*
 * Turns layout ids into ViewDataBinding objects for the app's data-bound layouts, and answers two
 * reverse lookups: tag string to layout id, and int id to variable name. getDataBinder maps an
 * R.layout value to a dense internal id from 1 to 294 through INTERNAL_LAYOUT_ID_LOOKUP and reads
 * the root view's tag. It then divides the id minus one by 50: ids 1 to 100 are matched inline,
 * and higher ids go to four public static bind helpers. Each case accepts exactly one tag,
 * "layout/" plus the layout name plus "_0", and throws on any other tag. getLayoutId and
 * convertBrIdToString read tables built in two nested holder classes.
 */
package com.ixronix.noor;

import app.media.mp3.AppLogger;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.QuizBinding;
import app.databinding.YoutubePlayerBindingImpl;
import app.databinding.ActivityCourseStartTabBinding;
import app.databinding.ActivityDetailsBinding;
import app.databinding.ActivityForgetPassBinding;
import app.databinding.ActivityIslamicQuBinding;
import app.databinding.ActivityKafelaPlayerBinding;
import app.databinding.ActivityKhatamQuranVideoBinding;
import app.databinding.LoginBinding2;
import app.databinding.ActivityMainBinding;
import app.databinding.OtpVerifyBindingImpl;
import app.databinding.SignUpBindingImpl;
import app.databinding.ActivityPdfBinding;
import app.databinding.ActivityPodcastBinding;
import app.databinding.ActivityQuizBinding;
import app.databinding.ActivityQuizResultBinding;
import app.databinding.CourseDetailBindingImpl;
import app.databinding.PasswordResetBinding;
import app.databinding.ActivitySignupBinding;
import app.databinding.SplashBindingImpl;
import app.databinding.ActivitySubscriptionBrowserBinding;
import app.databinding.ActivityVideoPlayerHomeBinding;
import app.databinding.ActivityYoutubePlayerBinding;
import app.databinding.CommentPaginationProgBinding;
import app.databinding.ContentAzanClockBinding;
import app.databinding.ContentIslamicCalendarBinding;
import app.databinding.ContentIslamicCalendarBdBinding;
import app.databinding.DialogAlreadyAttemptBinding;
import app.databinding.DialogAppUpdateBinding;
import app.databinding.DialogBergerInterstitialBinding;
import app.databinding.SaveDialogBinding;
import app.databinding.DialogCountryListBinding;
import app.databinding.CallDialogBindingImpl;
import app.databinding.DialogHajjRefundBinding;
import app.databinding.DialogHajjTrackerHomeBinding;
import app.databinding.DialogRenriDexBinding;
import app.databinding.DialogNamazerDakBinding;
import app.databinding.DialogNoLiveBinding;
import app.databinding.DialogNoorSubscriptionBinding;
import app.databinding.DialogQuizExitBinding;
import app.databinding.DialogRatingBinding;
import app.databinding.DialogShareLocationHajjBinding;
import app.databinding.DialogSubscriptionBinding;
import app.databinding.SubscribeDialogBinding;
import app.databinding.DialogTasbihResetBinding;
import app.databinding.DialogTrackLocationHajjBinding;
import app.databinding.FragmentAboutCourseBinding;
import app.databinding.FragmentAboutCourseSelreVoAcademyBinding;
import app.databinding.FragmentAllahNameDetailsBinding;
import app.databinding.FragmentAmbulaceListBinding;
import app.databinding.FragmentAyatListDialogBinding;
import app.databinding.PrayerTimesBinding;
import app.databinding.FragmentBillboardQuranBinding;
import app.databinding.FragmentBiographyBinding;
import app.databinding.FragmentBiographySliderBinding;
import app.databinding.FragmentBishwaIjtemaBinding;
import app.databinding.CompassBinding;
import app.databinding.FragmentCourseCompleteBinding;
import app.databinding.FragmentCourseStartBinding;
import app.databinding.FragmentCoursesBinding;
import app.databinding.FragmentCovidServiceDetailsBinding;
import app.databinding.FragmentCovidServiceHomeBinding;
import app.databinding.FragmentCurrencyconverterBinding;
import app.databinding.FragmentDonateZakatBinding;
import app.databinding.DonationBinding;
import app.databinding.FragmentDonationFormBinding;
import app.databinding.FragmentDonationFormTelcoBinding;
import app.databinding.FragmentDonationHomeBinding;
import app.databinding.FragmentCydaRoBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.FragmentHajjAddressBinding;
import app.databinding.FragmentHajjGuideDialogBinding;
import app.databinding.FragmentHajjHomeBinding;
import app.databinding.FragmentHajjMapBinding;
import app.databinding.FragmentHajjPackageDetailsBinding;
import app.databinding.FragmentHajjPackagePersonalInfoBinding;
import app.databinding.FragmentHajjPayHistoryBinding;
import app.databinding.PaymentBinding;
import app.databinding.FragmentHajjPersonalInfoBinding;
import app.databinding.FragmentHajjPreRegistrationHomeBinding;
import app.databinding.FragmentHajjPreRegistrationListBinding;
import app.databinding.FragmentHajjSubcategoryBinding;
import app.databinding.FragmentHajjTrackerBinding;
import app.databinding.FragmentHajjpreRegistrationBinding;
import app.databinding.FragmentHomeBinding;
import app.databinding.FragmentInspirationDetailsBinding;
import app.databinding.FragmentInstructiveVideoBinding;
import app.databinding.FragmentIslamicCalenderBinding;
import app.databinding.FragmentIslamicCalenderBdBinding;
import app.databinding.FragmentIslamicDiscussBinding;
import app.databinding.BabyNamesBinding;
import app.databinding.FragmentRenriDexTabBinding;
import app.databinding.NameListBindingImpl;
import app.databinding.FragmentIslamicVideoBinding;
import app.databinding.FragmentJakatCalculatorBinding;
import app.databinding.FragmentLearningProfileBinding;
import app.databinding.FragmentLiteratureCategoryListBinding;
import app.databinding.FragmentLiteratureDetailsBinding;
import app.databinding.FragmentLiteratureHomeBinding;
import app.databinding.LiteratureListBinding2;
import app.databinding.FragmentMapBinding;
import app.databinding.FragmentMasailBinding;
import app.databinding.FragmentMoreBinding;
import app.databinding.PlainLayoutBinding;
import app.databinding.PrayerTimesBindingImpl;
import app.databinding.FragmentNamazAndAzanBinding;
import app.databinding.FragmentNamazRulesMsBinding;
import app.databinding.FragmentNamazTimingBinding;
import app.databinding.FragmentNamazVisualBinding;
import app.databinding.FragmentNearestMosqueBinding;
import app.databinding.FragmentNinetyNineNamesOfAllahBinding;
import app.databinding.FragmentAlteRixHomeBinding;
import app.databinding.LiteratureItemBinding9;
import app.databinding.FragmentPaymentBinding;
import app.databinding.FragmentPaymentHistoryBinding;
import app.databinding.FragmentPaymentOptionBinding;
import app.databinding.PrayerTrackerBinding3;
import app.databinding.FragmentProfileBinding;
import app.databinding.QuizInfoBindingImpl;
import app.databinding.FragmentQuranBinding;
import app.databinding.FragmentQuranHomeBinding;
import app.databinding.FragmentQuranLearningHomeBinding;
import app.databinding.FragmentAllaTixBinding;
import app.databinding.FragmentDalvoLorBinding;
import app.databinding.FragmentGalvilinHomeBinding;
import app.databinding.PrayerTrackerBinding2;
import app.databinding.FragmentRefundRequestHomeBinding;
import app.databinding.FragmentRefundRequestSubmitBinding;
import app.databinding.FragmentRozaInformationBinding;
import app.databinding.ScholarsBinding;
import app.databinding.FragmentSelectInstructorBinding;
import app.databinding.SettingsBindingImpl;
import app.databinding.FragmentSliderDoneBinding;
import app.databinding.FragmentSliderGpsBinding;
import app.databinding.FragmentSliderLanguageBinding;
import app.databinding.FragmentSliderNotificationBinding;
import app.databinding.FragmentSubscriptionBinding;
import app.databinding.FragmentSubscriptionForGPayBinding;
import app.databinding.SubscriptionPlansBinding;
import app.databinding.FragmentSubscriptionOptionListBinding;
import app.databinding.FragmentSurahDetailsBinding;
import app.databinding.FragmentSurahFullPlayerBinding;
import app.databinding.SurahListBinding;
import app.databinding.TasbihBinding;
import app.databinding.FragmentBratetecDetailsBinding;
import app.databinding.FragmentBratetecHajjBinding;
import app.databinding.FragmentBratetecPersonalInfoBinding;
import app.databinding.FragmentZakatListBinding;
import app.databinding.HeaderDonateZakatBinding;
import app.databinding.HeaderQuranLearningHomeBinding;
import app.databinding.AllahNameItemBinding;
import app.databinding.HeaderImageBinding;
import app.databinding.LiteratureItemBinding11;
import app.databinding.HajjGuideItemBindingImpl;
import app.databinding.HajjPackItemBindingImpl;
import app.databinding.ItemHajjPackagesBinding;
import app.databinding.HeaderHutBinding;
import app.databinding.ItemIjtemaBinding;
import app.databinding.ItemIjtemaLiveBinding;
import app.databinding.ItemIslamicCalendarBinding;
import app.databinding.ItemIslamicChutiBinding;
import app.databinding.ItemIslamicDiscussBinding;
import app.databinding.ItemLeaderboardBinding;
import app.databinding.HajjPreRegistrationItemBinding;
import app.databinding.LiteratureClassBinding;
import app.databinding.LiveVideoItemBinding;
import app.databinding.LiteratureItemBindingImpl;
import app.databinding.ResIdImageBindingImpl;
import app.databinding.ItemNativeAdsHomeBinding;
import app.databinding.NearbyBinding;
import app.databinding.ItemQuizOptionListBinding;
import app.databinding.OptionCardBinding;
import app.databinding.ItemQuizPrizeBinding;
import app.databinding.ItemQuizQuestionBinding;
import app.databinding.ItemBratetecHajjPackageBinding;
import app.databinding.ItemBratetecHajjPaymentHistoryBinding;
import app.databinding.VideoCategoryItemBinding4;
import app.databinding.NameDetailBinding;
import app.databinding.BismillahHeaderBinding;
import app.databinding.DuaCategoryItemBindingImpl;
import app.databinding.CategoryItemBindingImpl;
import app.databinding.LayoutCategoryNamazRulesMaleFemaleInstructionBinding;
import app.databinding.CommentBinding;
import app.databinding.LayoutCircularProgressBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.LayoutCurrentSurahInfoBinding;
import app.databinding.DownloadButtonBinding;
import app.databinding.LayoutEditNameBinding;
import app.databinding.LayoutFavIslamicVideosBinding;
import app.databinding.SurahItemBinding2;
import app.databinding.ProgressBinding;
import app.databinding.SurahItemBinding3;
import app.databinding.SurahItemBindingImpl2;
import app.databinding.SurahItemBindingImpl3;
import app.databinding.LayoutHajjMapHeaderBinding;
import app.databinding.QuizResultBinding;
import app.databinding.LayoutHorizontalListBinding;
import app.databinding.VideoListBinding;
import app.databinding.InfoDialogBinding;
import app.databinding.HomeCardBinding2;
import app.databinding.LayoutItemAmbulanceBinding;
import app.databinding.HomePatchBinding;
import app.databinding.LiteratureItemBinding7;
import app.databinding.CourseCertificateBinding;
import app.databinding.LayoutItemCourseOutlineBinding;
import app.databinding.CourseContentItemBindingImpl;
import app.databinding.CourseItemBindingImpl;
import app.databinding.LayoutItemCovidFuneralBinding;
import app.databinding.LiteratureBinding;
import app.databinding.LayoutItemEidGreetingsBinding;
import app.databinding.LiteratureItemBinding3;
import app.databinding.SimpleLayoutBinding;
import app.databinding.HajjBannerBinding;
import app.databinding.LayoutItemHeaderBinding;
import app.databinding.ShareLiteratureBinding;
import app.databinding.VideoItemBinding;
import app.databinding.HomePatchBinding2;
import app.databinding.HomeShareItemBinding;
import app.databinding.ObroDorItemBindingImpl;
import app.databinding.LearnQuranBindingImpl;
import app.databinding.LayoutItemLocationwiseHutBinding;
import app.databinding.VideoBinding;
import app.databinding.LayoutItemAlteRixBinding;
import app.databinding.TrackerCardBinding;
import app.databinding.PrayerListBinding;
import app.databinding.PrayerSliderBinding;
import app.databinding.LayoutItemQuizResultBinding;
import app.databinding.LayoutItemRecentlyWatchedBinding;
import app.databinding.PatchItemBinding;
import app.databinding.LayoutItemSavedJakatBinding;
import app.databinding.LayoutItemScholarVideoBinding;
import app.databinding.TasbihBinding2;
import app.databinding.LayoutItemTitleHutBinding;
import app.databinding.AyatItemBinding;
import app.databinding.PrayerTrackerBinding;
import app.databinding.LayoutJakatQueryBinding;
import app.databinding.JakatHeaderBindingImpl;
import app.databinding.LiteratureItemBinding5;
import app.databinding.LayoutLoginDialogBinding;
import app.databinding.HajjDetailsBindingImpl;
import app.databinding.LayoutMenuItemBinding;
import app.databinding.SurahMiniPlayerBinding;
import app.databinding.LayoutNamazInstructionBinding;
import app.databinding.LayoutNoDataBinding;
import app.databinding.NoInternetBinding;
import app.databinding.LayoutPhotoOptionBinding;
import app.databinding.MiniPlayerBinding;
import app.databinding.CommentBinding2;
import app.databinding.LayoutPrevNextPanelBinding;
import app.databinding.VideoCategoryItemBindingImpl;
import app.databinding.DalvoLorItemBinding2;
import app.databinding.LayoutRozaDivisionBinding;
import app.databinding.DistrictListBindingImpl;
import app.databinding.LayoutRozaDuaBinding;
import app.databinding.AdItemBinding;
import app.databinding.LayoutRozaInfoCellBinding;
import app.databinding.LayoutRozaNotificationControlBinding;
import app.databinding.RozaNotificationBinding;
import app.databinding.LayoutRozaPrimaryHeaderBinding;
import app.databinding.RamadanTabsBinding;
import app.databinding.LayoutScholarsSingleItemBinding;
import app.databinding.LayoutSehriOrIfterInfoBinding;
import app.databinding.AyahItemBindingImpl;
import app.databinding.SurahDetailBinding;
import app.databinding.LayoutSurahListBinding;
import app.databinding.SurahItemBindingImpl;
import app.databinding.LayoutSurahOrAyahActionBinding;
import app.databinding.LayoutSurahOrAyahActionListBinding;
import app.databinding.LayoutTasbihCountItemBinding;
import app.databinding.LayoutToolbarBinding;
import app.databinding.VideoItemBinding2;
import app.databinding.LayoutVideoPlaylistBinding;
import app.databinding.SectionHeaderBinding;
import app.databinding.LayoutZakatContentViewBinding;
import app.databinding.LayoutZakatHeaderViewBinding;
import app.databinding.ZoomControlsBindingImpl;
import app.databinding.PackagesHajjBinding;
import app.databinding.RowCountryItemBinding;
import app.databinding.RenriDexItemBindingImpl;
import app.databinding.RowItemCategoriesHomeBinding;
import app.databinding.RowItemEidGreetingsBinding;
import app.databinding.RowItemHajjTrackingListBinding;
import app.databinding.RowItemHajjUserBinding;
import app.databinding.NearbyMosqueItemBinding;
import app.databinding.RowListItemDuaBinding;
import app.databinding.MoreItemBinding;
import app.databinding.RowListItemRomjanAmolBinding;
import app.databinding.RowListItemScholarVideoBinding;
import app.databinding.LanguageSelectBindingImpl;
import app.databinding.TitleCountItemBinding;
import app.databinding.TestBinding;
import app.databinding.CoursesHeaderBindingImpl;
import app.databinding.TitleItemLiveClassesBinding;
import app.databinding.TitleResultListBinding;

/**
 * Four places must agree for every layout: its internal id constant, its R.layout pairing in
 * INTERNAL_LAYOUT_ID_LOOKUP, the case that tests its tag, and its key in InnerLayoutIdLookup.
 * Adding a layout means a new constant, a put in each table, and a case in the block that its
 * number selects. Renumbering moves ids between blocks of 50, so the cases must move with them;
 * otherwise a known layout quietly yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as an unknown layout, so a real layout given id 0 could never be
   * bound.
   */
  private static final int LAYOUT_ACTIVITYCAMPAIGNQUESTION = 1;

  /**
   * Ids 1 to 50 form block 0, whose cases sit inline in getDataBinder; for this constant, (2 - 1)
   * / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYCOMMONYOUTUBEPLAYER = 2;

  private static final int LAYOUT_ACTIVITYCOURSESTARTTAB = 3;

  private static final int LAYOUT_ACTIVITYDETAILS = 4;

  private static final int LAYOUT_ACTIVITYFORGETPASS = 5;

  private static final int LAYOUT_ACTIVITYISLAMICQU = 6;

  private static final int LAYOUT_ACTIVITYKAFELAPLAYER = 7;

  private static final int LAYOUT_ACTIVITYKHATAMQURANVIDEO = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYOTP = 11;

  private static final int LAYOUT_ACTIVITYPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYPDF = 13;

  private static final int LAYOUT_ACTIVITYPODCAST = 14;

  private static final int LAYOUT_ACTIVITYQUIZ = 15;

  private static final int LAYOUT_ACTIVITYQUIZRESULT = 16;

  private static final int LAYOUT_ACTIVITYQURANSIKKHATAB = 17;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYSIGNUP = 19;

  private static final int LAYOUT_ACTIVITYSLIDER = 20;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONBROWSER = 21;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYERHOME = 22;

  private static final int LAYOUT_ACTIVITYYOUTUBEPLAYER = 23;

  private static final int LAYOUT_COMMENTPAGINATIONPROG = 24;

  private static final int LAYOUT_CONTENTAZANCLOCK = 25;

  private static final int LAYOUT_CONTENTISLAMICCALENDAR = 26;

  private static final int LAYOUT_CONTENTISLAMICCALENDARBD = 27;

  private static final int LAYOUT_DIALOGALREADYATTEMPT = 28;

  private static final int LAYOUT_DIALOGAPPUPDATE = 29;

  private static final int LAYOUT_DIALOGBERGERINTERSTITIAL = 30;

  private static final int LAYOUT_DIALOGCERTIFICATEDOWNLOAD = 31;

  private static final int LAYOUT_DIALOGCOUNTRYLIST = 32;

  private static final int LAYOUT_DIALOGHAJJLOCATIONTRACKREQUEST = 33;

  private static final int LAYOUT_DIALOGHAJJREFUND = 34;

  private static final int LAYOUT_DIALOGHAJJTRACKERHOME = 35;

  private static final int LAYOUT_DIALOGISLAMICNAME = 36;

  private static final int LAYOUT_DIALOGNAMAZERDAK = 37;

  private static final int LAYOUT_DIALOGNOLIVE = 38;

  private static final int LAYOUT_DIALOGNOORSUBSCRIPTION = 39;

  private static final int LAYOUT_DIALOGQUIZEXIT = 40;

  private static final int LAYOUT_DIALOGRATING = 41;

  private static final int LAYOUT_DIALOGSHARELOCATIONHAJJ = 42;

  private static final int LAYOUT_DIALOGSUBSCRIPTION = 43;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONFORGPAY = 44;

  private static final int LAYOUT_DIALOGTASBIHRESET = 45;

  private static final int LAYOUT_DIALOGTRACKLOCATIONHAJJ = 46;

  private static final int LAYOUT_FRAGMENTABOUTCOURSE = 47;

  private static final int LAYOUT_FRAGMENTABOUTCOURSEQURANSIKKHAACADEMY = 48;

  private static final int LAYOUT_FRAGMENTALLAHNAMEDETAILS = 49;

  /**
   * Id 50 is the last id of block 0, since (50 - 1) / 50 = 0. Its case has to stay in the first
   * inline switch of getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTAMBULACELIST = 50;

  /**
   * Id 51 opens block 1, since (51 - 1) / 50 = 1. Ids 51 to 100 are matched in the second inline
   * switch of getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTAYATLISTDIALOG = 51;

  private static final int LAYOUT_FRAGMENTAZAN = 52;

  private static final int LAYOUT_FRAGMENTBILLBOARDQURAN = 53;

  private static final int LAYOUT_FRAGMENTBIOGRAPHY = 54;

  private static final int LAYOUT_FRAGMENTBIOGRAPHYSLIDER = 55;

  private static final int LAYOUT_FRAGMENTBISHWAIJTEMA = 56;

  private static final int LAYOUT_FRAGMENTCOMPASS = 57;

  private static final int LAYOUT_FRAGMENTCOURSECOMPLETE = 58;

  private static final int LAYOUT_FRAGMENTCOURSESTART = 59;

  private static final int LAYOUT_FRAGMENTCOURSES = 60;

  private static final int LAYOUT_FRAGMENTCOVIDSERVICEDETAILS = 61;

  private static final int LAYOUT_FRAGMENTCOVIDSERVICEHOME = 62;

  private static final int LAYOUT_FRAGMENTCURRENCYCONVERTER = 63;

  private static final int LAYOUT_FRAGMENTDONATEZAKAT = 64;

  private static final int LAYOUT_FRAGMENTDONATION = 65;

  private static final int LAYOUT_FRAGMENTDONATIONFORM = 66;

  private static final int LAYOUT_FRAGMENTDONATIONFORMCELCOM = 67;

  private static final int LAYOUT_FRAGMENTDONATIONHOME = 68;

  private static final int LAYOUT_FRAGMENTEIDJAMAT = 69;

  private static final int LAYOUT_FRAGMENTGPAY = 70;

  private static final int LAYOUT_FRAGMENTHAJJADDRESS = 71;

  private static final int LAYOUT_FRAGMENTHAJJGUIDEDIALOG = 72;

  private static final int LAYOUT_FRAGMENTHAJJHOME = 73;

  private static final int LAYOUT_FRAGMENTHAJJMAP = 74;

  private static final int LAYOUT_FRAGMENTHAJJPACKAGEDETAILS = 75;

  private static final int LAYOUT_FRAGMENTHAJJPACKAGEPERSONALINFO = 76;

  private static final int LAYOUT_FRAGMENTHAJJPAYHISTORY = 77;

  private static final int LAYOUT_FRAGMENTHAJJPAYMENT = 78;

  private static final int LAYOUT_FRAGMENTHAJJPERSONALINFO = 79;

  private static final int LAYOUT_FRAGMENTHAJJPREREGISTRATIONHOME = 80;

  private static final int LAYOUT_FRAGMENTHAJJPREREGISTRATIONLIST = 81;

  private static final int LAYOUT_FRAGMENTHAJJSUBCATEGORY = 82;

  private static final int LAYOUT_FRAGMENTHAJJTRACKER = 83;

  private static final int LAYOUT_FRAGMENTHAJJPREREGISTRATION = 84;

  private static final int LAYOUT_FRAGMENTHOME = 85;

  private static final int LAYOUT_FRAGMENTINSPIRATIONDETAILS = 86;

  private static final int LAYOUT_FRAGMENTINSTRUCTIVEVIDEO = 87;

  private static final int LAYOUT_FRAGMENTISLAMICCALENDER = 88;

  private static final int LAYOUT_FRAGMENTISLAMICCALENDERBD = 89;

  private static final int LAYOUT_FRAGMENTISLAMICDISCUSS = 90;

  private static final int LAYOUT_FRAGMENTISLAMICNAMEHOME = 91;

  private static final int LAYOUT_FRAGMENTISLAMICNAMETAB = 92;

  private static final int LAYOUT_FRAGMENTISLAMICNAMESLIST = 93;

  private static final int LAYOUT_FRAGMENTISLAMICVIDEO = 94;

  private static final int LAYOUT_FRAGMENTJAKATCALCULATOR = 95;

  private static final int LAYOUT_FRAGMENTLEARNINGPROFILE = 96;

  private static final int LAYOUT_FRAGMENTLITERATURECATEGORYLIST = 97;

  private static final int LAYOUT_FRAGMENTLITERATUREDETAILS = 98;

  private static final int LAYOUT_FRAGMENTLITERATUREHOME = 99;

  /**
   * Id 100 closes block 1: (100 - 1) / 50 = 1, while 101 would give 2. Inserting a constant before
   * this one would push it to 101, out of the switch its case sits in, and getDataBinder would
   * then return null for fragment_literature_list.
   */
  private static final int LAYOUT_FRAGMENTLITERATURELIST = 100;

  /**
   * Id 101 starts block 2, and all ids from 101 to 150 are matched in bindFragmentAndHeaderLayout.
   */
  private static final int LAYOUT_FRAGMENTMAP = 101;

  private static final int LAYOUT_FRAGMENTMASAIL = 102;

  private static final int LAYOUT_FRAGMENTMORE = 103;

  private static final int LAYOUT_FRAGMENTMYROBI = 104;

  private static final int LAYOUT_FRAGMENTNAMAZ = 105;

  private static final int LAYOUT_FRAGMENTNAMAZANDAZAN = 106;

  private static final int LAYOUT_FRAGMENTNAMAZRULESMS = 107;

  private static final int LAYOUT_FRAGMENTNAMAZTIMING = 108;

  private static final int LAYOUT_FRAGMENTNAMAZVISUAL = 109;

  private static final int LAYOUT_FRAGMENTNEARESTMOSQUE = 110;

  private static final int LAYOUT_FRAGMENTNINETYNINENAMESOFALLAH = 111;

  private static final int LAYOUT_FRAGMENTONLINEHUTHOME = 112;

  private static final int LAYOUT_FRAGMENTORGANIZATIONDETAILS = 113;

  private static final int LAYOUT_FRAGMENTPAYMENT = 114;

  private static final int LAYOUT_FRAGMENTPAYMENTHISTORY = 115;

  private static final int LAYOUT_FRAGMENTPAYMENTOPTION = 116;

  private static final int LAYOUT_FRAGMENTPRAYERTRACKER = 117;

  private static final int LAYOUT_FRAGMENTPROFILE = 118;

  private static final int LAYOUT_FRAGMENTQUIZLEADERBOARD = 119;

  private static final int LAYOUT_FRAGMENTQURAN = 120;

  private static final int LAYOUT_FRAGMENTQURANHOME = 121;

  private static final int LAYOUT_FRAGMENTQURANLEARNINGHOME = 122;

  private static final int LAYOUT_FRAGMENTQURANLIVECLASS = 123;

  private static final int LAYOUT_FRAGMENTQURANSCHOOL = 124;

  /**
   * The lookup table and the case both pair this id with the layout fragment_galvilin_home, not
   * with a layout spelled like the constant. Search for that layout name when tracing this entry.
   */
  private static final int LAYOUT_FRAGMENTQURBANIHOME = 125;

  private static final int LAYOUT_FRAGMENTRAMADANTRACKER = 126;

  private static final int LAYOUT_FRAGMENTREFUNDREQUESTHOME = 127;

  private static final int LAYOUT_FRAGMENTREFUNDREQUESTSUBMIT = 128;

  private static final int LAYOUT_FRAGMENTROZAINFORMATION = 129;

  private static final int LAYOUT_FRAGMENTSCHOLARSLIST = 130;

  private static final int LAYOUT_FRAGMENTSELECTINSTRUCTOR = 131;

  private static final int LAYOUT_FRAGMENTSETTINGSNEW = 132;

  private static final int LAYOUT_FRAGMENTSLIDERDONE = 133;

  private static final int LAYOUT_FRAGMENTSLIDERGPS = 134;

  /**
   * Id 135 and LAYOUT_SLIDERLANGUAGE (289) name two separate layouts, fragment_slider_language and
   * slider_language. They fall into blocks 2 and 5 and are bound by different classes.
   */
  private static final int LAYOUT_FRAGMENTSLIDERLANGUAGE = 135;

  private static final int LAYOUT_FRAGMENTSLIDERNOTIFICATION = 136;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 137;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONFORGPAY = 138;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONNAGAD = 139;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONOPTIONLIST = 140;

  private static final int LAYOUT_FRAGMENTSURAHDETAILS = 141;

  private static final int LAYOUT_FRAGMENTSURAHFULLPLAYER = 142;

  private static final int LAYOUT_FRAGMENTSURAHLIST = 143;

  private static final int LAYOUT_FRAGMENTTASBIH = 144;

  /**
   * This id and the next two are keyed to fragment_bratetec_details, fragment_bratetec_hajj and
   * fragment_bratetec_personal_info; the constant names do not contain those layout names.
   */
  private static final int LAYOUT_FRAGMENTUMRAHDETAILS = 145;

  private static final int LAYOUT_FRAGMENTUMRAHHAJJ = 146;

  private static final int LAYOUT_FRAGMENTUMRAHPERSONALINFO = 147;

  private static final int LAYOUT_FRAGMENTZAKATLIST = 148;

  private static final int LAYOUT_HEADERDONATEZAKAT = 149;

  /**
   * Id 150 is the last id of block 2, since (150 - 1) / 50 = 2, so header_quran_learning_home is
   * the final case of bindFragmentAndHeaderLayout.
   */
  private static final int LAYOUT_HEADERQURANLEARNINGHOME = 150;

  /**
   * Id 151 opens block 3, handled by bindItemAndLayoutLayout for ids 151 to 200. item_allah_names
   * here, layout_allah_name at 178 and layout_item_allah_name at 200 are three separate layouts,
   * each with its own binding class.
   */
  private static final int LAYOUT_ITEMALLAHNAMES = 151;

  private static final int LAYOUT_ITEMEIDJAMATHEADER = 152;

  private static final int LAYOUT_ITEMHAJJGUIDE = 153;

  private static final int LAYOUT_ITEMHAJJGUIDEHEADER = 154;

  private static final int LAYOUT_ITEMHAJJPACKAGENEW = 155;

  private static final int LAYOUT_ITEMHAJJPACKAGES = 156;

  private static final int LAYOUT_ITEMHEADERONLINEHUT = 157;

  private static final int LAYOUT_ITEMIJTEMA = 158;

  private static final int LAYOUT_ITEMIJTEMALIVE = 159;

  private static final int LAYOUT_ITEMISLAMICCALENDAR = 160;

  private static final int LAYOUT_ITEMISLAMICCHUTI = 161;

  private static final int LAYOUT_ITEMISLAMICDISCUSS = 162;

  private static final int LAYOUT_ITEMLEADERBOARD = 163;

  private static final int LAYOUT_ITEMLISTPREREGISTRATIONS = 164;

  private static final int LAYOUT_ITEMLIVEQURANCLASSHEADER = 165;

  private static final int LAYOUT_ITEMLIVEVIDEOS = 166;

  /**
   * Id 167 (item_locationwise_hut, block 3) and LAYOUT_LAYOUTITEMLOCATIONWISEHUT at 221
   * (layout_item_locationwise_hut, block 4) are distinct layouts, and their cases live in
   * different helpers.
   */
  private static final int LAYOUT_ITEMLOCATIONWISEHUT = 167;

  private static final int LAYOUT_ITEMMSRULES = 168;

  private static final int LAYOUT_ITEMNATIVEADSHOME = 169;

  private static final int LAYOUT_ITEMNEARESTMOSQUEHEADER = 170;

  private static final int LAYOUT_ITEMQUIZOPTIONLIST = 171;

  private static final int LAYOUT_ITEMQUIZOPTIONS = 172;

  private static final int LAYOUT_ITEMQUIZPRIZE = 173;

  private static final int LAYOUT_ITEMQUIZQUESTION = 174;

  /**
   * Keyed to item_bratetec_hajj_package; the next id is likewise keyed to an item_bratetec_ layout
   * rather than to a name containing umrah.
   */
  private static final int LAYOUT_ITEMUMRAHHAJJPACKAGE = 175;

  private static final int LAYOUT_ITEMUMRAHHAJJPAYMENTHISTORY = 176;

  private static final int LAYOUT_ITEMVIDEOSLIVEQURANCLASS = 177;

  private static final int LAYOUT_LAYOUTALLAHNAME = 178;

  private static final int LAYOUT_LAYOUTALLAHNAMEHEADER = 179;

  private static final int LAYOUT_LAYOUTCATEGORYLITERATURE = 180;

  private static final int LAYOUT_LAYOUTCATEGORYNAMAZRULESCOMMON = 181;

  private static final int LAYOUT_LAYOUTCATEGORYNAMAZRULESMALEFEMALEINSTRUCTION = 182;

  private static final int LAYOUT_LAYOUTCHILDCOMMENTITEM = 183;

  private static final int LAYOUT_LAYOUTCIRCULARPROGRESS = 184;

  private static final int LAYOUT_LAYOUTCONFIRMATIONDIALOG = 185;

  private static final int LAYOUT_LAYOUTCURRENTSURAHINFO = 186;

  private static final int LAYOUT_LAYOUTDOWNLOADABLE = 187;

  private static final int LAYOUT_LAYOUTEDITNAME = 188;

  private static final int LAYOUT_LAYOUTFAVISLAMICVIDEOS = 189;

  private static final int LAYOUT_LAYOUTFAVOURITESURAHBASICINFORMATION = 190;

  private static final int LAYOUT_LAYOUTFOOTER = 191;

  private static final int LAYOUT_LAYOUTFULLPLAYERCONTENT = 192;

  private static final int LAYOUT_LAYOUTFULLPLAYERHEADER = 193;

  private static final int LAYOUT_LAYOUTGENERALSURAHBASICINFORMATION = 194;

  private static final int LAYOUT_LAYOUTHAJJMAPHEADER = 195;

  private static final int LAYOUT_LAYOUTHEADERQUIZRESULT = 196;

  private static final int LAYOUT_LAYOUTHORIZONTALLIST = 197;

  private static final int LAYOUT_LAYOUTHORIZONTALLISTV2 = 198;

  private static final int LAYOUT_LAYOUTINFOSHOW = 199;

  /**
   * Id 200 ends block 3, since (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTITEMALLAHNAME = 200;

  /**
   * Id 201 begins block 4, handled by bindLayoutItemLayout for ids 201 to 250.
   */
  private static final int LAYOUT_LAYOUTITEMAMBULANCE = 201;

  private static final int LAYOUT_LAYOUTITEMCATEGORIESHOME = 202;

  private static final int LAYOUT_LAYOUTITEMCHARITYORGANIZATIONS = 203;

  private static final int LAYOUT_LAYOUTITEMCOURSECOMPLETE = 204;

  private static final int LAYOUT_LAYOUTITEMCOURSEOUTLINE = 205;

  private static final int LAYOUT_LAYOUTITEMCOURSESTART = 206;

  private static final int LAYOUT_LAYOUTITEMCOURSES = 207;

  private static final int LAYOUT_LAYOUTITEMCOVIDFUNERAL = 208;

  private static final int LAYOUT_LAYOUTITEMDONATION = 209;

  private static final int LAYOUT_LAYOUTITEMEIDGREETINGS = 210;

  private static final int LAYOUT_LAYOUTITEMEIDJAMAT = 211;

  private static final int LAYOUT_LAYOUTITEMEMPTY = 212;

  private static final int LAYOUT_LAYOUTITEMHAJJ = 213;

  private static final int LAYOUT_LAYOUTITEMHEADER = 214;

  private static final int LAYOUT_LAYOUTITEMINSPIRATION = 215;

  private static final int LAYOUT_LAYOUTITEMINSTRUCTIVEVIDEO = 216;

  private static final int LAYOUT_LAYOUTITEMISLAMPILLER = 217;

  private static final int LAYOUT_LAYOUTITEMISLAMICINSPIRATION = 218;

  private static final int LAYOUT_LAYOUTITEMKHATAMQURAN = 219;

  private static final int LAYOUT_LAYOUTITEMLEARNQURAN = 220;

  private static final int LAYOUT_LAYOUTITEMLOCATIONWISEHUT = 221;

  private static final int LAYOUT_LAYOUTITEMNEXTVIDEO = 222;

  private static final int LAYOUT_LAYOUTITEMONLINEHUT = 223;

  private static final int LAYOUT_LAYOUTITEMPERSONALTRACKER = 224;

  private static final int LAYOUT_LAYOUTITEMPRAYER = 225;

  private static final int LAYOUT_LAYOUTITEMPRAYERTIMING = 226;

  private static final int LAYOUT_LAYOUTITEMQUIZRESULT = 227;

  private static final int LAYOUT_LAYOUTITEMRECENTLYWATCHED = 228;

  private static final int LAYOUT_LAYOUTITEMROMJANAMOL = 229;

  private static final int LAYOUT_LAYOUTITEMSAVEDJAKAT = 230;

  private static final int LAYOUT_LAYOUTITEMSCHOLARVIDEO = 231;

  private static final int LAYOUT_LAYOUTITEMTAHBIHHOME = 232;

  private static final int LAYOUT_LAYOUTITEMTITLEHUT = 233;

  private static final int LAYOUT_LAYOUTITEMTODAYAYAT = 234;

  private static final int LAYOUT_LAYOUTITEMTRACKERSWITCH = 235;

  private static final int LAYOUT_LAYOUTJAKATQUERY = 236;

  private static final int LAYOUT_LAYOUTJAKTHEADER = 237;

  private static final int LAYOUT_LAYOUTLITERATURE = 238;

  private static final int LAYOUT_LAYOUTLOGINDIALOG = 239;

  private static final int LAYOUT_LAYOUTMARKERDETAILSDIALOG = 240;

  private static final int LAYOUT_LAYOUTMENUITEM = 241;

  private static final int LAYOUT_LAYOUTMINIPLAYERSURAHDETAILS = 242;

  private static final int LAYOUT_LAYOUTNAMAZINSTRUCTION = 243;

  private static final int LAYOUT_LAYOUTNODATA = 244;

  private static final int LAYOUT_LAYOUTNOINTERNET = 245;

  private static final int LAYOUT_LAYOUTPHOTOOPTION = 246;

  private static final int LAYOUT_LAYOUTPLAYERCONTROL = 247;

  private static final int LAYOUT_LAYOUTPODCASTCOMMENT = 248;

  private static final int LAYOUT_LAYOUTPREVNEXTPANEL = 249;

  /**
   * Id 250 ends block 4, so layout_quran_school is the last case in bindLayoutItemLayout.
   * layout_quran_school_old_child_item at 251 already belongs to block 5.
   */
  private static final int LAYOUT_LAYOUTQURANSCHOOL = 250;

  /**
   * Id 251 begins block 5, handled by bindRowAndMiscLayout. That block has room for ids up to 300,
   * but only 251 to 294 are defined.
   */
  private static final int LAYOUT_LAYOUTQURANSCHOOLOLDCHILDITEM = 251;

  private static final int LAYOUT_LAYOUTROZADIVISION = 252;

  private static final int LAYOUT_LAYOUTROZADIVISIONLIST = 253;

  private static final int LAYOUT_LAYOUTROZADUA = 254;

  private static final int LAYOUT_LAYOUTROZADUAHEADER = 255;

  private static final int LAYOUT_LAYOUTROZAINFOCELL = 256;

  private static final int LAYOUT_LAYOUTROZANOTIFICATIONCONTROL = 257;

  private static final int LAYOUT_LAYOUTROZANOTIFICATIONSETTINGS = 258;

  private static final int LAYOUT_LAYOUTROZAPRIMARYHEADER = 259;

  private static final int LAYOUT_LAYOUTROZASEHRIIFTERHEADER = 260;

  private static final int LAYOUT_LAYOUTSCHOLARSSINGLEITEM = 261;

  private static final int LAYOUT_LAYOUTSEHRIORIFTERINFO = 262;

  private static final int LAYOUT_LAYOUTSURAHDETAILSAYAH = 263;

  private static final int LAYOUT_LAYOUTSURAHDETAILSHEADER = 264;

  private static final int LAYOUT_LAYOUTSURAHLIST = 265;

  private static final int LAYOUT_LAYOUTSURAHLISTITEM = 266;

  private static final int LAYOUT_LAYOUTSURAHORAYAHACTION = 267;

  private static final int LAYOUT_LAYOUTSURAHORAYAHACTIONLIST = 268;

  private static final int LAYOUT_LAYOUTTASBIHCOUNTITEM = 269;

  private static final int LAYOUT_LAYOUTTOOLBAR = 270;

  private static final int LAYOUT_LAYOUTVIDEO = 271;

  private static final int LAYOUT_LAYOUTVIDEOPLAYLIST = 272;

  private static final int LAYOUT_LAYOUTVIDEOTITLE = 273;

  private static final int LAYOUT_LAYOUTZAKATCONTENTVIEW = 274;

  private static final int LAYOUT_LAYOUTZAKATHEADERVIEW = 275;

  private static final int LAYOUT_LAYOUTZOOMCONTROL = 276;

  private static final int LAYOUT_PACKAGEFRAGMENTH = 277;

  private static final int LAYOUT_ROWCOUNTRYITEM = 278;

  private static final int LAYOUT_ROWISLAMICNAME = 279;

  private static final int LAYOUT_ROWITEMCATEGORIESHOME = 280;

  private static final int LAYOUT_ROWITEMEIDGREETINGS = 281;

  private static final int LAYOUT_ROWITEMHAJJTRACKINGLIST = 282;

  private static final int LAYOUT_ROWITEMHAJJUSER = 283;

  private static final int LAYOUT_ROWITEMNEARESTMOSQUE = 284;

  private static final int LAYOUT_ROWLISTITEMDUA = 285;

  private static final int LAYOUT_ROWLISTITEMISLAMPILLER = 286;

  private static final int LAYOUT_ROWLISTITEMROMJANAMOL = 287;

  private static final int LAYOUT_ROWLISTITEMSCHOLARVIDEO = 288;

  private static final int LAYOUT_SLIDERLANGUAGE = 289;

  private static final int LAYOUT_TASBIHHISTORYITEM = 290;

  /**
   * The layout named test is registered and dispatched like every other entry. Its value, 291,
   * places it in block 5.
   */
  private static final int LAYOUT_TEST = 291;

  private static final int LAYOUT_TITLEITEMCOURSE = 292;

  private static final int LAYOUT_TITLEITEMLIVECLASSES = 293;

  /**
   * The highest id, 294, equals the number of layouts, and both INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys are sized 294 to match. A layout appended after this one would take
   * 295 and still fall in block 5, since (295 - 1) / 50 = 5.
   */
  private static final int LAYOUT_TITLERESULTLIST = 294;

  /**
   * Maps an R.layout value to an internal id. The initial capacity of 294 equals the number of
   * puts in the static block, so the arrays start large enough for every entry. A layout that is
   * not put here gets 0 from get, and getDataBinder returns null for it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(294);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookup; only each pairing of layout and internal id matters. A second
    // put with the same R.layout value would replace the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_question, LAYOUT_ACTIVITYCAMPAIGNQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_youtube_player, LAYOUT_ACTIVITYCOMMONYOUTUBEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_start_tab, LAYOUT_ACTIVITYCOURSESTARTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pass, LAYOUT_ACTIVITYFORGETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_islamic_qu, LAYOUT_ACTIVITYISLAMICQU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kafela_player, LAYOUT_ACTIVITYKAFELAPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_khatam_quran_video, LAYOUT_ACTIVITYKHATAMQURANVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_podcast, LAYOUT_ACTIVITYPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz, LAYOUT_ACTIVITYQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_result, LAYOUT_ACTIVITYQUIZRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quran_sikkha_tab, LAYOUT_ACTIVITYQURANSIKKHATAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slider, LAYOUT_ACTIVITYSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_browser, LAYOUT_ACTIVITYSUBSCRIPTIONBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player_home, LAYOUT_ACTIVITYVIDEOPLAYERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube_player, LAYOUT_ACTIVITYYOUTUBEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_pagination_prog, LAYOUT_COMMENTPAGINATIONPROG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_azan_clock, LAYOUT_CONTENTAZANCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_islamic_calendar, LAYOUT_CONTENTISLAMICCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_islamic_calendar_bd, LAYOUT_CONTENTISLAMICCALENDARBD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_already_attempt, LAYOUT_DIALOGALREADYATTEMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_berger_interstitial, LAYOUT_DIALOGBERGERINTERSTITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_certificate_download, LAYOUT_DIALOGCERTIFICATEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_country_list, LAYOUT_DIALOGCOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hajj_location_track_request, LAYOUT_DIALOGHAJJLOCATIONTRACKREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hajj_refund, LAYOUT_DIALOGHAJJREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hajj_tracker_home, LAYOUT_DIALOGHAJJTRACKERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_islamic_name, LAYOUT_DIALOGISLAMICNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_namazer_dak, LAYOUT_DIALOGNAMAZERDAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_live, LAYOUT_DIALOGNOLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_noor_subscription, LAYOUT_DIALOGNOORSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quiz_exit, LAYOUT_DIALOGQUIZEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_location_hajj, LAYOUT_DIALOGSHARELOCATIONHAJJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription, LAYOUT_DIALOGSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_for_gpay, LAYOUT_DIALOGSUBSCRIPTIONFORGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tasbih_reset, LAYOUT_DIALOGTASBIHRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_track_location_hajj, LAYOUT_DIALOGTRACKLOCATIONHAJJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_course, LAYOUT_FRAGMENTABOUTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_course_quran_sikkha_academy, LAYOUT_FRAGMENTABOUTCOURSEQURANSIKKHAACADEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allah_name_details, LAYOUT_FRAGMENTALLAHNAMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ambulace_list, LAYOUT_FRAGMENTAMBULACELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ayat_list_dialog, LAYOUT_FRAGMENTAYATLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_azan, LAYOUT_FRAGMENTAZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billboard_quran, LAYOUT_FRAGMENTBILLBOARDQURAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_biography, LAYOUT_FRAGMENTBIOGRAPHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_biography_slider, LAYOUT_FRAGMENTBIOGRAPHYSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bishwa_ijtema, LAYOUT_FRAGMENTBISHWAIJTEMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_complete, LAYOUT_FRAGMENTCOURSECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_start, LAYOUT_FRAGMENTCOURSESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_courses, LAYOUT_FRAGMENTCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_covid_service_details, LAYOUT_FRAGMENTCOVIDSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_covid_service_home, LAYOUT_FRAGMENTCOVIDSERVICEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_currencyconverter, LAYOUT_FRAGMENTCURRENCYCONVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_donate_zakat, LAYOUT_FRAGMENTDONATEZAKAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_donation, LAYOUT_FRAGMENTDONATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_donation_form, LAYOUT_FRAGMENTDONATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_donation_form_celcom, LAYOUT_FRAGMENTDONATIONFORMCELCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_donation_home, LAYOUT_FRAGMENTDONATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eid_jamat, LAYOUT_FRAGMENTEIDJAMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gpay, LAYOUT_FRAGMENTGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hajj_address, LAYOUT_FRAGMENTHAJJADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hajj_guide_dialog, LAYOUT_FRAGMENTHAJJGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hajj_home, LAYOUT_FRAGMENTHAJJHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hajj_map, LAYOUT_FRAGMENTHAJJMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hajj_package_details, LAYOUT_FRAGMENTHAJJPACKAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hajj_package_personal_info, LAYOUT_FRAGMENTHAJJPACKAGEPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hajj_pay_history, LAYOUT_FRAGMENTHAJJPAYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hajj_payment, LAYOUT_FRAGMENTHAJJPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hajj_personal_info, LAYOUT_FRAGMENTHAJJPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hajj_pre_registration_home, LAYOUT_FRAGMENTHAJJPREREGISTRATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hajj_pre_registration_list, LAYOUT_FRAGMENTHAJJPREREGISTRATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hajj_subcategory, LAYOUT_FRAGMENTHAJJSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hajj_tracker, LAYOUT_FRAGMENTHAJJTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hajjpre_registration, LAYOUT_FRAGMENTHAJJPREREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspiration_details, LAYOUT_FRAGMENTINSPIRATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instructive_video, LAYOUT_FRAGMENTINSTRUCTIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_islamic_calender, LAYOUT_FRAGMENTISLAMICCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_islamic_calender_bd, LAYOUT_FRAGMENTISLAMICCALENDERBD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_islamic_discuss, LAYOUT_FRAGMENTISLAMICDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_islamic_name_home, LAYOUT_FRAGMENTISLAMICNAMEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_islamic_name_tab, LAYOUT_FRAGMENTISLAMICNAMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_islamic_names_list, LAYOUT_FRAGMENTISLAMICNAMESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_islamic_video, LAYOUT_FRAGMENTISLAMICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jakat_calculator, LAYOUT_FRAGMENTJAKATCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learning_profile, LAYOUT_FRAGMENTLEARNINGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_literature_category_list, LAYOUT_FRAGMENTLITERATURECATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_literature_details, LAYOUT_FRAGMENTLITERATUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_literature_home, LAYOUT_FRAGMENTLITERATUREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_literature_list, LAYOUT_FRAGMENTLITERATURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_masail, LAYOUT_FRAGMENTMASAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_robi, LAYOUT_FRAGMENTMYROBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_namaz, LAYOUT_FRAGMENTNAMAZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_namaz_and_azan, LAYOUT_FRAGMENTNAMAZANDAZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_namaz_rules_ms, LAYOUT_FRAGMENTNAMAZRULESMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_namaz_timing, LAYOUT_FRAGMENTNAMAZTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_namaz_visual, LAYOUT_FRAGMENTNAMAZVISUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearest_mosque, LAYOUT_FRAGMENTNEARESTMOSQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ninety_nine_names_of_allah, LAYOUT_FRAGMENTNINETYNINENAMESOFALLAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_hut_home, LAYOUT_FRAGMENTONLINEHUTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_organization_details, LAYOUT_FRAGMENTORGANIZATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_history, LAYOUT_FRAGMENTPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_option, LAYOUT_FRAGMENTPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prayer_tracker, LAYOUT_FRAGMENTPRAYERTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_leaderboard, LAYOUT_FRAGMENTQUIZLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quran, LAYOUT_FRAGMENTQURAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quran_home, LAYOUT_FRAGMENTQURANHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quran_learning_home, LAYOUT_FRAGMENTQURANLEARNINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quran_live_class, LAYOUT_FRAGMENTQURANLIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quran_school, LAYOUT_FRAGMENTQURANSCHOOL);
    // The pairing here, fragment_galvilin_home with LAYOUT_FRAGMENTQURBANIHOME, matches the tag
    // tested in that id's case in bindFragmentAndHeaderLayout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_galvilin_home, LAYOUT_FRAGMENTQURBANIHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ramadan_tracker, LAYOUT_FRAGMENTRAMADANTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_request_home, LAYOUT_FRAGMENTREFUNDREQUESTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_request_submit, LAYOUT_FRAGMENTREFUNDREQUESTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_roza_information, LAYOUT_FRAGMENTROZAINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scholars_list, LAYOUT_FRAGMENTSCHOLARSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_instructor, LAYOUT_FRAGMENTSELECTINSTRUCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_new, LAYOUT_FRAGMENTSETTINGSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slider_done, LAYOUT_FRAGMENTSLIDERDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slider_gps, LAYOUT_FRAGMENTSLIDERGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slider_language, LAYOUT_FRAGMENTSLIDERLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slider_notification, LAYOUT_FRAGMENTSLIDERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_for_g_pay, LAYOUT_FRAGMENTSUBSCRIPTIONFORGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_nagad, LAYOUT_FRAGMENTSUBSCRIPTIONNAGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_option_list, LAYOUT_FRAGMENTSUBSCRIPTIONOPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_surah_details, LAYOUT_FRAGMENTSURAHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_surah_full_player, LAYOUT_FRAGMENTSURAHFULLPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_surah_list, LAYOUT_FRAGMENTSURAHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tasbih, LAYOUT_FRAGMENTTASBIH);
    // These three puts key the LAYOUT_FRAGMENTUMRAH constants by fragment_bratetec_ layouts, the
    // same names their cases test as tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bratetec_details, LAYOUT_FRAGMENTUMRAHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bratetec_hajj, LAYOUT_FRAGMENTUMRAHHAJJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bratetec_personal_info, LAYOUT_FRAGMENTUMRAHPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zakat_list, LAYOUT_FRAGMENTZAKATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_donate_zakat, LAYOUT_HEADERDONATEZAKAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_quran_learning_home, LAYOUT_HEADERQURANLEARNINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allah_names, LAYOUT_ITEMALLAHNAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eid_jamat_header, LAYOUT_ITEMEIDJAMATHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hajj_guide, LAYOUT_ITEMHAJJGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hajj_guide_header, LAYOUT_ITEMHAJJGUIDEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hajj_package_new, LAYOUT_ITEMHAJJPACKAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hajj_packages, LAYOUT_ITEMHAJJPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_online_hut, LAYOUT_ITEMHEADERONLINEHUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ijtema, LAYOUT_ITEMIJTEMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ijtema_live, LAYOUT_ITEMIJTEMALIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_islamic_calendar, LAYOUT_ITEMISLAMICCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_islamic_chuti, LAYOUT_ITEMISLAMICCHUTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_islamic_discuss, LAYOUT_ITEMISLAMICDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard, LAYOUT_ITEMLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_pre_registrations, LAYOUT_ITEMLISTPREREGISTRATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_quran_class_header, LAYOUT_ITEMLIVEQURANCLASSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_videos, LAYOUT_ITEMLIVEVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_locationwise_hut, LAYOUT_ITEMLOCATIONWISEHUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ms_rules, LAYOUT_ITEMMSRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ads_home, LAYOUT_ITEMNATIVEADSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearest_mosque_header, LAYOUT_ITEMNEARESTMOSQUEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_option_list, LAYOUT_ITEMQUIZOPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_options, LAYOUT_ITEMQUIZOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_prize, LAYOUT_ITEMQUIZPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_question, LAYOUT_ITEMQUIZQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bratetec_hajj_package, LAYOUT_ITEMUMRAHHAJJPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bratetec_hajj_payment_history, LAYOUT_ITEMUMRAHHAJJPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_videos_live_quran_class, LAYOUT_ITEMVIDEOSLIVEQURANCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_allah_name, LAYOUT_LAYOUTALLAHNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_allah_name_header, LAYOUT_LAYOUTALLAHNAMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_literature, LAYOUT_LAYOUTCATEGORYLITERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_namaz_rules_common, LAYOUT_LAYOUTCATEGORYNAMAZRULESCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_namaz_rules_male_female_instruction, LAYOUT_LAYOUTCATEGORYNAMAZRULESMALEFEMALEINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_child_comment_item, LAYOUT_LAYOUTCHILDCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_circular_progress, LAYOUT_LAYOUTCIRCULARPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirmation_dialog, LAYOUT_LAYOUTCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_current_surah_info, LAYOUT_LAYOUTCURRENTSURAHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_downloadable, LAYOUT_LAYOUTDOWNLOADABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_name, LAYOUT_LAYOUTEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fav_islamic_videos, LAYOUT_LAYOUTFAVISLAMICVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_favourite_surah_basic_information, LAYOUT_LAYOUTFAVOURITESURAHBASICINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer, LAYOUT_LAYOUTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_full_player_content, LAYOUT_LAYOUTFULLPLAYERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_full_player_header, LAYOUT_LAYOUTFULLPLAYERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_general_surah_basic_information, LAYOUT_LAYOUTGENERALSURAHBASICINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hajj_map_header, LAYOUT_LAYOUTHAJJMAPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_quiz_result, LAYOUT_LAYOUTHEADERQUIZRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_horizontal_list, LAYOUT_LAYOUTHORIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_horizontal_list_v2, LAYOUT_LAYOUTHORIZONTALLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_show, LAYOUT_LAYOUTINFOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_allah_name, LAYOUT_LAYOUTITEMALLAHNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_ambulance, LAYOUT_LAYOUTITEMAMBULANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_categories_home, LAYOUT_LAYOUTITEMCATEGORIESHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_charity_organizations, LAYOUT_LAYOUTITEMCHARITYORGANIZATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_course_complete, LAYOUT_LAYOUTITEMCOURSECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_course_outline, LAYOUT_LAYOUTITEMCOURSEOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_course_start, LAYOUT_LAYOUTITEMCOURSESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_courses, LAYOUT_LAYOUTITEMCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_covid_funeral, LAYOUT_LAYOUTITEMCOVIDFUNERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_donation, LAYOUT_LAYOUTITEMDONATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_eid_greetings, LAYOUT_LAYOUTITEMEIDGREETINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_eid_jamat, LAYOUT_LAYOUTITEMEIDJAMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_empty, LAYOUT_LAYOUTITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_hajj, LAYOUT_LAYOUTITEMHAJJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_header, LAYOUT_LAYOUTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_inspiration, LAYOUT_LAYOUTITEMINSPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_instructive_video, LAYOUT_LAYOUTITEMINSTRUCTIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_islam_piller, LAYOUT_LAYOUTITEMISLAMPILLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_islamic_inspiration, LAYOUT_LAYOUTITEMISLAMICINSPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_khatam_quran, LAYOUT_LAYOUTITEMKHATAMQURAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_learn_quran, LAYOUT_LAYOUTITEMLEARNQURAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_locationwise_hut, LAYOUT_LAYOUTITEMLOCATIONWISEHUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_next_video, LAYOUT_LAYOUTITEMNEXTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_online_hut, LAYOUT_LAYOUTITEMONLINEHUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_personal_tracker, LAYOUT_LAYOUTITEMPERSONALTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_prayer, LAYOUT_LAYOUTITEMPRAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_prayer_timing, LAYOUT_LAYOUTITEMPRAYERTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_quiz_result, LAYOUT_LAYOUTITEMQUIZRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_recently_watched, LAYOUT_LAYOUTITEMRECENTLYWATCHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_romjan_amol, LAYOUT_LAYOUTITEMROMJANAMOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_saved_jakat, LAYOUT_LAYOUTITEMSAVEDJAKAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_scholar_video, LAYOUT_LAYOUTITEMSCHOLARVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_tahbih_home, LAYOUT_LAYOUTITEMTAHBIHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_title_hut, LAYOUT_LAYOUTITEMTITLEHUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_today_ayat, LAYOUT_LAYOUTITEMTODAYAYAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_tracker_switch, LAYOUT_LAYOUTITEMTRACKERSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jakat_query, LAYOUT_LAYOUTJAKATQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jakt_header, LAYOUT_LAYOUTJAKTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_literature, LAYOUT_LAYOUTLITERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_dialog, LAYOUT_LAYOUTLOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_marker_details_dialog, LAYOUT_LAYOUTMARKERDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_item, LAYOUT_LAYOUTMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mini_player_surah_details, LAYOUT_LAYOUTMINIPLAYERSURAHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_namaz_instruction, LAYOUT_LAYOUTNAMAZINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_photo_option, LAYOUT_LAYOUTPHOTOOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_control, LAYOUT_LAYOUTPLAYERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_podcast_comment, LAYOUT_LAYOUTPODCASTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prev_next_panel, LAYOUT_LAYOUTPREVNEXTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quran_school, LAYOUT_LAYOUTQURANSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quran_school_old_child_item, LAYOUT_LAYOUTQURANSCHOOLOLDCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_roza_division, LAYOUT_LAYOUTROZADIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_roza_division_list, LAYOUT_LAYOUTROZADIVISIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_roza_dua, LAYOUT_LAYOUTROZADUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_roza_dua_header, LAYOUT_LAYOUTROZADUAHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_roza_info_cell, LAYOUT_LAYOUTROZAINFOCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_roza_notification_control, LAYOUT_LAYOUTROZANOTIFICATIONCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_roza_notification_settings, LAYOUT_LAYOUTROZANOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_roza_primary_header, LAYOUT_LAYOUTROZAPRIMARYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_roza_sehri_ifter_header, LAYOUT_LAYOUTROZASEHRIIFTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scholars_single_item, LAYOUT_LAYOUTSCHOLARSSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sehri_or_ifter_info, LAYOUT_LAYOUTSEHRIORIFTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_surah_details_ayah, LAYOUT_LAYOUTSURAHDETAILSAYAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_surah_details_header, LAYOUT_LAYOUTSURAHDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_surah_list, LAYOUT_LAYOUTSURAHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_surah_list_item, LAYOUT_LAYOUTSURAHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_surah_or_ayah_action, LAYOUT_LAYOUTSURAHORAYAHACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_surah_or_ayah_action_list, LAYOUT_LAYOUTSURAHORAYAHACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tasbih_count_item, LAYOUT_LAYOUTTASBIHCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video, LAYOUT_LAYOUTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_playlist, LAYOUT_LAYOUTVIDEOPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_title, LAYOUT_LAYOUTVIDEOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zakat_content_view, LAYOUT_LAYOUTZAKATCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zakat_header_view, LAYOUT_LAYOUTZAKATHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zoom_control, LAYOUT_LAYOUTZOOMCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_fragment_h, LAYOUT_PACKAGEFRAGMENTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_country_item, LAYOUT_ROWCOUNTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_islamic_name, LAYOUT_ROWISLAMICNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_categories_home, LAYOUT_ROWITEMCATEGORIESHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_eid_greetings, LAYOUT_ROWITEMEIDGREETINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_hajj_tracking_list, LAYOUT_ROWITEMHAJJTRACKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_hajj_user, LAYOUT_ROWITEMHAJJUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_nearest_mosque, LAYOUT_ROWITEMNEARESTMOSQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_item_dua, LAYOUT_ROWLISTITEMDUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_item_islam_piller, LAYOUT_ROWLISTITEMISLAMPILLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_item_romjan_amol, LAYOUT_ROWLISTITEMROMJANAMOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_item_scholar_video, LAYOUT_ROWLISTITEMSCHOLARVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_language, LAYOUT_SLIDERLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tasbih_history_item, LAYOUT_TASBIHHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, LAYOUT_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_item_course, LAYOUT_TITLEITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_item_live_classes, LAYOUT_TITLEITEMLIVECLASSES);
    // This is the last of the 294 puts, which fills the table to its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_result_list, LAYOUT_TITLERESULTLIST);
  }

  /**
   * Builds the binding for internal ids 101 to 150, the ids that block 2 of getDataBinder routes
   * here; for example, LAYOUT_FRAGMENTMAP at 101 gives (101 - 1) / 50 = 2. The tag is the root
   * view's tag, which the caller has already checked for null. A matching id with the right tag
   * returns a new binding, and a matching id with a wrong tag throws. An id outside this block
   * matches no case, and the method returns null.
   */
  public static ViewDataBinding bindFragmentAndHeaderLayout(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case calls equals on a String literal with tag as the argument. A tag that is not a
    // String, or a String naming another layout, therefore fails the test and reaches that case's
    // throw.
    switch(localizedLayoutId) {
                // This is the first case of block 2 (id 101). Every case below has the same shape:
                // one accepted tag, one binding class, otherwise an exception.
                case  LAYOUT_FRAGMENTMAP: {
                  // Only the _0 suffix is accepted here. A tag naming the same layout with any
                  // other suffix is rejected, just like a tag from a foreign layout.
                  if ("layout/fragment_map_0".equals(tag)) {
                    return new FragmentMapBinding(component, view);
                  }
                  // A matching id with a mismatched tag means the view was not built from this
                  // layout, or its tag was replaced. This case throws rather than returning null,
                  // so the mismatch surfaces at bind time. The message comes from
                  // AppLogger.message, given the fixed prefix and the received tag.
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_map is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTMASAIL: {
                  if ("layout/fragment_masail_0".equals(tag)) {
                    return new FragmentMasailBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_masail is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTMORE: {
                  if ("layout/fragment_more_0".equals(tag)) {
                    return new FragmentMoreBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_more is invalid. Received: ", tag));
                }
                // fragment_my_robi is bound with PlainLayoutBinding, a class whose name does not
                // follow the layout. Code that receives this binding and casts it must cast to
                // that type.
                case  LAYOUT_FRAGMENTMYROBI: {
                  if ("layout/fragment_my_robi_0".equals(tag)) {
                    return new PlainLayoutBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_my_robi is invalid. Received: ", tag));
                }
                // fragment_namaz builds PrayerTimesBindingImpl, while fragment_azan (id 52, block
                // 1) builds PrayerTimesBinding. The two layouts construct different classes.
                case  LAYOUT_FRAGMENTNAMAZ: {
                  if ("layout/fragment_namaz_0".equals(tag)) {
                    return new PrayerTimesBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_namaz is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTNAMAZANDAZAN: {
                  if ("layout/fragment_namaz_and_azan_0".equals(tag)) {
                    return new FragmentNamazAndAzanBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_namaz_and_azan is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTNAMAZRULESMS: {
                  if ("layout/fragment_namaz_rules_ms_0".equals(tag)) {
                    return new FragmentNamazRulesMsBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_namaz_rules_ms is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTNAMAZTIMING: {
                  if ("layout/fragment_namaz_timing_0".equals(tag)) {
                    return new FragmentNamazTimingBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_namaz_timing is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTNAMAZVISUAL: {
                  if ("layout/fragment_namaz_visual_0".equals(tag)) {
                    return new FragmentNamazVisualBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_namaz_visual is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTNEARESTMOSQUE: {
                  if ("layout/fragment_nearest_mosque_0".equals(tag)) {
                    return new FragmentNearestMosqueBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_nearest_mosque is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTNINETYNINENAMESOFALLAH: {
                  if ("layout/fragment_ninety_nine_names_of_allah_0".equals(tag)) {
                    return new FragmentNinetyNineNamesOfAllahBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_ninety_nine_names_of_allah is invalid. Received: ", tag));
                }
                // fragment_online_hut_home is bound by FragmentAlteRixHomeBinding. Because the
                // layout and class names differ, follow the class name when tracing this binding.
                case  LAYOUT_FRAGMENTONLINEHUTHOME: {
                  if ("layout/fragment_online_hut_home_0".equals(tag)) {
                    return new FragmentAlteRixHomeBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_online_hut_home is invalid. Received: ", tag));
                }
                // fragment_organization_details builds LiteratureItemBinding9. Numbered
                // LiteratureItemBinding classes are built for five layouts in this file: 3 for
                // layout_item_eid_jamat, 5 for layout_literature, 7 for
                // layout_item_charity_organizations, 9 here, and 11 for item_hajj_guide.
                case  LAYOUT_FRAGMENTORGANIZATIONDETAILS: {
                  if ("layout/fragment_organization_details_0".equals(tag)) {
                    return new LiteratureItemBinding9(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_organization_details is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTPAYMENT: {
                  if ("layout/fragment_payment_0".equals(tag)) {
                    return new FragmentPaymentBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_payment is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTPAYMENTHISTORY: {
                  if ("layout/fragment_payment_history_0".equals(tag)) {
                    return new FragmentPaymentHistoryBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_payment_history is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTPAYMENTOPTION: {
                  if ("layout/fragment_payment_option_0".equals(tag)) {
                    return new FragmentPaymentOptionBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_payment_option is invalid. Received: ", tag));
                }
                // fragment_prayer_tracker builds PrayerTrackerBinding3. fragment_ramadan_tracker
                // builds PrayerTrackerBinding2, and layout_item_tracker_switch builds
                // PrayerTrackerBinding, so the three tracker layouts return three different types.
                case  LAYOUT_FRAGMENTPRAYERTRACKER: {
                  if ("layout/fragment_prayer_tracker_0".equals(tag)) {
                    return new PrayerTrackerBinding3(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_prayer_tracker is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTPROFILE: {
                  if ("layout/fragment_profile_0".equals(tag)) {
                    return new FragmentProfileBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_profile is invalid. Received: ", tag));
                }
                // fragment_quiz_leaderboard is bound by QuizInfoBindingImpl; item_leaderboard in
                // block 3 keeps its own ItemLeaderboardBinding.
                case  LAYOUT_FRAGMENTQUIZLEADERBOARD: {
                  if ("layout/fragment_quiz_leaderboard_0".equals(tag)) {
                    return new QuizInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_quiz_leaderboard is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTQURAN: {
                  if ("layout/fragment_quran_0".equals(tag)) {
                    return new FragmentQuranBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_quran is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTQURANHOME: {
                  if ("layout/fragment_quran_home_0".equals(tag)) {
                    return new FragmentQuranHomeBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_quran_home is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTQURANLEARNINGHOME: {
                  if ("layout/fragment_quran_learning_home_0".equals(tag)) {
                    return new FragmentQuranLearningHomeBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_quran_learning_home is invalid. Received: ", tag));
                }
                // fragment_quran_live_class builds FragmentAllaTixBinding, whose name does not
                // follow the layout name.
                case  LAYOUT_FRAGMENTQURANLIVECLASS: {
                  if ("layout/fragment_quran_live_class_0".equals(tag)) {
                    return new FragmentAllaTixBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_quran_live_class is invalid. Received: ", tag));
                }
                // fragment_quran_school builds FragmentDalvoLorBinding. The related layouts fall
                // in other blocks: layout_quran_school (250, block 4) uses
                // VideoCategoryItemBindingImpl, and layout_quran_school_old_child_item (251, block
                // 5) uses DalvoLorItemBinding2.
                case  LAYOUT_FRAGMENTQURANSCHOOL: {
                  if ("layout/fragment_quran_school_0".equals(tag)) {
                    return new FragmentDalvoLorBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_quran_school is invalid. Received: ", tag));
                }
                // The id is LAYOUT_FRAGMENTQURBANIHOME, but the accepted tag and the error text
                // both use fragment_galvilin_home, the layout name that the lookup tables hold for
                // it.
                case  LAYOUT_FRAGMENTQURBANIHOME: {
                  if ("layout/fragment_galvilin_home_0".equals(tag)) {
                    return new FragmentGalvilinHomeBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_galvilin_home is invalid. Received: ", tag));
                }
                // fragment_ramadan_tracker builds PrayerTrackerBinding2. Swapping the class here
                // changes the type returned for this layout only; the other two tracker layouts
                // have their own cases.
                case  LAYOUT_FRAGMENTRAMADANTRACKER: {
                  if ("layout/fragment_ramadan_tracker_0".equals(tag)) {
                    return new PrayerTrackerBinding2(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_ramadan_tracker is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTREFUNDREQUESTHOME: {
                  if ("layout/fragment_refund_request_home_0".equals(tag)) {
                    return new FragmentRefundRequestHomeBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_refund_request_home is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTREFUNDREQUESTSUBMIT: {
                  if ("layout/fragment_refund_request_submit_0".equals(tag)) {
                    return new FragmentRefundRequestSubmitBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_refund_request_submit is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTROZAINFORMATION: {
                  if ("layout/fragment_roza_information_0".equals(tag)) {
                    return new FragmentRozaInformationBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_roza_information is invalid. Received: ", tag));
                }
                // fragment_scholars_list is bound by ScholarsBinding. The single-item layout
                // layout_scholars_single_item (261) has its own case and
                // LayoutScholarsSingleItemBinding.
                case  LAYOUT_FRAGMENTSCHOLARSLIST: {
                  if ("layout/fragment_scholars_list_0".equals(tag)) {
                    return new ScholarsBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_scholars_list is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSELECTINSTRUCTOR: {
                  if ("layout/fragment_select_instructor_0".equals(tag)) {
                    return new FragmentSelectInstructorBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_select_instructor is invalid. Received: ", tag));
                }
                // The object built here is a SettingsBindingImpl, but callers receive it typed as
                // ViewDataBinding and must cast it to reach its fields.
                case  LAYOUT_FRAGMENTSETTINGSNEW: {
                  if ("layout/fragment_settings_new_0".equals(tag)) {
                    return new SettingsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_settings_new is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSLIDERDONE: {
                  if ("layout/fragment_slider_done_0".equals(tag)) {
                    return new FragmentSliderDoneBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_slider_done is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSLIDERGPS: {
                  if ("layout/fragment_slider_gps_0".equals(tag)) {
                    return new FragmentSliderGpsBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_slider_gps is invalid. Received: ", tag));
                }
                // fragment_slider_language (135) and slider_language (289) are two layouts. This
                // one gets FragmentSliderLanguageBinding; the other gets LanguageSelectBindingImpl
                // in bindRowAndMiscLayout.
                case  LAYOUT_FRAGMENTSLIDERLANGUAGE: {
                  if ("layout/fragment_slider_language_0".equals(tag)) {
                    return new FragmentSliderLanguageBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_slider_language is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSLIDERNOTIFICATION: {
                  if ("layout/fragment_slider_notification_0".equals(tag)) {
                    return new FragmentSliderNotificationBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_slider_notification is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSUBSCRIPTION: {
                  if ("layout/fragment_subscription_0".equals(tag)) {
                    return new FragmentSubscriptionBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_subscription is invalid. Received: ", tag));
                }
                // The accepted tag spells g_pay with an underscore, matching
                // fragment_subscription_for_g_pay, whereas dialog_subscription_for_gpay in block 0
                // has none. Each tag must match its own layout name character for character.
                case  LAYOUT_FRAGMENTSUBSCRIPTIONFORGPAY: {
                  if ("layout/fragment_subscription_for_g_pay_0".equals(tag)) {
                    return new FragmentSubscriptionForGPayBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_subscription_for_g_pay is invalid. Received: ", tag));
                }
                // fragment_subscription_nagad builds SubscriptionPlansBinding;
                // fragment_subscription and fragment_subscription_option_list nearby keep classes
                // named after their layouts.
                case  LAYOUT_FRAGMENTSUBSCRIPTIONNAGAD: {
                  if ("layout/fragment_subscription_nagad_0".equals(tag)) {
                    return new SubscriptionPlansBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_subscription_nagad is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSUBSCRIPTIONOPTIONLIST: {
                  if ("layout/fragment_subscription_option_list_0".equals(tag)) {
                    return new FragmentSubscriptionOptionListBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_subscription_option_list is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSURAHDETAILS: {
                  if ("layout/fragment_surah_details_0".equals(tag)) {
                    return new FragmentSurahDetailsBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_surah_details is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSURAHFULLPLAYER: {
                  if ("layout/fragment_surah_full_player_0".equals(tag)) {
                    return new FragmentSurahFullPlayerBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_surah_full_player is invalid. Received: ", tag));
                }
                // fragment_surah_list builds SurahListBinding. layout_surah_list (265) builds
                // LayoutSurahListBinding, and layout_surah_list_item (266) builds
                // SurahItemBindingImpl.
                case  LAYOUT_FRAGMENTSURAHLIST: {
                  if ("layout/fragment_surah_list_0".equals(tag)) {
                    return new SurahListBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_surah_list is invalid. Received: ", tag));
                }
                // fragment_tasbih builds TasbihBinding. layout_item_tahbih_home in block 4 builds
                // TasbihBinding2, and tasbih_history_item in block 5 builds TitleCountItemBinding.
                case  LAYOUT_FRAGMENTTASBIH: {
                  if ("layout/fragment_tasbih_0".equals(tag)) {
                    return new TasbihBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_tasbih is invalid. Received: ", tag));
                }
                // The three consecutive ids with LAYOUT_FRAGMENTUMRAH names test
                // fragment_bratetec_ tags and build FragmentBratetec classes. Their error text
                // names the bratetec layout as well.
                case  LAYOUT_FRAGMENTUMRAHDETAILS: {
                  if ("layout/fragment_bratetec_details_0".equals(tag)) {
                    return new FragmentBratetecDetailsBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_bratetec_details is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTUMRAHHAJJ: {
                  if ("layout/fragment_bratetec_hajj_0".equals(tag)) {
                    return new FragmentBratetecHajjBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_bratetec_hajj is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTUMRAHPERSONALINFO: {
                  if ("layout/fragment_bratetec_personal_info_0".equals(tag)) {
                    return new FragmentBratetecPersonalInfoBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_bratetec_personal_info is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTZAKATLIST: {
                  if ("layout/fragment_zakat_list_0".equals(tag)) {
                    return new FragmentZakatListBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_zakat_list is invalid. Received: ", tag));
                }
                // header_donate_zakat sits in block 2 with the fragments because its id, 149, lies
                // between 101 and 150; block membership follows only the number.
                case  LAYOUT_HEADERDONATEZAKAT: {
                  if ("layout/header_donate_zakat_0".equals(tag)) {
                    return new HeaderDonateZakatBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for header_donate_zakat is invalid. Received: ", tag));
                }
                // This is the last case of the helper, id 150.
                case  LAYOUT_HEADERQURANLEARNINGHOME: {
                  if ("layout/header_quran_learning_home_0".equals(tag)) {
                    return new HeaderQuranLearningHomeBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for header_quran_learning_home is invalid. Received: ", tag));
                }
    }
    // Reached only for an id that no case above matches, that is, anything outside 101 to 150 when
    // the helper is called directly. getDataBinder routes only this block's ids here, so on that
    // path the method either returns a binding or throws.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 200, block 3 of getDataBinder; for example,
   * LAYOUT_ITEMQUIZPRIZE at 173 gives (173 - 1) / 50 = 3. The contract matches the other helpers:
   * the right tag yields a new binding, a wrong tag throws IllegalArgumentException, and an id
   * outside the block returns null.
   */
  public static ViewDataBinding bindItemAndLayoutLayout(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
                // item_allah_names, id 151, opens block 3 and builds AllahNameItemBinding.
                // layout_allah_name (178) uses NameDetailBinding and layout_item_allah_name (200)
                // uses HomeCardBinding2.
                case  LAYOUT_ITEMALLAHNAMES: {
                  if ("layout/item_allah_names_0".equals(tag)) {
                    return new AllahNameItemBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for item_allah_names is invalid. Received: ", tag));
                }
                // item_eid_jamat_header builds HeaderImageBinding, a class name that does not
                // point back to this layout.
                case  LAYOUT_ITEMEIDJAMATHEADER: {
                  if ("layout/item_eid_jamat_header_0".equals(tag)) {
                    return new HeaderImageBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for item_eid_jamat_header is invalid. Received: ", tag));
                }
                // item_hajj_guide builds LiteratureItemBinding11. It is the header layout in the
                // next case that gets the class named HajjGuideItemBindingImpl.
                case  LAYOUT_ITEMHAJJGUIDE: {
                  if ("layout/item_hajj_guide_0".equals(tag)) {
                    return new LiteratureItemBinding11(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for item_hajj_guide is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMHAJJGUIDEHEADER: {
                  if ("layout/item_hajj_guide_header_0".equals(tag)) {
                    return new HajjGuideItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for item_hajj_guide_header is invalid. Received: ", tag));
                }
                // item_hajj_package_new builds HajjPackItemBindingImpl, while item_hajj_packages
                // just below builds ItemHajjPackagesBinding, so the two package layouts have
                // separate classes.
                case  LAYOUT_ITEMHAJJPACKAGENEW: {
                  if ("layout/item_hajj_package_new_0".equals(tag)) {
                    return new HajjPackItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for item_hajj_package_new is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMHAJJPACKAGES: {
                  if ("layout/item_hajj_packages_0".equals(tag)) {
                    return new ItemHajjPackagesBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for item_hajj_packages is invalid. Received: ", tag));
                }
                // item_header_online_hut builds HeaderHutBinding. layout_item_online_hut (223) and
                // layout_item_title_hut (233) in block 4 are bound by other classes.
                case  LAYOUT_ITEMHEADERONLINEHUT: {
                  if ("layout/item_header_online_hut_0".equals(tag)) {
                    return new HeaderHutBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for item_header_online_hut is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMIJTEMA: {
                  if ("layout/item_ijtema_0".equals(tag)) {
                    return new ItemIjtemaBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for item_ijtema is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMIJTEMALIVE: {
                  if ("layout/item_ijtema_live_0".equals(tag)) {
                    return new ItemIjtemaLiveBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for item_ijtema_live is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMISLAMICCALENDAR: {
                  if ("layout/item_islamic_calendar_0".equals(tag)) {
                    return new ItemIslamicCalendarBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for item_islamic_calendar is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMISLAMICCHUTI: {
                  if ("layout/item_islamic_chuti_0".equals(tag)) {
                    return new ItemIslamicChutiBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for item_islamic_chuti is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMISLAMICDISCUSS: {
                  if ("layout/item_islamic_discuss_0".equals(tag)) {
                    return new ItemIslamicDiscussBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for item_islamic_discuss is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMLEADERBOARD: {
                  if ("layout/item_leaderboard_0".equals(tag)) {
                    return new ItemLeaderboardBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for item_leaderboard is invalid. Received: ", tag));
                }
                // item_list_pre_registrations builds HajjPreRegistrationItemBinding. The class
                // name drops the list wording of the layout.
                case  LAYOUT_ITEMLISTPREREGISTRATIONS: {
                  if ("layout/item_list_pre_registrations_0".equals(tag)) {
                    return new HajjPreRegistrationItemBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for item_list_pre_registrations is invalid. Received: ", tag));
                }
                // item_live_quran_class_header builds LiteratureClassBinding, while
                // item_videos_live_quran_class at 177 builds VideoCategoryItemBinding4.
                case  LAYOUT_ITEMLIVEQURANCLASSHEADER: {
                  if ("layout/item_live_quran_class_header_0".equals(tag)) {
                    return new LiteratureClassBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for item_live_quran_class_header is invalid. Received: ", tag));
                }
                // item_live_videos builds LiveVideoItemBinding, a class separate from
                // ItemIjtemaLiveBinding, which is used for item_ijtema_live a few cases above.
                case  LAYOUT_ITEMLIVEVIDEOS: {
                  if ("layout/item_live_videos_0".equals(tag)) {
                    return new LiveVideoItemBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for item_live_videos is invalid. Received: ", tag));
                }
                // item_locationwise_hut builds LiteratureItemBindingImpl.
                // layout_item_locationwise_hut in block 4 builds LayoutItemLocationwiseHutBinding,
                // so the two similar names differ in both block and class.
                case  LAYOUT_ITEMLOCATIONWISEHUT: {
                  if ("layout/item_locationwise_hut_0".equals(tag)) {
                    return new LiteratureItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for item_locationwise_hut is invalid. Received: ", tag));
                }
                // item_ms_rules builds ResIdImageBindingImpl, whose name does not follow the
                // layout name.
                case  LAYOUT_ITEMMSRULES: {
                  if ("layout/item_ms_rules_0".equals(tag)) {
                    return new ResIdImageBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for item_ms_rules is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMNATIVEADSHOME: {
                  if ("layout/item_native_ads_home_0".equals(tag)) {
                    return new ItemNativeAdsHomeBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for item_native_ads_home is invalid. Received: ", tag));
                }
                // item_nearest_mosque_header builds NearbyBinding, while row_item_nearest_mosque
                // in block 5 builds NearbyMosqueItemBinding.
                case  LAYOUT_ITEMNEARESTMOSQUEHEADER: {
                  if ("layout/item_nearest_mosque_header_0".equals(tag)) {
                    return new NearbyBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for item_nearest_mosque_header is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMQUIZOPTIONLIST: {
                  if ("layout/item_quiz_option_list_0".equals(tag)) {
                    return new ItemQuizOptionListBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for item_quiz_option_list is invalid. Received: ", tag));
                }
                // item_quiz_options builds OptionCardBinding, separate from
                // ItemQuizOptionListBinding, which serves item_quiz_option_list just above.
                case  LAYOUT_ITEMQUIZOPTIONS: {
                  if ("layout/item_quiz_options_0".equals(tag)) {
                    return new OptionCardBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for item_quiz_options is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMQUIZPRIZE: {
                  if ("layout/item_quiz_prize_0".equals(tag)) {
                    return new ItemQuizPrizeBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for item_quiz_prize is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMQUIZQUESTION: {
                  if ("layout/item_quiz_question_0".equals(tag)) {
                    return new ItemQuizQuestionBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for item_quiz_question is invalid. Received: ", tag));
                }
                // The id is LAYOUT_ITEMUMRAHHAJJPACKAGE, but the case tests
                // item_bratetec_hajj_package. The next case does the same for the payment history
                // item.
                case  LAYOUT_ITEMUMRAHHAJJPACKAGE: {
                  if ("layout/item_bratetec_hajj_package_0".equals(tag)) {
                    return new ItemBratetecHajjPackageBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for item_bratetec_hajj_package is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMUMRAHHAJJPAYMENTHISTORY: {
                  if ("layout/item_bratetec_hajj_payment_history_0".equals(tag)) {
                    return new ItemBratetecHajjPaymentHistoryBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for item_bratetec_hajj_payment_history is invalid. Received: ", tag));
                }
                // item_videos_live_quran_class builds VideoCategoryItemBinding4, whereas
                // VideoCategoryItemBindingImpl is built for layout_quran_school in block 4.
                case  LAYOUT_ITEMVIDEOSLIVEQURANCLASS: {
                  if ("layout/item_videos_live_quran_class_0".equals(tag)) {
                    return new VideoCategoryItemBinding4(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for item_videos_live_quran_class is invalid. Received: ", tag));
                }
                // layout_allah_name builds NameDetailBinding, not a class carrying the layout's
                // name.
                case  LAYOUT_LAYOUTALLAHNAME: {
                  if ("layout/layout_allah_name_0".equals(tag)) {
                    return new NameDetailBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_allah_name is invalid. Received: ", tag));
                }
                // layout_allah_name_header builds BismillahHeaderBinding.
                case  LAYOUT_LAYOUTALLAHNAMEHEADER: {
                  if ("layout/layout_allah_name_header_0".equals(tag)) {
                    return new BismillahHeaderBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_allah_name_header is invalid. Received: ", tag));
                }
                // layout_category_literature builds DuaCategoryItemBindingImpl, and the next case,
                // layout_category_namaz_rules_common, builds CategoryItemBindingImpl. Neither
                // class name follows its layout.
                case  LAYOUT_LAYOUTCATEGORYLITERATURE: {
                  if ("layout/layout_category_literature_0".equals(tag)) {
                    return new DuaCategoryItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_category_literature is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTCATEGORYNAMAZRULESCOMMON: {
                  if ("layout/layout_category_namaz_rules_common_0".equals(tag)) {
                    return new CategoryItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_category_namaz_rules_common is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTCATEGORYNAMAZRULESMALEFEMALEINSTRUCTION: {
                  if ("layout/layout_category_namaz_rules_male_female_instruction_0".equals(tag)) {
                    return new LayoutCategoryNamazRulesMaleFemaleInstructionBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_category_namaz_rules_male_female_instruction is invalid. Received: ", tag));
                }
                // layout_child_comment_item builds CommentBinding, while layout_podcast_comment in
                // block 4 builds CommentBinding2.
                case  LAYOUT_LAYOUTCHILDCOMMENTITEM: {
                  if ("layout/layout_child_comment_item_0".equals(tag)) {
                    return new CommentBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_child_comment_item is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTCIRCULARPROGRESS: {
                  if ("layout/layout_circular_progress_0".equals(tag)) {
                    return new LayoutCircularProgressBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_circular_progress is invalid. Received: ", tag));
                }
                // layout_confirmation_dialog builds ConfirmDialogBinding.
                case  LAYOUT_LAYOUTCONFIRMATIONDIALOG: {
                  if ("layout/layout_confirmation_dialog_0".equals(tag)) {
                    return new ConfirmDialogBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_confirmation_dialog is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTCURRENTSURAHINFO: {
                  if ("layout/layout_current_surah_info_0".equals(tag)) {
                    return new LayoutCurrentSurahInfoBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_current_surah_info is invalid. Received: ", tag));
                }
                // layout_downloadable builds DownloadButtonBinding.
                case  LAYOUT_LAYOUTDOWNLOADABLE: {
                  if ("layout/layout_downloadable_0".equals(tag)) {
                    return new DownloadButtonBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_downloadable is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTEDITNAME: {
                  if ("layout/layout_edit_name_0".equals(tag)) {
                    return new LayoutEditNameBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_edit_name is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTFAVISLAMICVIDEOS: {
                  if ("layout/layout_fav_islamic_videos_0".equals(tag)) {
                    return new LayoutFavIslamicVideosBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_fav_islamic_videos is invalid. Received: ", tag));
                }
                // layout_favourite_surah_basic_information builds SurahItemBinding2. Neighbouring
                // surah layouts use related names: SurahItemBinding3, SurahItemBindingImpl2 and
                // SurahItemBindingImpl3 here, and SurahItemBindingImpl for layout_surah_list_item
                // in block 5.
                case  LAYOUT_LAYOUTFAVOURITESURAHBASICINFORMATION: {
                  if ("layout/layout_favourite_surah_basic_information_0".equals(tag)) {
                    return new SurahItemBinding2(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_favourite_surah_basic_information is invalid. Received: ", tag));
                }
                // layout_footer builds ProgressBinding, unlike layout_circular_progress above,
                // which keeps LayoutCircularProgressBinding.
                case  LAYOUT_LAYOUTFOOTER: {
                  if ("layout/layout_footer_0".equals(tag)) {
                    return new ProgressBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_footer is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTFULLPLAYERCONTENT: {
                  if ("layout/layout_full_player_content_0".equals(tag)) {
                    return new SurahItemBinding3(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_full_player_content is invalid. Received: ", tag));
                }
                // layout_full_player_header gets SurahItemBindingImpl2, while the content layout
                // just above gets SurahItemBinding3. The Impl and plain numbered classes are
                // paired with different layouts.
                case  LAYOUT_LAYOUTFULLPLAYERHEADER: {
                  if ("layout/layout_full_player_header_0".equals(tag)) {
                    return new SurahItemBindingImpl2(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_full_player_header is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTGENERALSURAHBASICINFORMATION: {
                  if ("layout/layout_general_surah_basic_information_0".equals(tag)) {
                    return new SurahItemBindingImpl3(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_general_surah_basic_information is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTHAJJMAPHEADER: {
                  if ("layout/layout_hajj_map_header_0".equals(tag)) {
                    return new LayoutHajjMapHeaderBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_hajj_map_header is invalid. Received: ", tag));
                }
                // layout_header_quiz_result builds QuizResultBinding. activity_quiz_result in
                // block 0 builds ActivityQuizResultBinding, and layout_item_quiz_result in block 4
                // builds LayoutItemQuizResultBinding.
                case  LAYOUT_LAYOUTHEADERQUIZRESULT: {
                  if ("layout/layout_header_quiz_result_0".equals(tag)) {
                    return new QuizResultBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_header_quiz_result is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTHORIZONTALLIST: {
                  if ("layout/layout_horizontal_list_0".equals(tag)) {
                    return new LayoutHorizontalListBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_horizontal_list is invalid. Received: ", tag));
                }
                // layout_horizontal_list_v2 builds VideoListBinding, unlike layout_horizontal_list
                // just above, which builds LayoutHorizontalListBinding.
                case  LAYOUT_LAYOUTHORIZONTALLISTV2: {
                  if ("layout/layout_horizontal_list_v2_0".equals(tag)) {
                    return new VideoListBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_horizontal_list_v2 is invalid. Received: ", tag));
                }
                // layout_info_show builds InfoDialogBinding.
                case  LAYOUT_LAYOUTINFOSHOW: {
                  if ("layout/layout_info_show_0".equals(tag)) {
                    return new InfoDialogBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_info_show is invalid. Received: ", tag));
                }
                // Id 200 is the last case of block 3; layout_item_allah_name builds
                // HomeCardBinding2.
                case  LAYOUT_LAYOUTITEMALLAHNAME: {
                  if ("layout/layout_item_allah_name_0".equals(tag)) {
                    return new HomeCardBinding2(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_allah_name is invalid. Received: ", tag));
                }
    }
    // Returned only for an id outside 151 to 200; through getDataBinder, every id of this block
    // hits a case.
    return null;
  }

  /**
   * Builds bindings for internal ids 201 to 250, block 4 of getDataBinder; for example,
   * LAYOUT_LAYOUTNODATA at 244 gives (244 - 1) / 50 = 4. Every layout in this block has a name
   * beginning with layout_. The same tag and null rules apply as in the other helpers.
   */
  public static ViewDataBinding bindLayoutItemLayout(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
                // This is the first case of block 4, id 201.
                case  LAYOUT_LAYOUTITEMAMBULANCE: {
                  if ("layout/layout_item_ambulance_0".equals(tag)) {
                    return new LayoutItemAmbulanceBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_ambulance is invalid. Received: ", tag));
                }
                // layout_item_categories_home builds HomePatchBinding, while
                // row_item_categories_home in block 5 builds RowItemCategoriesHomeBinding, so the
                // two category layouts have separate bindings.
                case  LAYOUT_LAYOUTITEMCATEGORIESHOME: {
                  if ("layout/layout_item_categories_home_0".equals(tag)) {
                    return new HomePatchBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_categories_home is invalid. Received: ", tag));
                }
                // layout_item_charity_organizations builds LiteratureItemBinding7.
                case  LAYOUT_LAYOUTITEMCHARITYORGANIZATIONS: {
                  if ("layout/layout_item_charity_organizations_0".equals(tag)) {
                    return new LiteratureItemBinding7(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_charity_organizations is invalid. Received: ", tag));
                }
                // layout_item_course_complete builds CourseCertificateBinding, whereas
                // fragment_course_complete in block 1 builds FragmentCourseCompleteBinding.
                case  LAYOUT_LAYOUTITEMCOURSECOMPLETE: {
                  if ("layout/layout_item_course_complete_0".equals(tag)) {
                    return new CourseCertificateBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_course_complete is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTITEMCOURSEOUTLINE: {
                  if ("layout/layout_item_course_outline_0".equals(tag)) {
                    return new LayoutItemCourseOutlineBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_course_outline is invalid. Received: ", tag));
                }
                // layout_item_course_start builds CourseContentItemBindingImpl, and
                // layout_item_courses next builds CourseItemBindingImpl. title_item_course in
                // block 5 builds CoursesHeaderBindingImpl.
                case  LAYOUT_LAYOUTITEMCOURSESTART: {
                  if ("layout/layout_item_course_start_0".equals(tag)) {
                    return new CourseContentItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_course_start is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTITEMCOURSES: {
                  if ("layout/layout_item_courses_0".equals(tag)) {
                    return new CourseItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_courses is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTITEMCOVIDFUNERAL: {
                  if ("layout/layout_item_covid_funeral_0".equals(tag)) {
                    return new LayoutItemCovidFuneralBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_covid_funeral is invalid. Received: ", tag));
                }
                // layout_item_donation builds LiteratureBinding, a class whose name does not
                // mention donation.
                case  LAYOUT_LAYOUTITEMDONATION: {
                  if ("layout/layout_item_donation_0".equals(tag)) {
                    return new LiteratureBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_donation is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTITEMEIDGREETINGS: {
                  if ("layout/layout_item_eid_greetings_0".equals(tag)) {
                    return new LayoutItemEidGreetingsBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_eid_greetings is invalid. Received: ", tag));
                }
                // layout_item_eid_jamat builds LiteratureItemBinding3. item_eid_jamat_header in
                // block 3 builds HeaderImageBinding, and fragment_eid_jamat in block 1 builds
                // FragmentCydaRoBinding.
                case  LAYOUT_LAYOUTITEMEIDJAMAT: {
                  if ("layout/layout_item_eid_jamat_0".equals(tag)) {
                    return new LiteratureItemBinding3(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_eid_jamat is invalid. Received: ", tag));
                }
                // layout_item_empty builds SimpleLayoutBinding.
                case  LAYOUT_LAYOUTITEMEMPTY: {
                  if ("layout/layout_item_empty_0".equals(tag)) {
                    return new SimpleLayoutBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_empty is invalid. Received: ", tag));
                }
                // layout_item_hajj builds HajjBannerBinding.
                case  LAYOUT_LAYOUTITEMHAJJ: {
                  if ("layout/layout_item_hajj_0".equals(tag)) {
                    return new HajjBannerBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_hajj is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTITEMHEADER: {
                  if ("layout/layout_item_header_0".equals(tag)) {
                    return new LayoutItemHeaderBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_header is invalid. Received: ", tag));
                }
                // layout_item_inspiration builds ShareLiteratureBinding, while
                // layout_item_islamic_inspiration three cases below builds HomeShareItemBinding.
                case  LAYOUT_LAYOUTITEMINSPIRATION: {
                  if ("layout/layout_item_inspiration_0".equals(tag)) {
                    return new ShareLiteratureBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_inspiration is invalid. Received: ", tag));
                }
                // layout_item_instructive_video builds VideoItemBinding, while layout_video in
                // block 5 builds VideoItemBinding2.
                case  LAYOUT_LAYOUTITEMINSTRUCTIVEVIDEO: {
                  if ("layout/layout_item_instructive_video_0".equals(tag)) {
                    return new VideoItemBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_instructive_video is invalid. Received: ", tag));
                }
                // layout_item_islam_piller builds HomePatchBinding2, the numbered counterpart of
                // the HomePatchBinding built for layout_item_categories_home.
                // row_list_item_islam_piller in block 5 builds MoreItemBinding.
                case  LAYOUT_LAYOUTITEMISLAMPILLER: {
                  if ("layout/layout_item_islam_piller_0".equals(tag)) {
                    return new HomePatchBinding2(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_islam_piller is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTITEMISLAMICINSPIRATION: {
                  if ("layout/layout_item_islamic_inspiration_0".equals(tag)) {
                    return new HomeShareItemBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_islamic_inspiration is invalid. Received: ", tag));
                }
                // layout_item_khatam_quran builds ObroDorItemBindingImpl.
                case  LAYOUT_LAYOUTITEMKHATAMQURAN: {
                  if ("layout/layout_item_khatam_quran_0".equals(tag)) {
                    return new ObroDorItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_khatam_quran is invalid. Received: ", tag));
                }
                // layout_item_learn_quran builds LearnQuranBindingImpl.
                case  LAYOUT_LAYOUTITEMLEARNQURAN: {
                  if ("layout/layout_item_learn_quran_0".equals(tag)) {
                    return new LearnQuranBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_learn_quran is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTITEMLOCATIONWISEHUT: {
                  if ("layout/layout_item_locationwise_hut_0".equals(tag)) {
                    return new LayoutItemLocationwiseHutBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_locationwise_hut is invalid. Received: ", tag));
                }
                // layout_item_next_video builds VideoBinding.
                case  LAYOUT_LAYOUTITEMNEXTVIDEO: {
                  if ("layout/layout_item_next_video_0".equals(tag)) {
                    return new VideoBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_next_video is invalid. Received: ", tag));
                }
                // layout_item_online_hut builds LayoutItemAlteRixBinding, while
                // fragment_online_hut_home in block 2 builds FragmentAlteRixHomeBinding.
                case  LAYOUT_LAYOUTITEMONLINEHUT: {
                  if ("layout/layout_item_online_hut_0".equals(tag)) {
                    return new LayoutItemAlteRixBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_online_hut is invalid. Received: ", tag));
                }
                // layout_item_personal_tracker builds TrackerCardBinding.
                case  LAYOUT_LAYOUTITEMPERSONALTRACKER: {
                  if ("layout/layout_item_personal_tracker_0".equals(tag)) {
                    return new TrackerCardBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_personal_tracker is invalid. Received: ", tag));
                }
                // layout_item_prayer builds PrayerListBinding, and layout_item_prayer_timing next
                // builds PrayerSliderBinding.
                case  LAYOUT_LAYOUTITEMPRAYER: {
                  if ("layout/layout_item_prayer_0".equals(tag)) {
                    return new PrayerListBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_prayer is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTITEMPRAYERTIMING: {
                  if ("layout/layout_item_prayer_timing_0".equals(tag)) {
                    return new PrayerSliderBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_prayer_timing is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTITEMQUIZRESULT: {
                  if ("layout/layout_item_quiz_result_0".equals(tag)) {
                    return new LayoutItemQuizResultBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_quiz_result is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTITEMRECENTLYWATCHED: {
                  if ("layout/layout_item_recently_watched_0".equals(tag)) {
                    return new LayoutItemRecentlyWatchedBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_recently_watched is invalid. Received: ", tag));
                }
                // layout_item_romjan_amol builds PatchItemBinding, while row_list_item_romjan_amol
                // in block 5 builds RowListItemRomjanAmolBinding.
                case  LAYOUT_LAYOUTITEMROMJANAMOL: {
                  if ("layout/layout_item_romjan_amol_0".equals(tag)) {
                    return new PatchItemBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_romjan_amol is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTITEMSAVEDJAKAT: {
                  if ("layout/layout_item_saved_jakat_0".equals(tag)) {
                    return new LayoutItemSavedJakatBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_saved_jakat is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTITEMSCHOLARVIDEO: {
                  if ("layout/layout_item_scholar_video_0".equals(tag)) {
                    return new LayoutItemScholarVideoBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_scholar_video is invalid. Received: ", tag));
                }
                // The tag uses the layout's own spelling, tahbih, and builds TasbihBinding2.
                // Renaming the layout means changing this literal, the error text, the R.layout
                // put and the InnerLayoutIdLookup key together, since all four must spell the name
                // identically.
                case  LAYOUT_LAYOUTITEMTAHBIHHOME: {
                  if ("layout/layout_item_tahbih_home_0".equals(tag)) {
                    return new TasbihBinding2(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_tahbih_home is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTITEMTITLEHUT: {
                  if ("layout/layout_item_title_hut_0".equals(tag)) {
                    return new LayoutItemTitleHutBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_title_hut is invalid. Received: ", tag));
                }
                // layout_item_today_ayat builds AyatItemBinding, while layout_surah_details_ayah
                // in block 5 builds AyahItemBindingImpl.
                case  LAYOUT_LAYOUTITEMTODAYAYAT: {
                  if ("layout/layout_item_today_ayat_0".equals(tag)) {
                    return new AyatItemBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_today_ayat is invalid. Received: ", tag));
                }
                // layout_item_tracker_switch builds PrayerTrackerBinding, the unnumbered one of
                // the three tracker classes.
                case  LAYOUT_LAYOUTITEMTRACKERSWITCH: {
                  if ("layout/layout_item_tracker_switch_0".equals(tag)) {
                    return new PrayerTrackerBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_item_tracker_switch is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTJAKATQUERY: {
                  if ("layout/layout_jakat_query_0".equals(tag)) {
                    return new LayoutJakatQueryBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_jakat_query is invalid. Received: ", tag));
                }
                // This tag uses jakt, the layout's own spelling, and builds
                // JakatHeaderBindingImpl; layout_jakat_query just above spells jakat.
                case  LAYOUT_LAYOUTJAKTHEADER: {
                  if ("layout/layout_jakt_header_0".equals(tag)) {
                    return new JakatHeaderBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_jakt_header is invalid. Received: ", tag));
                }
                // layout_literature builds LiteratureItemBinding5.
                case  LAYOUT_LAYOUTLITERATURE: {
                  if ("layout/layout_literature_0".equals(tag)) {
                    return new LiteratureItemBinding5(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_literature is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTLOGINDIALOG: {
                  if ("layout/layout_login_dialog_0".equals(tag)) {
                    return new LayoutLoginDialogBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_login_dialog is invalid. Received: ", tag));
                }
                // layout_marker_details_dialog builds HajjDetailsBindingImpl.
                case  LAYOUT_LAYOUTMARKERDETAILSDIALOG: {
                  if ("layout/layout_marker_details_dialog_0".equals(tag)) {
                    return new HajjDetailsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_marker_details_dialog is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTMENUITEM: {
                  if ("layout/layout_menu_item_0".equals(tag)) {
                    return new LayoutMenuItemBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_menu_item is invalid. Received: ", tag));
                }
                // layout_mini_player_surah_details builds SurahMiniPlayerBinding, while
                // layout_player_control below builds MiniPlayerBinding.
                case  LAYOUT_LAYOUTMINIPLAYERSURAHDETAILS: {
                  if ("layout/layout_mini_player_surah_details_0".equals(tag)) {
                    return new SurahMiniPlayerBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_mini_player_surah_details is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTNAMAZINSTRUCTION: {
                  if ("layout/layout_namaz_instruction_0".equals(tag)) {
                    return new LayoutNamazInstructionBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_namaz_instruction is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTNODATA: {
                  if ("layout/layout_no_data_0".equals(tag)) {
                    return new LayoutNoDataBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_no_data is invalid. Received: ", tag));
                }
                // layout_no_internet builds NoInternetBinding, while layout_no_data above keeps
                // LayoutNoDataBinding.
                case  LAYOUT_LAYOUTNOINTERNET: {
                  if ("layout/layout_no_internet_0".equals(tag)) {
                    return new NoInternetBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_no_internet is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTPHOTOOPTION: {
                  if ("layout/layout_photo_option_0".equals(tag)) {
                    return new LayoutPhotoOptionBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_photo_option is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTPLAYERCONTROL: {
                  if ("layout/layout_player_control_0".equals(tag)) {
                    return new MiniPlayerBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_player_control is invalid. Received: ", tag));
                }
                // layout_podcast_comment builds CommentBinding2.
                case  LAYOUT_LAYOUTPODCASTCOMMENT: {
                  if ("layout/layout_podcast_comment_0".equals(tag)) {
                    return new CommentBinding2(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_podcast_comment is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTPREVNEXTPANEL: {
                  if ("layout/layout_prev_next_panel_0".equals(tag)) {
                    return new LayoutPrevNextPanelBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_prev_next_panel is invalid. Received: ", tag));
                }
                // Id 250 is the last case of block 4; layout_quran_school builds
                // VideoCategoryItemBindingImpl.
                case  LAYOUT_LAYOUTQURANSCHOOL: {
                  if ("layout/layout_quran_school_0".equals(tag)) {
                    return new VideoCategoryItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_quran_school is invalid. Received: ", tag));
                }
    }
    // Returned for ids outside 201 to 250 when this helper is called directly.
    return null;
  }

  /**
   * Builds bindings for internal ids 251 to 294, block 5 of getDataBinder; for example,
   * LAYOUT_LAYOUTTOOLBAR at 270 gives (270 - 1) / 50 = 5. This helper takes every remaining id. A
   * layout appended after 294 would land here up to 300; at 301 getDataBinder has no block at all.
   */
  public static ViewDataBinding bindRowAndMiscLayout(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
                // Id 251 opens block 5; layout_quran_school_old_child_item builds
                // DalvoLorItemBinding2.
                case  LAYOUT_LAYOUTQURANSCHOOLOLDCHILDITEM: {
                  if ("layout/layout_quran_school_old_child_item_0".equals(tag)) {
                    return new DalvoLorItemBinding2(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_quran_school_old_child_item is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTROZADIVISION: {
                  if ("layout/layout_roza_division_0".equals(tag)) {
                    return new LayoutRozaDivisionBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_roza_division is invalid. Received: ", tag));
                }
                // layout_roza_division_list builds DistrictListBindingImpl, while
                // layout_roza_division above keeps LayoutRozaDivisionBinding.
                case  LAYOUT_LAYOUTROZADIVISIONLIST: {
                  if ("layout/layout_roza_division_list_0".equals(tag)) {
                    return new DistrictListBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_roza_division_list is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTROZADUA: {
                  if ("layout/layout_roza_dua_0".equals(tag)) {
                    return new LayoutRozaDuaBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_roza_dua is invalid. Received: ", tag));
                }
                // layout_roza_dua_header builds AdItemBinding.
                case  LAYOUT_LAYOUTROZADUAHEADER: {
                  if ("layout/layout_roza_dua_header_0".equals(tag)) {
                    return new AdItemBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_roza_dua_header is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTROZAINFOCELL: {
                  if ("layout/layout_roza_info_cell_0".equals(tag)) {
                    return new LayoutRozaInfoCellBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_roza_info_cell is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTROZANOTIFICATIONCONTROL: {
                  if ("layout/layout_roza_notification_control_0".equals(tag)) {
                    return new LayoutRozaNotificationControlBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_roza_notification_control is invalid. Received: ", tag));
                }
                // layout_roza_notification_settings builds RozaNotificationBinding, separate from
                // LayoutRozaNotificationControlBinding, which serves the control layout above.
                case  LAYOUT_LAYOUTROZANOTIFICATIONSETTINGS: {
                  if ("layout/layout_roza_notification_settings_0".equals(tag)) {
                    return new RozaNotificationBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_roza_notification_settings is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTROZAPRIMARYHEADER: {
                  if ("layout/layout_roza_primary_header_0".equals(tag)) {
                    return new LayoutRozaPrimaryHeaderBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_roza_primary_header is invalid. Received: ", tag));
                }
                // layout_roza_sehri_ifter_header builds RamadanTabsBinding.
                case  LAYOUT_LAYOUTROZASEHRIIFTERHEADER: {
                  if ("layout/layout_roza_sehri_ifter_header_0".equals(tag)) {
                    return new RamadanTabsBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_roza_sehri_ifter_header is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTSCHOLARSSINGLEITEM: {
                  if ("layout/layout_scholars_single_item_0".equals(tag)) {
                    return new LayoutScholarsSingleItemBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_scholars_single_item is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTSEHRIORIFTERINFO: {
                  if ("layout/layout_sehri_or_ifter_info_0".equals(tag)) {
                    return new LayoutSehriOrIfterInfoBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_sehri_or_ifter_info is invalid. Received: ", tag));
                }
                // layout_surah_details_ayah builds AyahItemBindingImpl, and
                // layout_surah_details_header next builds SurahDetailBinding.
                case  LAYOUT_LAYOUTSURAHDETAILSAYAH: {
                  if ("layout/layout_surah_details_ayah_0".equals(tag)) {
                    return new AyahItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_surah_details_ayah is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTSURAHDETAILSHEADER: {
                  if ("layout/layout_surah_details_header_0".equals(tag)) {
                    return new SurahDetailBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_surah_details_header is invalid. Received: ", tag));
                }
                // layout_surah_list builds LayoutSurahListBinding, while fragment_surah_list in
                // block 2 builds SurahListBinding, so the two list layouts produce different
                // types.
                case  LAYOUT_LAYOUTSURAHLIST: {
                  if ("layout/layout_surah_list_0".equals(tag)) {
                    return new LayoutSurahListBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_surah_list is invalid. Received: ", tag));
                }
                // layout_surah_list_item builds SurahItemBindingImpl, the unnumbered member of the
                // SurahItem classes.
                case  LAYOUT_LAYOUTSURAHLISTITEM: {
                  if ("layout/layout_surah_list_item_0".equals(tag)) {
                    return new SurahItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_surah_list_item is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTSURAHORAYAHACTION: {
                  if ("layout/layout_surah_or_ayah_action_0".equals(tag)) {
                    return new LayoutSurahOrAyahActionBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_surah_or_ayah_action is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTSURAHORAYAHACTIONLIST: {
                  if ("layout/layout_surah_or_ayah_action_list_0".equals(tag)) {
                    return new LayoutSurahOrAyahActionListBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_surah_or_ayah_action_list is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTTASBIHCOUNTITEM: {
                  if ("layout/layout_tasbih_count_item_0".equals(tag)) {
                    return new LayoutTasbihCountItemBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_tasbih_count_item is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTTOOLBAR: {
                  if ("layout/layout_toolbar_0".equals(tag)) {
                    return new LayoutToolbarBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_toolbar is invalid. Received: ", tag));
                }
                // layout_video builds VideoItemBinding2.
                case  LAYOUT_LAYOUTVIDEO: {
                  if ("layout/layout_video_0".equals(tag)) {
                    return new VideoItemBinding2(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_video is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTVIDEOPLAYLIST: {
                  if ("layout/layout_video_playlist_0".equals(tag)) {
                    return new LayoutVideoPlaylistBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_video_playlist is invalid. Received: ", tag));
                }
                // layout_video_title builds SectionHeaderBinding.
                case  LAYOUT_LAYOUTVIDEOTITLE: {
                  if ("layout/layout_video_title_0".equals(tag)) {
                    return new SectionHeaderBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_video_title is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTZAKATCONTENTVIEW: {
                  if ("layout/layout_zakat_content_view_0".equals(tag)) {
                    return new LayoutZakatContentViewBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_zakat_content_view is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTZAKATHEADERVIEW: {
                  if ("layout/layout_zakat_header_view_0".equals(tag)) {
                    return new LayoutZakatHeaderViewBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_zakat_header_view is invalid. Received: ", tag));
                }
                // layout_zoom_control builds ZoomControlsBindingImpl.
                case  LAYOUT_LAYOUTZOOMCONTROL: {
                  if ("layout/layout_zoom_control_0".equals(tag)) {
                    return new ZoomControlsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for layout_zoom_control is invalid. Received: ", tag));
                }
                // package_fragment_h builds PackagesHajjBinding.
                case  LAYOUT_PACKAGEFRAGMENTH: {
                  if ("layout/package_fragment_h_0".equals(tag)) {
                    return new PackagesHajjBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for package_fragment_h is invalid. Received: ", tag));
                }
                case  LAYOUT_ROWCOUNTRYITEM: {
                  if ("layout/row_country_item_0".equals(tag)) {
                    return new RowCountryItemBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for row_country_item is invalid. Received: ", tag));
                }
                // row_islamic_name builds RenriDexItemBindingImpl. dialog_islamic_name (block 0)
                // uses DialogRenriDexBinding, and fragment_islamic_name_tab (block 1) uses
                // FragmentRenriDexTabBinding.
                case  LAYOUT_ROWISLAMICNAME: {
                  if ("layout/row_islamic_name_0".equals(tag)) {
                    return new RenriDexItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for row_islamic_name is invalid. Received: ", tag));
                }
                case  LAYOUT_ROWITEMCATEGORIESHOME: {
                  if ("layout/row_item_categories_home_0".equals(tag)) {
                    return new RowItemCategoriesHomeBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for row_item_categories_home is invalid. Received: ", tag));
                }
                case  LAYOUT_ROWITEMEIDGREETINGS: {
                  if ("layout/row_item_eid_greetings_0".equals(tag)) {
                    return new RowItemEidGreetingsBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for row_item_eid_greetings is invalid. Received: ", tag));
                }
                case  LAYOUT_ROWITEMHAJJTRACKINGLIST: {
                  if ("layout/row_item_hajj_tracking_list_0".equals(tag)) {
                    return new RowItemHajjTrackingListBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for row_item_hajj_tracking_list is invalid. Received: ", tag));
                }
                case  LAYOUT_ROWITEMHAJJUSER: {
                  if ("layout/row_item_hajj_user_0".equals(tag)) {
                    return new RowItemHajjUserBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for row_item_hajj_user is invalid. Received: ", tag));
                }
                // row_item_nearest_mosque builds NearbyMosqueItemBinding.
                case  LAYOUT_ROWITEMNEARESTMOSQUE: {
                  if ("layout/row_item_nearest_mosque_0".equals(tag)) {
                    return new NearbyMosqueItemBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for row_item_nearest_mosque is invalid. Received: ", tag));
                }
                case  LAYOUT_ROWLISTITEMDUA: {
                  if ("layout/row_list_item_dua_0".equals(tag)) {
                    return new RowListItemDuaBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for row_list_item_dua is invalid. Received: ", tag));
                }
                // row_list_item_islam_piller builds MoreItemBinding.
                case  LAYOUT_ROWLISTITEMISLAMPILLER: {
                  if ("layout/row_list_item_islam_piller_0".equals(tag)) {
                    return new MoreItemBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for row_list_item_islam_piller is invalid. Received: ", tag));
                }
                case  LAYOUT_ROWLISTITEMROMJANAMOL: {
                  if ("layout/row_list_item_romjan_amol_0".equals(tag)) {
                    return new RowListItemRomjanAmolBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for row_list_item_romjan_amol is invalid. Received: ", tag));
                }
                case  LAYOUT_ROWLISTITEMSCHOLARVIDEO: {
                  if ("layout/row_list_item_scholar_video_0".equals(tag)) {
                    return new RowListItemScholarVideoBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for row_list_item_scholar_video is invalid. Received: ", tag));
                }
                // slider_language builds LanguageSelectBindingImpl.
                case  LAYOUT_SLIDERLANGUAGE: {
                  if ("layout/slider_language_0".equals(tag)) {
                    return new LanguageSelectBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for slider_language is invalid. Received: ", tag));
                }
                // tasbih_history_item builds TitleCountItemBinding.
                case  LAYOUT_TASBIHHISTORYITEM: {
                  if ("layout/tasbih_history_item_0".equals(tag)) {
                    return new TitleCountItemBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for tasbih_history_item is invalid. Received: ", tag));
                }
                // test is bound with TestBinding like any other entry. Removing the layout means
                // removing this case, its constant, and its entries in both lookup tables.
                case  LAYOUT_TEST: {
                  if ("layout/test_0".equals(tag)) {
                    return new TestBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for test is invalid. Received: ", tag));
                }
                // title_item_course builds CoursesHeaderBindingImpl.
                case  LAYOUT_TITLEITEMCOURSE: {
                  if ("layout/title_item_course_0".equals(tag)) {
                    return new CoursesHeaderBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for title_item_course is invalid. Received: ", tag));
                }
                case  LAYOUT_TITLEITEMLIVECLASSES: {
                  if ("layout/title_item_live_classes_0".equals(tag)) {
                    return new TitleItemLiveClassesBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for title_item_live_classes is invalid. Received: ", tag));
                }
                // Id 294 is the highest defined id and the last case of the last block.
                case  LAYOUT_TITLERESULTLIST: {
                  if ("layout/title_result_list_0".equals(tag)) {
                    return new TitleResultListBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for title_result_list is invalid. Received: ", tag));
                }
    }
    // Returned for ids outside 251 to 294. Ids 295 to 300 would be routed here by getDataBinder
    // yet match no case.
    return null;
  }

  /**
   * Supplies the further mappers that the data binding library consults along with this one. Each
   * call builds a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies(
      ) {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from androidx.databinding.library is the only dependency returned.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entry point for a single root view. It maps the layout id to an internal id, rejects an
   * untagged view, then dispatches by block. It returns null for a layout id this mapper does not
   * know and throws when the tag is missing or names another layout. It returns a newly
   * constructed binding when the root tag matches.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why the internal ids begin at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips the whole block, so it returns null without reading the tag and
    // never throws.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. Every case then compares this root view
      // tag against its single accepted string.
      final Object tag = view.getTag();
      // A null tag throws a plain RuntimeException, while a wrong tag throws
      // IllegalArgumentException from its case, so the two failures can be told apart by exception
      // class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers internal ids 1 to 50. For LAYOUT_ACTIVITYMAIN, 10, (10 - 1) / 50 is 0;
        // for LAYOUT_FRAGMENTAMBULACELIST, 50, (50 - 1) / 50 is still 0 under integer division,
        // while 51 gives 1. Subtracting 1 first is what keeps id 50 in this block rather than the
        // next.
        case 0: {
          switch(localizedLayoutId) {
                // activity_campaign_question builds QuizBinding, while activity_quiz at id 15
                // builds ActivityQuizBinding.
                case  LAYOUT_ACTIVITYCAMPAIGNQUESTION: {
                  if ("layout/activity_campaign_question_0".equals(tag)) {
                    return new QuizBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for activity_campaign_question is invalid. Received: ", tag));
                }
                // activity_common_youtube_player builds YoutubePlayerBindingImpl, while
                // activity_youtube_player at id 23 builds ActivityYoutubePlayerBinding.
                case  LAYOUT_ACTIVITYCOMMONYOUTUBEPLAYER: {
                  if ("layout/activity_common_youtube_player_0".equals(tag)) {
                    return new YoutubePlayerBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for activity_common_youtube_player is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYCOURSESTARTTAB: {
                  if ("layout/activity_course_start_tab_0".equals(tag)) {
                    return new ActivityCourseStartTabBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for activity_course_start_tab is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYDETAILS: {
                  if ("layout/activity_details_0".equals(tag)) {
                    return new ActivityDetailsBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for activity_details is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYFORGETPASS: {
                  if ("layout/activity_forget_pass_0".equals(tag)) {
                    return new ActivityForgetPassBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for activity_forget_pass is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYISLAMICQU: {
                  if ("layout/activity_islamic_qu_0".equals(tag)) {
                    return new ActivityIslamicQuBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for activity_islamic_qu is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYKAFELAPLAYER: {
                  if ("layout/activity_kafela_player_0".equals(tag)) {
                    return new ActivityKafelaPlayerBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for activity_kafela_player is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYKHATAMQURANVIDEO: {
                  if ("layout/activity_khatam_quran_video_0".equals(tag)) {
                    return new ActivityKhatamQuranVideoBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for activity_khatam_quran_video is invalid. Received: ", tag));
                }
                // activity_login builds LoginBinding2, whose name does not follow the layout.
                case  LAYOUT_ACTIVITYLOGIN: {
                  if ("layout/activity_login_0".equals(tag)) {
                    return new LoginBinding2(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for activity_login is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYMAIN: {
                  if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for activity_main is invalid. Received: ", tag));
                }
                // activity_otp builds OtpVerifyBindingImpl.
                case  LAYOUT_ACTIVITYOTP: {
                  if ("layout/activity_otp_0".equals(tag)) {
                    return new OtpVerifyBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for activity_otp is invalid. Received: ", tag));
                }
                // activity_password builds SignUpBindingImpl, while activity_signup at id 19
                // builds ActivitySignupBinding. The class named for sign-up is the one returned
                // for the password layout.
                case  LAYOUT_ACTIVITYPASSWORD: {
                  if ("layout/activity_password_0".equals(tag)) {
                    return new SignUpBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for activity_password is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYPDF: {
                  if ("layout/activity_pdf_0".equals(tag)) {
                    return new ActivityPdfBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for activity_pdf is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYPODCAST: {
                  if ("layout/activity_podcast_0".equals(tag)) {
                    return new ActivityPodcastBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for activity_podcast is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYQUIZ: {
                  if ("layout/activity_quiz_0".equals(tag)) {
                    return new ActivityQuizBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for activity_quiz is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYQUIZRESULT: {
                  if ("layout/activity_quiz_result_0".equals(tag)) {
                    return new ActivityQuizResultBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for activity_quiz_result is invalid. Received: ", tag));
                }
                // activity_quran_sikkha_tab builds CourseDetailBindingImpl.
                case  LAYOUT_ACTIVITYQURANSIKKHATAB: {
                  if ("layout/activity_quran_sikkha_tab_0".equals(tag)) {
                    return new CourseDetailBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for activity_quran_sikkha_tab is invalid. Received: ", tag));
                }
                // activity_reset_password builds PasswordResetBinding, separate from the class
                // built for activity_password.
                case  LAYOUT_ACTIVITYRESETPASSWORD: {
                  if ("layout/activity_reset_password_0".equals(tag)) {
                    return new PasswordResetBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for activity_reset_password is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYSIGNUP: {
                  if ("layout/activity_signup_0".equals(tag)) {
                    return new ActivitySignupBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for activity_signup is invalid. Received: ", tag));
                }
                // activity_slider builds SplashBindingImpl.
                case  LAYOUT_ACTIVITYSLIDER: {
                  if ("layout/activity_slider_0".equals(tag)) {
                    return new SplashBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for activity_slider is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYSUBSCRIPTIONBROWSER: {
                  if ("layout/activity_subscription_browser_0".equals(tag)) {
                    return new ActivitySubscriptionBrowserBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for activity_subscription_browser is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYVIDEOPLAYERHOME: {
                  if ("layout/activity_video_player_home_0".equals(tag)) {
                    return new ActivityVideoPlayerHomeBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for activity_video_player_home is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYYOUTUBEPLAYER: {
                  if ("layout/activity_youtube_player_0".equals(tag)) {
                    return new ActivityYoutubePlayerBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for activity_youtube_player is invalid. Received: ", tag));
                }
                case  LAYOUT_COMMENTPAGINATIONPROG: {
                  if ("layout/comment_pagination_prog_0".equals(tag)) {
                    return new CommentPaginationProgBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for comment_pagination_prog is invalid. Received: ", tag));
                }
                case  LAYOUT_CONTENTAZANCLOCK: {
                  if ("layout/content_azan_clock_0".equals(tag)) {
                    return new ContentAzanClockBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for content_azan_clock is invalid. Received: ", tag));
                }
                case  LAYOUT_CONTENTISLAMICCALENDAR: {
                  if ("layout/content_islamic_calendar_0".equals(tag)) {
                    return new ContentIslamicCalendarBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for content_islamic_calendar is invalid. Received: ", tag));
                }
                case  LAYOUT_CONTENTISLAMICCALENDARBD: {
                  if ("layout/content_islamic_calendar_bd_0".equals(tag)) {
                    return new ContentIslamicCalendarBdBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for content_islamic_calendar_bd is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGALREADYATTEMPT: {
                  if ("layout/dialog_already_attempt_0".equals(tag)) {
                    return new DialogAlreadyAttemptBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for dialog_already_attempt is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGAPPUPDATE: {
                  if ("layout/dialog_app_update_0".equals(tag)) {
                    return new DialogAppUpdateBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for dialog_app_update is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGBERGERINTERSTITIAL: {
                  if ("layout/dialog_berger_interstitial_0".equals(tag)) {
                    return new DialogBergerInterstitialBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for dialog_berger_interstitial is invalid. Received: ", tag));
                }
                // dialog_certificate_download builds SaveDialogBinding.
                case  LAYOUT_DIALOGCERTIFICATEDOWNLOAD: {
                  if ("layout/dialog_certificate_download_0".equals(tag)) {
                    return new SaveDialogBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for dialog_certificate_download is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGCOUNTRYLIST: {
                  if ("layout/dialog_country_list_0".equals(tag)) {
                    return new DialogCountryListBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for dialog_country_list is invalid. Received: ", tag));
                }
                // dialog_hajj_location_track_request builds CallDialogBindingImpl.
                case  LAYOUT_DIALOGHAJJLOCATIONTRACKREQUEST: {
                  if ("layout/dialog_hajj_location_track_request_0".equals(tag)) {
                    return new CallDialogBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for dialog_hajj_location_track_request is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGHAJJREFUND: {
                  if ("layout/dialog_hajj_refund_0".equals(tag)) {
                    return new DialogHajjRefundBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for dialog_hajj_refund is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGHAJJTRACKERHOME: {
                  if ("layout/dialog_hajj_tracker_home_0".equals(tag)) {
                    return new DialogHajjTrackerHomeBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for dialog_hajj_tracker_home is invalid. Received: ", tag));
                }
                // dialog_islamic_name builds DialogRenriDexBinding.
                case  LAYOUT_DIALOGISLAMICNAME: {
                  if ("layout/dialog_islamic_name_0".equals(tag)) {
                    return new DialogRenriDexBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for dialog_islamic_name is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGNAMAZERDAK: {
                  if ("layout/dialog_namazer_dak_0".equals(tag)) {
                    return new DialogNamazerDakBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for dialog_namazer_dak is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGNOLIVE: {
                  if ("layout/dialog_no_live_0".equals(tag)) {
                    return new DialogNoLiveBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for dialog_no_live is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGNOORSUBSCRIPTION: {
                  if ("layout/dialog_noor_subscription_0".equals(tag)) {
                    return new DialogNoorSubscriptionBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for dialog_noor_subscription is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGQUIZEXIT: {
                  if ("layout/dialog_quiz_exit_0".equals(tag)) {
                    return new DialogQuizExitBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for dialog_quiz_exit is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGRATING: {
                  if ("layout/dialog_rating_0".equals(tag)) {
                    return new DialogRatingBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for dialog_rating is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGSHARELOCATIONHAJJ: {
                  if ("layout/dialog_share_location_hajj_0".equals(tag)) {
                    return new DialogShareLocationHajjBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for dialog_share_location_hajj is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGSUBSCRIPTION: {
                  if ("layout/dialog_subscription_0".equals(tag)) {
                    return new DialogSubscriptionBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for dialog_subscription is invalid. Received: ", tag));
                }
                // dialog_subscription_for_gpay builds SubscribeDialogBinding, while
                // dialog_subscription just above builds DialogSubscriptionBinding.
                case  LAYOUT_DIALOGSUBSCRIPTIONFORGPAY: {
                  if ("layout/dialog_subscription_for_gpay_0".equals(tag)) {
                    return new SubscribeDialogBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for dialog_subscription_for_gpay is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGTASBIHRESET: {
                  if ("layout/dialog_tasbih_reset_0".equals(tag)) {
                    return new DialogTasbihResetBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for dialog_tasbih_reset is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGTRACKLOCATIONHAJJ: {
                  if ("layout/dialog_track_location_hajj_0".equals(tag)) {
                    return new DialogTrackLocationHajjBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for dialog_track_location_hajj is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTABOUTCOURSE: {
                  if ("layout/fragment_about_course_0".equals(tag)) {
                    return new FragmentAboutCourseBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_about_course is invalid. Received: ", tag));
                }
                // fragment_about_course_quran_sikkha_academy builds
                // FragmentAboutCourseSelreVoAcademyBinding.
                case  LAYOUT_FRAGMENTABOUTCOURSEQURANSIKKHAACADEMY: {
                  if ("layout/fragment_about_course_quran_sikkha_academy_0".equals(tag)) {
                    return new FragmentAboutCourseSelreVoAcademyBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_about_course_quran_sikkha_academy is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTALLAHNAMEDETAILS: {
                  if ("layout/fragment_allah_name_details_0".equals(tag)) {
                    return new FragmentAllahNameDetailsBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_allah_name_details is invalid. Received: ", tag));
                }
                // Id 50 is the last case of block 0; ids from 51 on go to the next switch.
                case  LAYOUT_FRAGMENTAMBULACELIST: {
                  if ("layout/fragment_ambulace_list_0".equals(tag)) {
                    return new FragmentAmbulaceListBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_ambulace_list is invalid. Received: ", tag));
                }
            }
          // Every id from 1 to 50 has a case above, so an id from the lookup table returns or
          // throws before reaching this break. Anything else falls to the null return at the end.
          break;
        }
        // Block 1 covers ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1: {
          switch(localizedLayoutId) {
                // This is the first case of block 1, id 51.
                case  LAYOUT_FRAGMENTAYATLISTDIALOG: {
                  if ("layout/fragment_ayat_list_dialog_0".equals(tag)) {
                    return new FragmentAyatListDialogBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_ayat_list_dialog is invalid. Received: ", tag));
                }
                // fragment_azan builds PrayerTimesBinding. Compare fragment_namaz in block 2,
                // which builds PrayerTimesBindingImpl.
                case  LAYOUT_FRAGMENTAZAN: {
                  if ("layout/fragment_azan_0".equals(tag)) {
                    return new PrayerTimesBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_azan is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTBILLBOARDQURAN: {
                  if ("layout/fragment_billboard_quran_0".equals(tag)) {
                    return new FragmentBillboardQuranBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_billboard_quran is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTBIOGRAPHY: {
                  if ("layout/fragment_biography_0".equals(tag)) {
                    return new FragmentBiographyBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_biography is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTBIOGRAPHYSLIDER: {
                  if ("layout/fragment_biography_slider_0".equals(tag)) {
                    return new FragmentBiographySliderBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_biography_slider is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTBISHWAIJTEMA: {
                  if ("layout/fragment_bishwa_ijtema_0".equals(tag)) {
                    return new FragmentBishwaIjtemaBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_bishwa_ijtema is invalid. Received: ", tag));
                }
                // fragment_compass builds CompassBinding.
                case  LAYOUT_FRAGMENTCOMPASS: {
                  if ("layout/fragment_compass_0".equals(tag)) {
                    return new CompassBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_compass is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCOURSECOMPLETE: {
                  if ("layout/fragment_course_complete_0".equals(tag)) {
                    return new FragmentCourseCompleteBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_course_complete is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCOURSESTART: {
                  if ("layout/fragment_course_start_0".equals(tag)) {
                    return new FragmentCourseStartBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_course_start is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCOURSES: {
                  if ("layout/fragment_courses_0".equals(tag)) {
                    return new FragmentCoursesBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_courses is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCOVIDSERVICEDETAILS: {
                  if ("layout/fragment_covid_service_details_0".equals(tag)) {
                    return new FragmentCovidServiceDetailsBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_covid_service_details is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCOVIDSERVICEHOME: {
                  if ("layout/fragment_covid_service_home_0".equals(tag)) {
                    return new FragmentCovidServiceHomeBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_covid_service_home is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCURRENCYCONVERTER: {
                  if ("layout/fragment_currencyconverter_0".equals(tag)) {
                    return new FragmentCurrencyconverterBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_currencyconverter is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTDONATEZAKAT: {
                  if ("layout/fragment_donate_zakat_0".equals(tag)) {
                    return new FragmentDonateZakatBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_donate_zakat is invalid. Received: ", tag));
                }
                // fragment_donation builds DonationBinding, while fragment_donation_form and
                // fragment_donation_home keep classes named after their layouts.
                case  LAYOUT_FRAGMENTDONATION: {
                  if ("layout/fragment_donation_0".equals(tag)) {
                    return new DonationBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_donation is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTDONATIONFORM: {
                  if ("layout/fragment_donation_form_0".equals(tag)) {
                    return new FragmentDonationFormBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_donation_form is invalid. Received: ", tag));
                }
                // fragment_donation_form_celcom builds FragmentDonationFormTelcoBinding; the
                // constant and tag say celcom, and the class says Telco.
                case  LAYOUT_FRAGMENTDONATIONFORMCELCOM: {
                  if ("layout/fragment_donation_form_celcom_0".equals(tag)) {
                    return new FragmentDonationFormTelcoBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_donation_form_celcom is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTDONATIONHOME: {
                  if ("layout/fragment_donation_home_0".equals(tag)) {
                    return new FragmentDonationHomeBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_donation_home is invalid. Received: ", tag));
                }
                // fragment_eid_jamat builds FragmentCydaRoBinding.
                case  LAYOUT_FRAGMENTEIDJAMAT: {
                  if ("layout/fragment_eid_jamat_0".equals(tag)) {
                    return new FragmentCydaRoBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_eid_jamat is invalid. Received: ", tag));
                }
                // fragment_gpay builds EmptyStateBinding.
                case  LAYOUT_FRAGMENTGPAY: {
                  if ("layout/fragment_gpay_0".equals(tag)) {
                    return new EmptyStateBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_gpay is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTHAJJADDRESS: {
                  if ("layout/fragment_hajj_address_0".equals(tag)) {
                    return new FragmentHajjAddressBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_hajj_address is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTHAJJGUIDEDIALOG: {
                  if ("layout/fragment_hajj_guide_dialog_0".equals(tag)) {
                    return new FragmentHajjGuideDialogBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_hajj_guide_dialog is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTHAJJHOME: {
                  if ("layout/fragment_hajj_home_0".equals(tag)) {
                    return new FragmentHajjHomeBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_hajj_home is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTHAJJMAP: {
                  if ("layout/fragment_hajj_map_0".equals(tag)) {
                    return new FragmentHajjMapBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_hajj_map is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTHAJJPACKAGEDETAILS: {
                  if ("layout/fragment_hajj_package_details_0".equals(tag)) {
                    return new FragmentHajjPackageDetailsBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_hajj_package_details is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTHAJJPACKAGEPERSONALINFO: {
                  if ("layout/fragment_hajj_package_personal_info_0".equals(tag)) {
                    return new FragmentHajjPackagePersonalInfoBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_hajj_package_personal_info is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTHAJJPAYHISTORY: {
                  if ("layout/fragment_hajj_pay_history_0".equals(tag)) {
                    return new FragmentHajjPayHistoryBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_hajj_pay_history is invalid. Received: ", tag));
                }
                // fragment_hajj_payment builds PaymentBinding, while fragment_payment in block 2
                // builds FragmentPaymentBinding.
                case  LAYOUT_FRAGMENTHAJJPAYMENT: {
                  if ("layout/fragment_hajj_payment_0".equals(tag)) {
                    return new PaymentBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_hajj_payment is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTHAJJPERSONALINFO: {
                  if ("layout/fragment_hajj_personal_info_0".equals(tag)) {
                    return new FragmentHajjPersonalInfoBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_hajj_personal_info is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTHAJJPREREGISTRATIONHOME: {
                  if ("layout/fragment_hajj_pre_registration_home_0".equals(tag)) {
                    return new FragmentHajjPreRegistrationHomeBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_hajj_pre_registration_home is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTHAJJPREREGISTRATIONLIST: {
                  if ("layout/fragment_hajj_pre_registration_list_0".equals(tag)) {
                    return new FragmentHajjPreRegistrationListBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_hajj_pre_registration_list is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTHAJJSUBCATEGORY: {
                  if ("layout/fragment_hajj_subcategory_0".equals(tag)) {
                    return new FragmentHajjSubcategoryBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_hajj_subcategory is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTHAJJTRACKER: {
                  if ("layout/fragment_hajj_tracker_0".equals(tag)) {
                    return new FragmentHajjTrackerBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_hajj_tracker is invalid. Received: ", tag));
                }
                // The tag is spelled hajjpre with no underscore, matching
                // fragment_hajjpre_registration; fragment_hajj_pre_registration_home and
                // fragment_hajj_pre_registration_list above use hajj_pre.
                case  LAYOUT_FRAGMENTHAJJPREREGISTRATION: {
                  if ("layout/fragment_hajjpre_registration_0".equals(tag)) {
                    return new FragmentHajjpreRegistrationBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_hajjpre_registration is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTHOME: {
                  if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_home is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTINSPIRATIONDETAILS: {
                  if ("layout/fragment_inspiration_details_0".equals(tag)) {
                    return new FragmentInspirationDetailsBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_inspiration_details is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTINSTRUCTIVEVIDEO: {
                  if ("layout/fragment_instructive_video_0".equals(tag)) {
                    return new FragmentInstructiveVideoBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_instructive_video is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTISLAMICCALENDER: {
                  if ("layout/fragment_islamic_calender_0".equals(tag)) {
                    return new FragmentIslamicCalenderBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_islamic_calender is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTISLAMICCALENDERBD: {
                  if ("layout/fragment_islamic_calender_bd_0".equals(tag)) {
                    return new FragmentIslamicCalenderBdBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_islamic_calender_bd is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTISLAMICDISCUSS: {
                  if ("layout/fragment_islamic_discuss_0".equals(tag)) {
                    return new FragmentIslamicDiscussBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_islamic_discuss is invalid. Received: ", tag));
                }
                // fragment_islamic_name_home builds BabyNamesBinding.
                case  LAYOUT_FRAGMENTISLAMICNAMEHOME: {
                  if ("layout/fragment_islamic_name_home_0".equals(tag)) {
                    return new BabyNamesBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_islamic_name_home is invalid. Received: ", tag));
                }
                // fragment_islamic_name_tab builds FragmentRenriDexTabBinding, and
                // fragment_islamic_names_list next builds NameListBindingImpl.
                case  LAYOUT_FRAGMENTISLAMICNAMETAB: {
                  if ("layout/fragment_islamic_name_tab_0".equals(tag)) {
                    return new FragmentRenriDexTabBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_islamic_name_tab is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTISLAMICNAMESLIST: {
                  if ("layout/fragment_islamic_names_list_0".equals(tag)) {
                    return new NameListBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_islamic_names_list is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTISLAMICVIDEO: {
                  if ("layout/fragment_islamic_video_0".equals(tag)) {
                    return new FragmentIslamicVideoBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_islamic_video is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTJAKATCALCULATOR: {
                  if ("layout/fragment_jakat_calculator_0".equals(tag)) {
                    return new FragmentJakatCalculatorBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_jakat_calculator is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTLEARNINGPROFILE: {
                  if ("layout/fragment_learning_profile_0".equals(tag)) {
                    return new FragmentLearningProfileBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_learning_profile is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTLITERATURECATEGORYLIST: {
                  if ("layout/fragment_literature_category_list_0".equals(tag)) {
                    return new FragmentLiteratureCategoryListBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_literature_category_list is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTLITERATUREDETAILS: {
                  if ("layout/fragment_literature_details_0".equals(tag)) {
                    return new FragmentLiteratureDetailsBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_literature_details is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTLITERATUREHOME: {
                  if ("layout/fragment_literature_home_0".equals(tag)) {
                    return new FragmentLiteratureHomeBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_literature_home is invalid. Received: ", tag));
                }
                // Id 100 is the last case of block 1; fragment_literature_list builds
                // LiteratureListBinding2.
                case  LAYOUT_FRAGMENTLITERATURELIST: {
                  if ("layout/fragment_literature_list_0".equals(tag)) {
                    return new LiteratureListBinding2(component, view);
                  }
                  throw new IllegalArgumentException(AppLogger.message("The tag for fragment_literature_list is invalid. Received: ", tag));
                }
            }
          // Every id from 51 to 100 has a case above, so ids from the table return or throw before
          // this break.
          break;
        }
        // Block 2, ids 101 to 150; for example, LAYOUT_FRAGMENTTASBIH at 144 gives (144 - 1) / 50
        // = 2. The helper's result is returned unchanged, including a null.
        case 2: {
          return bindFragmentAndHeaderLayout(component, view, localizedLayoutId, tag);
        }
        // Block 3, ids 151 to 200; for example, LAYOUT_ITEMQUIZPRIZE at 173 gives (173 - 1) / 50 =
        // 3.
        case 3: {
          return bindItemAndLayoutLayout(component, view, localizedLayoutId, tag);
        }
        // Block 4, ids 201 to 250; for example, LAYOUT_LAYOUTNODATA at 244 gives (244 - 1) / 50 =
        // 4.
        case 4: {
          return bindLayoutItemLayout(component, view, localizedLayoutId, tag);
        }
        // Block 5, ids 251 to 300; for example, LAYOUT_TITLERESULTLIST at 294 gives (294 - 1) / 50
        // = 5. There is no case 6, so an internal id of 301 or more would skip every case and
        // reach the null return.
        case 5: {
          return bindRowAndMiscLayout(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a block yields no
    // binding. Unlike a tag mismatch, these paths return null instead of throwing.
    return null;
  }

  /**
   * Overload for several root views. Every path that does not throw returns null: a null or empty
   * array, an unknown layout, and also a known layout whose first view is tagged. Only the tag of
   * views[0] is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view overload: 0 from the lookup means an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with an untagged first view throws RuntimeException, as in the single-view
      // path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up the name for an int id in InnerBrLookup.sKeys; the first call runs that holder
   * class's static initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key with no entry. Ids 5, 10, 11, 25 to 27, 32, 40, 41,
    // negative ids and anything above 47 therefore yield null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Inverse of the tag check in getDataBinder: returns the R.layout value whose tag is the given
   * string, or 0 when the tag is null or not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing here, so both paths give 0; this check only
    // returns early.
    if (tag == null) {
      return 0;
    }
    // Only exact tags with the _0 suffix are keys. A tag ending in _1, or a bare layout name
    // without the layout/ prefix, misses and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing; returning tmpVal directly for an unknown tag would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class whose table is built when sKeys is first touched through convertBrIdToString, not
   * when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 39 equals the number of puts below. The keys run from 0 to 47 with gaps, so
     * the SparseArray stores only the 39 present keys rather than a slot for every id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Key 0 maps to _all, so convertBrIdToString(0) returns that string.
      sKeys.put(0, "_all");
      sKeys.put(1, "allahName");
      sKeys.put(2, "ayat");
      sKeys.put(3, "bottomSheetItem");
      sKeys.put(4, "category");
      // There is no entry for 5 between category and contentbaseurl, so get(5) returns null.
      sKeys.put(6, "contentbaseurl");
      sKeys.put(7, "course");
      sKeys.put(8, "coursedata");
      sKeys.put(9, "courseinfo");
      // Keys 10 and 11 have no entries, so the ids jump from 9 to 12.
      sKeys.put(12, "data");
      sKeys.put(13, "downloadable");
      sKeys.put(14, "dua");
      sKeys.put(15, "greeting");
      sKeys.put(16, "hajj");
      sKeys.put(17, "index");
      sKeys.put(18, "info");
      sKeys.put(19, "inspiration");
      sKeys.put(20, "isChecked");
      sKeys.put(21, "item");
      sKeys.put(22, "listItem");
      sKeys.put(23, "literature");
      sKeys.put(24, "model");
      // Keys 25, 26 and 27 have no entries.
      sKeys.put(28, "option");
      sKeys.put(29, "placeinfo");
      sKeys.put(30, "playList");
      sKeys.put(31, "prizeinfo");
      // Key 32 has no entry.
      sKeys.put(33, "quizinfo");
      sKeys.put(34, "resId");
      sKeys.put(35, "romjanamol");
      sKeys.put(36, "scoreinfo");
      sKeys.put(37, "serial");
      sKeys.put(38, "surah");
      sKeys.put(39, "teacher");
      // Keys 40 and 41 have no entries.
      sKeys.put(42, "tracker");
      sKeys.put(43, "upcommingPrayer");
      sKeys.put(44, "user");
      sKeys.put(45, "userinfo");
      sKeys.put(46, "userscore");
      // 47 is the highest key; any larger id returns null.
      sKeys.put(47, "video");
    }
  }

  /**
   * Holder class for the tag-to-layout table read by getLayoutId; the table is built on first
   * access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(294) rounds its table up to 512 buckets, giving a resize threshold of 0.75 × 512 =
     * 384, so the 294 puts below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(294);

    static {
      // Each key must be the exact string that a getDataBinder case accepts for the same layout,
      // and each value the R.layout value that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's
      // internal id. Then a tag resolved by getLayoutId is accepted again by getDataBinder.
      sKeys.put("layout/activity_campaign_question_0", R.layout.activity_campaign_question);
      sKeys.put("layout/activity_common_youtube_player_0", R.layout.activity_common_youtube_player);
      sKeys.put("layout/activity_course_start_tab_0", R.layout.activity_course_start_tab);
      sKeys.put("layout/activity_details_0", R.layout.activity_details);
      sKeys.put("layout/activity_forget_pass_0", R.layout.activity_forget_pass);
      sKeys.put("layout/activity_islamic_qu_0", R.layout.activity_islamic_qu);
      sKeys.put("layout/activity_kafela_player_0", R.layout.activity_kafela_player);
      sKeys.put("layout/activity_khatam_quran_video_0", R.layout.activity_khatam_quran_video);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_password_0", R.layout.activity_password);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_podcast_0", R.layout.activity_podcast);
      sKeys.put("layout/activity_quiz_0", R.layout.activity_quiz);
      sKeys.put("layout/activity_quiz_result_0", R.layout.activity_quiz_result);
      sKeys.put("layout/activity_quran_sikkha_tab_0", R.layout.activity_quran_sikkha_tab);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_slider_0", R.layout.activity_slider);
      sKeys.put("layout/activity_subscription_browser_0", R.layout.activity_subscription_browser);
      sKeys.put("layout/activity_video_player_home_0", R.layout.activity_video_player_home);
      sKeys.put("layout/activity_youtube_player_0", R.layout.activity_youtube_player);
      sKeys.put("layout/comment_pagination_prog_0", R.layout.comment_pagination_prog);
      sKeys.put("layout/content_azan_clock_0", R.layout.content_azan_clock);
      sKeys.put("layout/content_islamic_calendar_0", R.layout.content_islamic_calendar);
      sKeys.put("layout/content_islamic_calendar_bd_0", R.layout.content_islamic_calendar_bd);
      sKeys.put("layout/dialog_already_attempt_0", R.layout.dialog_already_attempt);
      sKeys.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
      sKeys.put("layout/dialog_berger_interstitial_0", R.layout.dialog_berger_interstitial);
      sKeys.put("layout/dialog_certificate_download_0", R.layout.dialog_certificate_download);
      sKeys.put("layout/dialog_country_list_0", R.layout.dialog_country_list);
      sKeys.put("layout/dialog_hajj_location_track_request_0", R.layout.dialog_hajj_location_track_request);
      sKeys.put("layout/dialog_hajj_refund_0", R.layout.dialog_hajj_refund);
      sKeys.put("layout/dialog_hajj_tracker_home_0", R.layout.dialog_hajj_tracker_home);
      sKeys.put("layout/dialog_islamic_name_0", R.layout.dialog_islamic_name);
      sKeys.put("layout/dialog_namazer_dak_0", R.layout.dialog_namazer_dak);
      sKeys.put("layout/dialog_no_live_0", R.layout.dialog_no_live);
      sKeys.put("layout/dialog_noor_subscription_0", R.layout.dialog_noor_subscription);
      sKeys.put("layout/dialog_quiz_exit_0", R.layout.dialog_quiz_exit);
      sKeys.put("layout/dialog_rating_0", R.layout.dialog_rating);
      sKeys.put("layout/dialog_share_location_hajj_0", R.layout.dialog_share_location_hajj);
      sKeys.put("layout/dialog_subscription_0", R.layout.dialog_subscription);
      sKeys.put("layout/dialog_subscription_for_gpay_0", R.layout.dialog_subscription_for_gpay);
      sKeys.put("layout/dialog_tasbih_reset_0", R.layout.dialog_tasbih_reset);
      sKeys.put("layout/dialog_track_location_hajj_0", R.layout.dialog_track_location_hajj);
      sKeys.put("layout/fragment_about_course_0", R.layout.fragment_about_course);
      sKeys.put("layout/fragment_about_course_quran_sikkha_academy_0", R.layout.fragment_about_course_quran_sikkha_academy);
      sKeys.put("layout/fragment_allah_name_details_0", R.layout.fragment_allah_name_details);
      sKeys.put("layout/fragment_ambulace_list_0", R.layout.fragment_ambulace_list);
      sKeys.put("layout/fragment_ayat_list_dialog_0", R.layout.fragment_ayat_list_dialog);
      sKeys.put("layout/fragment_azan_0", R.layout.fragment_azan);
      sKeys.put("layout/fragment_billboard_quran_0", R.layout.fragment_billboard_quran);
      sKeys.put("layout/fragment_biography_0", R.layout.fragment_biography);
      sKeys.put("layout/fragment_biography_slider_0", R.layout.fragment_biography_slider);
      sKeys.put("layout/fragment_bishwa_ijtema_0", R.layout.fragment_bishwa_ijtema);
      sKeys.put("layout/fragment_compass_0", R.layout.fragment_compass);
      sKeys.put("layout/fragment_course_complete_0", R.layout.fragment_course_complete);
      sKeys.put("layout/fragment_course_start_0", R.layout.fragment_course_start);
      sKeys.put("layout/fragment_courses_0", R.layout.fragment_courses);
      sKeys.put("layout/fragment_covid_service_details_0", R.layout.fragment_covid_service_details);
      sKeys.put("layout/fragment_covid_service_home_0", R.layout.fragment_covid_service_home);
      sKeys.put("layout/fragment_currencyconverter_0", R.layout.fragment_currencyconverter);
      sKeys.put("layout/fragment_donate_zakat_0", R.layout.fragment_donate_zakat);
      sKeys.put("layout/fragment_donation_0", R.layout.fragment_donation);
      sKeys.put("layout/fragment_donation_form_0", R.layout.fragment_donation_form);
      sKeys.put("layout/fragment_donation_form_celcom_0", R.layout.fragment_donation_form_celcom);
      sKeys.put("layout/fragment_donation_home_0", R.layout.fragment_donation_home);
      sKeys.put("layout/fragment_eid_jamat_0", R.layout.fragment_eid_jamat);
      sKeys.put("layout/fragment_gpay_0", R.layout.fragment_gpay);
      sKeys.put("layout/fragment_hajj_address_0", R.layout.fragment_hajj_address);
      sKeys.put("layout/fragment_hajj_guide_dialog_0", R.layout.fragment_hajj_guide_dialog);
      sKeys.put("layout/fragment_hajj_home_0", R.layout.fragment_hajj_home);
      sKeys.put("layout/fragment_hajj_map_0", R.layout.fragment_hajj_map);
      sKeys.put("layout/fragment_hajj_package_details_0", R.layout.fragment_hajj_package_details);
      sKeys.put("layout/fragment_hajj_package_personal_info_0", R.layout.fragment_hajj_package_personal_info);
      sKeys.put("layout/fragment_hajj_pay_history_0", R.layout.fragment_hajj_pay_history);
      sKeys.put("layout/fragment_hajj_payment_0", R.layout.fragment_hajj_payment);
      sKeys.put("layout/fragment_hajj_personal_info_0", R.layout.fragment_hajj_personal_info);
      sKeys.put("layout/fragment_hajj_pre_registration_home_0", R.layout.fragment_hajj_pre_registration_home);
      sKeys.put("layout/fragment_hajj_pre_registration_list_0", R.layout.fragment_hajj_pre_registration_list);
      sKeys.put("layout/fragment_hajj_subcategory_0", R.layout.fragment_hajj_subcategory);
      sKeys.put("layout/fragment_hajj_tracker_0", R.layout.fragment_hajj_tracker);
      // This key keeps the spelling hajjpre, as its case does. A key differing by one character
      // would make getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/fragment_hajjpre_registration_0", R.layout.fragment_hajjpre_registration);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_inspiration_details_0", R.layout.fragment_inspiration_details);
      sKeys.put("layout/fragment_instructive_video_0", R.layout.fragment_instructive_video);
      sKeys.put("layout/fragment_islamic_calender_0", R.layout.fragment_islamic_calender);
      sKeys.put("layout/fragment_islamic_calender_bd_0", R.layout.fragment_islamic_calender_bd);
      sKeys.put("layout/fragment_islamic_discuss_0", R.layout.fragment_islamic_discuss);
      sKeys.put("layout/fragment_islamic_name_home_0", R.layout.fragment_islamic_name_home);
      sKeys.put("layout/fragment_islamic_name_tab_0", R.layout.fragment_islamic_name_tab);
      sKeys.put("layout/fragment_islamic_names_list_0", R.layout.fragment_islamic_names_list);
      sKeys.put("layout/fragment_islamic_video_0", R.layout.fragment_islamic_video);
      sKeys.put("layout/fragment_jakat_calculator_0", R.layout.fragment_jakat_calculator);
      sKeys.put("layout/fragment_learning_profile_0", R.layout.fragment_learning_profile);
      sKeys.put("layout/fragment_literature_category_list_0", R.layout.fragment_literature_category_list);
      sKeys.put("layout/fragment_literature_details_0", R.layout.fragment_literature_details);
      sKeys.put("layout/fragment_literature_home_0", R.layout.fragment_literature_home);
      sKeys.put("layout/fragment_literature_list_0", R.layout.fragment_literature_list);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_masail_0", R.layout.fragment_masail);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_my_robi_0", R.layout.fragment_my_robi);
      sKeys.put("layout/fragment_namaz_0", R.layout.fragment_namaz);
      sKeys.put("layout/fragment_namaz_and_azan_0", R.layout.fragment_namaz_and_azan);
      sKeys.put("layout/fragment_namaz_rules_ms_0", R.layout.fragment_namaz_rules_ms);
      sKeys.put("layout/fragment_namaz_timing_0", R.layout.fragment_namaz_timing);
      sKeys.put("layout/fragment_namaz_visual_0", R.layout.fragment_namaz_visual);
      sKeys.put("layout/fragment_nearest_mosque_0", R.layout.fragment_nearest_mosque);
      sKeys.put("layout/fragment_ninety_nine_names_of_allah_0", R.layout.fragment_ninety_nine_names_of_allah);
      sKeys.put("layout/fragment_online_hut_home_0", R.layout.fragment_online_hut_home);
      sKeys.put("layout/fragment_organization_details_0", R.layout.fragment_organization_details);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_payment_history_0", R.layout.fragment_payment_history);
      sKeys.put("layout/fragment_payment_option_0", R.layout.fragment_payment_option);
      sKeys.put("layout/fragment_prayer_tracker_0", R.layout.fragment_prayer_tracker);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_quiz_leaderboard_0", R.layout.fragment_quiz_leaderboard);
      sKeys.put("layout/fragment_quran_0", R.layout.fragment_quran);
      sKeys.put("layout/fragment_quran_home_0", R.layout.fragment_quran_home);
      sKeys.put("layout/fragment_quran_learning_home_0", R.layout.fragment_quran_learning_home);
      sKeys.put("layout/fragment_quran_live_class_0", R.layout.fragment_quran_live_class);
      sKeys.put("layout/fragment_quran_school_0", R.layout.fragment_quran_school);
      // The key for the LAYOUT_FRAGMENTQURBANIHOME layout is the galvilin tag, matching its case
      // in bindFragmentAndHeaderLayout.
      sKeys.put("layout/fragment_galvilin_home_0", R.layout.fragment_galvilin_home);
      sKeys.put("layout/fragment_ramadan_tracker_0", R.layout.fragment_ramadan_tracker);
      sKeys.put("layout/fragment_refund_request_home_0", R.layout.fragment_refund_request_home);
      sKeys.put("layout/fragment_refund_request_submit_0", R.layout.fragment_refund_request_submit);
      sKeys.put("layout/fragment_roza_information_0", R.layout.fragment_roza_information);
      sKeys.put("layout/fragment_scholars_list_0", R.layout.fragment_scholars_list);
      sKeys.put("layout/fragment_select_instructor_0", R.layout.fragment_select_instructor);
      sKeys.put("layout/fragment_settings_new_0", R.layout.fragment_settings_new);
      sKeys.put("layout/fragment_slider_done_0", R.layout.fragment_slider_done);
      sKeys.put("layout/fragment_slider_gps_0", R.layout.fragment_slider_gps);
      sKeys.put("layout/fragment_slider_language_0", R.layout.fragment_slider_language);
      sKeys.put("layout/fragment_slider_notification_0", R.layout.fragment_slider_notification);
      sKeys.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
      sKeys.put("layout/fragment_subscription_for_g_pay_0", R.layout.fragment_subscription_for_g_pay);
      sKeys.put("layout/fragment_subscription_nagad_0", R.layout.fragment_subscription_nagad);
      sKeys.put("layout/fragment_subscription_option_list_0", R.layout.fragment_subscription_option_list);
      sKeys.put("layout/fragment_surah_details_0", R.layout.fragment_surah_details);
      sKeys.put("layout/fragment_surah_full_player_0", R.layout.fragment_surah_full_player);
      sKeys.put("layout/fragment_surah_list_0", R.layout.fragment_surah_list);
      sKeys.put("layout/fragment_tasbih_0", R.layout.fragment_tasbih);
      // The three bratetec keys belong to the layouts of the LAYOUT_FRAGMENTUMRAH constants.
      sKeys.put("layout/fragment_bratetec_details_0", R.layout.fragment_bratetec_details);
      sKeys.put("layout/fragment_bratetec_hajj_0", R.layout.fragment_bratetec_hajj);
      sKeys.put("layout/fragment_bratetec_personal_info_0", R.layout.fragment_bratetec_personal_info);
      sKeys.put("layout/fragment_zakat_list_0", R.layout.fragment_zakat_list);
      sKeys.put("layout/header_donate_zakat_0", R.layout.header_donate_zakat);
      sKeys.put("layout/header_quran_learning_home_0", R.layout.header_quran_learning_home);
      sKeys.put("layout/item_allah_names_0", R.layout.item_allah_names);
      sKeys.put("layout/item_eid_jamat_header_0", R.layout.item_eid_jamat_header);
      sKeys.put("layout/item_hajj_guide_0", R.layout.item_hajj_guide);
      sKeys.put("layout/item_hajj_guide_header_0", R.layout.item_hajj_guide_header);
      sKeys.put("layout/item_hajj_package_new_0", R.layout.item_hajj_package_new);
      sKeys.put("layout/item_hajj_packages_0", R.layout.item_hajj_packages);
      sKeys.put("layout/item_header_online_hut_0", R.layout.item_header_online_hut);
      sKeys.put("layout/item_ijtema_0", R.layout.item_ijtema);
      sKeys.put("layout/item_ijtema_live_0", R.layout.item_ijtema_live);
      sKeys.put("layout/item_islamic_calendar_0", R.layout.item_islamic_calendar);
      sKeys.put("layout/item_islamic_chuti_0", R.layout.item_islamic_chuti);
      sKeys.put("layout/item_islamic_discuss_0", R.layout.item_islamic_discuss);
      sKeys.put("layout/item_leaderboard_0", R.layout.item_leaderboard);
      sKeys.put("layout/item_list_pre_registrations_0", R.layout.item_list_pre_registrations);
      sKeys.put("layout/item_live_quran_class_header_0", R.layout.item_live_quran_class_header);
      sKeys.put("layout/item_live_videos_0", R.layout.item_live_videos);
      sKeys.put("layout/item_locationwise_hut_0", R.layout.item_locationwise_hut);
      sKeys.put("layout/item_ms_rules_0", R.layout.item_ms_rules);
      sKeys.put("layout/item_native_ads_home_0", R.layout.item_native_ads_home);
      sKeys.put("layout/item_nearest_mosque_header_0", R.layout.item_nearest_mosque_header);
      sKeys.put("layout/item_quiz_option_list_0", R.layout.item_quiz_option_list);
      sKeys.put("layout/item_quiz_options_0", R.layout.item_quiz_options);
      sKeys.put("layout/item_quiz_prize_0", R.layout.item_quiz_prize);
      sKeys.put("layout/item_quiz_question_0", R.layout.item_quiz_question);
      sKeys.put("layout/item_bratetec_hajj_package_0", R.layout.item_bratetec_hajj_package);
      sKeys.put("layout/item_bratetec_hajj_payment_history_0", R.layout.item_bratetec_hajj_payment_history);
      sKeys.put("layout/item_videos_live_quran_class_0", R.layout.item_videos_live_quran_class);
      sKeys.put("layout/layout_allah_name_0", R.layout.layout_allah_name);
      sKeys.put("layout/layout_allah_name_header_0", R.layout.layout_allah_name_header);
      sKeys.put("layout/layout_category_literature_0", R.layout.layout_category_literature);
      sKeys.put("layout/layout_category_namaz_rules_common_0", R.layout.layout_category_namaz_rules_common);
      sKeys.put("layout/layout_category_namaz_rules_male_female_instruction_0", R.layout.layout_category_namaz_rules_male_female_instruction);
      sKeys.put("layout/layout_child_comment_item_0", R.layout.layout_child_comment_item);
      sKeys.put("layout/layout_circular_progress_0", R.layout.layout_circular_progress);
      sKeys.put("layout/layout_confirmation_dialog_0", R.layout.layout_confirmation_dialog);
      sKeys.put("layout/layout_current_surah_info_0", R.layout.layout_current_surah_info);
      sKeys.put("layout/layout_downloadable_0", R.layout.layout_downloadable);
      sKeys.put("layout/layout_edit_name_0", R.layout.layout_edit_name);
      sKeys.put("layout/layout_fav_islamic_videos_0", R.layout.layout_fav_islamic_videos);
      sKeys.put("layout/layout_favourite_surah_basic_information_0", R.layout.layout_favourite_surah_basic_information);
      sKeys.put("layout/layout_footer_0", R.layout.layout_footer);
      sKeys.put("layout/layout_full_player_content_0", R.layout.layout_full_player_content);
      sKeys.put("layout/layout_full_player_header_0", R.layout.layout_full_player_header);
      sKeys.put("layout/layout_general_surah_basic_information_0", R.layout.layout_general_surah_basic_information);
      sKeys.put("layout/layout_hajj_map_header_0", R.layout.layout_hajj_map_header);
      sKeys.put("layout/layout_header_quiz_result_0", R.layout.layout_header_quiz_result);
      sKeys.put("layout/layout_horizontal_list_0", R.layout.layout_horizontal_list);
      sKeys.put("layout/layout_horizontal_list_v2_0", R.layout.layout_horizontal_list_v2);
      sKeys.put("layout/layout_info_show_0", R.layout.layout_info_show);
      sKeys.put("layout/layout_item_allah_name_0", R.layout.layout_item_allah_name);
      sKeys.put("layout/layout_item_ambulance_0", R.layout.layout_item_ambulance);
      sKeys.put("layout/layout_item_categories_home_0", R.layout.layout_item_categories_home);
      sKeys.put("layout/layout_item_charity_organizations_0", R.layout.layout_item_charity_organizations);
      sKeys.put("layout/layout_item_course_complete_0", R.layout.layout_item_course_complete);
      sKeys.put("layout/layout_item_course_outline_0", R.layout.layout_item_course_outline);
      sKeys.put("layout/layout_item_course_start_0", R.layout.layout_item_course_start);
      sKeys.put("layout/layout_item_courses_0", R.layout.layout_item_courses);
      sKeys.put("layout/layout_item_covid_funeral_0", R.layout.layout_item_covid_funeral);
      sKeys.put("layout/layout_item_donation_0", R.layout.layout_item_donation);
      sKeys.put("layout/layout_item_eid_greetings_0", R.layout.layout_item_eid_greetings);
      sKeys.put("layout/layout_item_eid_jamat_0", R.layout.layout_item_eid_jamat);
      sKeys.put("layout/layout_item_empty_0", R.layout.layout_item_empty);
      sKeys.put("layout/layout_item_hajj_0", R.layout.layout_item_hajj);
      sKeys.put("layout/layout_item_header_0", R.layout.layout_item_header);
      sKeys.put("layout/layout_item_inspiration_0", R.layout.layout_item_inspiration);
      sKeys.put("layout/layout_item_instructive_video_0", R.layout.layout_item_instructive_video);
      sKeys.put("layout/layout_item_islam_piller_0", R.layout.layout_item_islam_piller);
      sKeys.put("layout/layout_item_islamic_inspiration_0", R.layout.layout_item_islamic_inspiration);
      sKeys.put("layout/layout_item_khatam_quran_0", R.layout.layout_item_khatam_quran);
      sKeys.put("layout/layout_item_learn_quran_0", R.layout.layout_item_learn_quran);
      sKeys.put("layout/layout_item_locationwise_hut_0", R.layout.layout_item_locationwise_hut);
      sKeys.put("layout/layout_item_next_video_0", R.layout.layout_item_next_video);
      sKeys.put("layout/layout_item_online_hut_0", R.layout.layout_item_online_hut);
      sKeys.put("layout/layout_item_personal_tracker_0", R.layout.layout_item_personal_tracker);
      sKeys.put("layout/layout_item_prayer_0", R.layout.layout_item_prayer);
      sKeys.put("layout/layout_item_prayer_timing_0", R.layout.layout_item_prayer_timing);
      sKeys.put("layout/layout_item_quiz_result_0", R.layout.layout_item_quiz_result);
      sKeys.put("layout/layout_item_recently_watched_0", R.layout.layout_item_recently_watched);
      sKeys.put("layout/layout_item_romjan_amol_0", R.layout.layout_item_romjan_amol);
      sKeys.put("layout/layout_item_saved_jakat_0", R.layout.layout_item_saved_jakat);
      sKeys.put("layout/layout_item_scholar_video_0", R.layout.layout_item_scholar_video);
      sKeys.put("layout/layout_item_tahbih_home_0", R.layout.layout_item_tahbih_home);
      sKeys.put("layout/layout_item_title_hut_0", R.layout.layout_item_title_hut);
      sKeys.put("layout/layout_item_today_ayat_0", R.layout.layout_item_today_ayat);
      sKeys.put("layout/layout_item_tracker_switch_0", R.layout.layout_item_tracker_switch);
      sKeys.put("layout/layout_jakat_query_0", R.layout.layout_jakat_query);
      sKeys.put("layout/layout_jakt_header_0", R.layout.layout_jakt_header);
      sKeys.put("layout/layout_literature_0", R.layout.layout_literature);
      sKeys.put("layout/layout_login_dialog_0", R.layout.layout_login_dialog);
      sKeys.put("layout/layout_marker_details_dialog_0", R.layout.layout_marker_details_dialog);
      sKeys.put("layout/layout_menu_item_0", R.layout.layout_menu_item);
      sKeys.put("layout/layout_mini_player_surah_details_0", R.layout.layout_mini_player_surah_details);
      sKeys.put("layout/layout_namaz_instruction_0", R.layout.layout_namaz_instruction);
      sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
      sKeys.put("layout/layout_no_internet_0", R.layout.layout_no_internet);
      sKeys.put("layout/layout_photo_option_0", R.layout.layout_photo_option);
      sKeys.put("layout/layout_player_control_0", R.layout.layout_player_control);
      sKeys.put("layout/layout_podcast_comment_0", R.layout.layout_podcast_comment);
      sKeys.put("layout/layout_prev_next_panel_0", R.layout.layout_prev_next_panel);
      sKeys.put("layout/layout_quran_school_0", R.layout.layout_quran_school);
      sKeys.put("layout/layout_quran_school_old_child_item_0", R.layout.layout_quran_school_old_child_item);
      sKeys.put("layout/layout_roza_division_0", R.layout.layout_roza_division);
      sKeys.put("layout/layout_roza_division_list_0", R.layout.layout_roza_division_list);
      sKeys.put("layout/layout_roza_dua_0", R.layout.layout_roza_dua);
      sKeys.put("layout/layout_roza_dua_header_0", R.layout.layout_roza_dua_header);
      sKeys.put("layout/layout_roza_info_cell_0", R.layout.layout_roza_info_cell);
      sKeys.put("layout/layout_roza_notification_control_0", R.layout.layout_roza_notification_control);
      sKeys.put("layout/layout_roza_notification_settings_0", R.layout.layout_roza_notification_settings);
      sKeys.put("layout/layout_roza_primary_header_0", R.layout.layout_roza_primary_header);
      sKeys.put("layout/layout_roza_sehri_ifter_header_0", R.layout.layout_roza_sehri_ifter_header);
      sKeys.put("layout/layout_scholars_single_item_0", R.layout.layout_scholars_single_item);
      sKeys.put("layout/layout_sehri_or_ifter_info_0", R.layout.layout_sehri_or_ifter_info);
      sKeys.put("layout/layout_surah_details_ayah_0", R.layout.layout_surah_details_ayah);
      sKeys.put("layout/layout_surah_details_header_0", R.layout.layout_surah_details_header);
      sKeys.put("layout/layout_surah_list_0", R.layout.layout_surah_list);
      sKeys.put("layout/layout_surah_list_item_0", R.layout.layout_surah_list_item);
      sKeys.put("layout/layout_surah_or_ayah_action_0", R.layout.layout_surah_or_ayah_action);
      sKeys.put("layout/layout_surah_or_ayah_action_list_0", R.layout.layout_surah_or_ayah_action_list);
      sKeys.put("layout/layout_tasbih_count_item_0", R.layout.layout_tasbih_count_item);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_video_0", R.layout.layout_video);
      sKeys.put("layout/layout_video_playlist_0", R.layout.layout_video_playlist);
      sKeys.put("layout/layout_video_title_0", R.layout.layout_video_title);
      sKeys.put("layout/layout_zakat_content_view_0", R.layout.layout_zakat_content_view);
      sKeys.put("layout/layout_zakat_header_view_0", R.layout.layout_zakat_header_view);
      sKeys.put("layout/layout_zoom_control_0", R.layout.layout_zoom_control);
      sKeys.put("layout/package_fragment_h_0", R.layout.package_fragment_h);
      sKeys.put("layout/row_country_item_0", R.layout.row_country_item);
      sKeys.put("layout/row_islamic_name_0", R.layout.row_islamic_name);
      sKeys.put("layout/row_item_categories_home_0", R.layout.row_item_categories_home);
      sKeys.put("layout/row_item_eid_greetings_0", R.layout.row_item_eid_greetings);
      sKeys.put("layout/row_item_hajj_tracking_list_0", R.layout.row_item_hajj_tracking_list);
      sKeys.put("layout/row_item_hajj_user_0", R.layout.row_item_hajj_user);
      sKeys.put("layout/row_item_nearest_mosque_0", R.layout.row_item_nearest_mosque);
      sKeys.put("layout/row_list_item_dua_0", R.layout.row_list_item_dua);
      sKeys.put("layout/row_list_item_islam_piller_0", R.layout.row_list_item_islam_piller);
      sKeys.put("layout/row_list_item_romjan_amol_0", R.layout.row_list_item_romjan_amol);
      sKeys.put("layout/row_list_item_scholar_video_0", R.layout.row_list_item_scholar_video);
      // slider_language and fragment_slider_language, listed earlier, are separate keys with
      // separate values.
      sKeys.put("layout/slider_language_0", R.layout.slider_language);
      sKeys.put("layout/tasbih_history_item_0", R.layout.tasbih_history_item);
      sKeys.put("layout/test_0", R.layout.test);
      sKeys.put("layout/title_item_course_0", R.layout.title_item_course);
      sKeys.put("layout/title_item_live_classes_0", R.layout.title_item_live_classes);
      // This is the last of the 294 entries, listed in the same order as
      // INTERNAL_LAYOUT_ID_LOOKUP; for a HashMap the order has no effect.
      sKeys.put("layout/title_result_list_0", R.layout.title_result_list);
    }
  }
}
