/*
 * Keeps the session, the language, the location, the fasting timetables and the plan flags in one
 * private SharedPreferences file, each value under a key equal to its property name. Strings and
 * booleans go through the StringPref and Flag delegates, objects and lists through Gson as JSON
 * text. Every read goes back to the preferences, so this object holds no copy of its own that
 * could go stale. prefs is set only by init, so init must run before any value is read or written,
 * and setters use apply(), so the next read sees a new value at once while the disk write finishes
 * later.
 */
package app.session

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixronix.noor.model.UserLocation
import com.ixronix.noor.model.otp.Data
import com.ixronix.noor.model.roza.IfterAndSehriTime
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import com.ixronix.noor.model.profile.Data as UserInfo

/**
 * The session and plan state, kept in SharedPreferences under the property names so that it
 * survives a restart. [init] is called by the Application before any screen reads it.
 *
 * Callers reach every value both as a property (`UserSession.language`) and through accessor
 * functions (`UserSession.getLanguage()`, Java `UserSession.INSTANCE.getLanguage()`), so each
 * property's own JVM accessors are renamed and the accessor functions are written out.
 */
object UserSession {
    /**
     * Changing this file name starts every user with empty preferences, since the old values stay
     * in the old file.
     */
    private const val PREFS_NAME = "user_session"
    /**
     * Any property access before init throws UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences
    /**
     * One Gson instance serves both reading and writing of the JSON values.
     */
    private val gson = Gson()

    /**
     * Lets Java write UserSession.instance in place of UserSession.INSTANCE; both name the same
     * object.
     */
    @JvmField
    val instance: UserSession = this

    /**
     * Returns the object itself, so code written as UserSession.Companion.language reaches the
     * same values.
     */
    val Companion: UserSession get() = this

    @JvmStatic
    fun init(context: Context) {
        // Repeat calls yield the same preferences file and change no stored value; MODE_PRIVATE
        // keeps the file to this app.
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * The key is the Kotlin property name, so renaming a property leaves its stored value behind
     * under the old key; the default is returned while the key is absent.
     */
    private class StringPref(private val default: String?) : ReadWriteProperty<Any, String?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String? = prefs.getString(property.name, default)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            prefs.edit().putString(property.name, value).apply()
        }
    }

    /**
     * Keyed like StringPref; an absent key reads as false, which is why every flag starts off.
     */
    private object Flag : ReadWriteProperty<Any, Boolean> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean = prefs.getBoolean(property.name, false)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
            prefs.edit().putBoolean(property.name, value).apply()
        }
    }

    /**
     * Returns null when the key is absent; the type argument lets Gson rebuild generic lists as
     * well as plain classes, and stored text that doesn't parse as that type makes Gson throw.
     */
    private fun <T> readJson(key: String, type: java.lang.reflect.Type): T? =
        prefs.getString(key, null)?.let { gson.fromJson<T>(it, type) }

    /**
     * A null value removes the key instead of storing the text null, so readJson then returns
     * null.
     */
    private fun writeJson(key: String, value: Any?) {
        prefs.edit().putString(key, value?.let { gson.toJson(it) }).apply()
    }

    /** "bn", "en" or "ms"; Bangla until the user picks another in the settings. */
    @get:JvmName("language") @set:JvmName("language")
    var language: String? by StringPref("bn")
    /**
     * The accessor functions only forward to the property, so both routes read and write the same
     * key.
     */
    fun getLanguage() = language
    /**
     * Setting null removes the key, so the next read returns "bn" again.
     */
    fun setLanguage(value: String?) { language = value }

    /** The MSISDN with its country code, e.g. "8801…". */
    @get:JvmName("userNumber") @set:JvmName("userNumber")
    var userNumber: String? by StringPref(null)
    fun getUserNumber() = userNumber
    /**
     * The number is stored as given; nothing here checks its format.
     */
    fun setUserNumber(value: String?) { userNumber = value }

    /** The signed-in user's token, as sign-in cached it with the user; null once signed out. */
    @get:JvmName("userToken")
    val userToken: String? get() = cachedUser?.token
    /**
     * Parses the whole cached user on every read; it turns null as soon as the cached user is
     * cleared.
     */
    fun getUserToken() = userToken

    @get:JvmName("firebaseToken") @set:JvmName("firebaseToken")
    var firebaseToken: String? by StringPref(null)
    /**
     * Null until a token has been saved.
     */
    fun getFirebaseToken() = firebaseToken
    fun setFirebaseToken(value: String?) { firebaseToken = value }

    /** The signed-in user; null sends the splash to the login. */
    @get:JvmName("cachedUser") @set:JvmName("cachedUser")
    var cachedUser: Data?
        get() = readJson("cachedUser", Data::class.java)
        set(value) = writeJson("cachedUser", value)
    fun getCachedUser() = cachedUser
    /**
     * Writes the whole user as JSON, replacing the previous one.
     */
    fun setCachedUser(value: Data?) { cachedUser = value }

    /**
     * Removes the cachedUser key, which also makes userToken null; the plan flags and other values
     * stay stored.
     */
    fun clearCachedUser() {
        cachedUser = null
    }

    /** The profile of the signed-in user; an empty profile until one has been loaded. */
    @get:JvmName("cachedUserInfo") @set:JvmName("cachedUserInfo")
    var cachedUserInfo: UserInfo
        get() = readJson("cachedUserInfo", UserInfo::class.java) ?: gson.fromJson("{}", UserInfo::class.java)
        set(value) = writeJson("cachedUserInfo", value)
    /**
     * Each read builds a new object from the stored JSON, or from "{}" with no fields set from
     * JSON when nothing is stored; changes to the returned object persist only once it is passed
     * back to the setter.
     */
    fun getCachedUserInfo() = cachedUserInfo
    fun setCachedUserInfo(value: UserInfo) { cachedUserInfo = value }

    /** True once the onboarding slider has been completed. */
    @get:JvmName("firstRun") @set:JvmName("firstRun")
    var firstRun: Boolean by Flag
    fun getFirstRun() = firstRun
    fun setFirstRun(value: Boolean) { firstRun = value }

    @get:JvmName("fromBangladesh") @set:JvmName("fromBangladesh")
    var fromBangladesh: Boolean by Flag
    /**
     * The key is fromBangladesh; only the accessor function carries the is prefix.
     */
    fun isFromBangladesh() = fromBangladesh
    fun setFromBangladesh(value: Boolean) { fromBangladesh = value }

    /**
     * Without JvmName, Java sees isFromMalaysia() and setFromMalaysia(); the stored key is
     * isFromMalaysia.
     */
    var isFromMalaysia: Boolean by Flag

    /**
     * The key keeps this spelling; renaming the property would read an absent key and reset the
     * flag to false.
     */
    @get:JvmName("nitificationflag") @set:JvmName("nitificationflag")
    var nitificationflag: Boolean by Flag
    fun getNitificationflag() = nitificationflag
    fun setNitificationflag(value: Boolean) { nitificationflag = value }

    /** The last stored fix; both coordinates are null until one has been saved. */
    @get:JvmName("userCurrentLocation")
    val userCurrentLocation: UserLocation
        get() = readJson("userCurrentLocation", UserLocation::class.java) ?: UserLocation(null, null)
    /**
     * The fallback UserLocation(null, null) is built on each read and never written back.
     */
    fun getUserCurrentLocation() = userCurrentLocation

    /**
     * The only writer of this key, since the property has no setter.
     */
    fun saveUserCurrentLocation(location: UserLocation) {
        writeJson("userCurrentLocation", location)
    }

    /**
     * TypeToken keeps the element type, so Gson returns IfterAndSehriTime objects rather than
     * generic maps; it is set when the object initializes, before any getter can use it, and both
     * list properties share it.
     */
    private val ifterAndSehriListType = object : TypeToken<List<IfterAndSehriTime>>() {}.type

    @get:JvmName("ramadanSehriIfterTimes") @set:JvmName("ramadanSehriIfterTimes")
    var ramadanSehriIfterTimes: List<IfterAndSehriTime>?
        get() = readJson("ramadanSehriIfterTimes", ifterAndSehriListType)
        set(value) = writeJson("ramadanSehriIfterTimes", value)
    /**
     * A list set to null or never saved reads as null, while an empty list is stored and reads
     * back empty.
     */
    fun getRamadanSehriIfterTimes() = ramadanSehriIfterTimes
    fun setRamadanSehriIfterTimes(value: List<IfterAndSehriTime>?) { ramadanSehriIfterTimes = value }

    @get:JvmName("nextTenDaysSehriIfterTimes") @set:JvmName("nextTenDaysSehriIfterTimes")
    var nextTenDaysSehriIfterTimes: List<IfterAndSehriTime>?
        get() = readJson("nextTenDaysSehriIfterTimes", ifterAndSehriListType)
        set(value) = writeJson("nextTenDaysSehriIfterTimes", value)
    /**
     * Stored under its own key, apart from the Ramadan list, so writing one leaves the other as it
     * was.
     */
    fun getNextTenDaysSehriIfterTimes() = nextTenDaysSehriIfterTimes
    fun setNextTenDaysSehriIfterTimes(value: List<IfterAndSehriTime>?) { nextTenDaysSehriIfterTimes = value }

    // Plan flags: each is set by the observer of its operator, gateway or store check.

    @get:JvmName("subWeekly") @set:JvmName("subWeekly")
    var subWeekly: Boolean by Flag
    /**
     * Each plan flag is an independent key that reads false until set; no setter here clears the
     * others, so several can be true at once.
     */
    fun getSubWeekly() = subWeekly
    /**
     * Each setter commits its own edit, so setting several flags in a row is not one atomic
     * change.
     */
    fun setSubWeekly(value: Boolean) { subWeekly = value }

    @get:JvmName("subMonthly") @set:JvmName("subMonthly")
    var subMonthly: Boolean by Flag
    fun getSubMonthly() = subMonthly
    fun setSubMonthly(value: Boolean) { subMonthly = value }

    @get:JvmName("subYearly") @set:JvmName("subYearly")
    var subYearly: Boolean by Flag
    fun getSubYearly() = subYearly
    fun setSubYearly(value: Boolean) { subYearly = value }

    @get:JvmName("subMonthlyGpay") @set:JvmName("subMonthlyGpay")
    var subMonthlyGpay: Boolean by Flag
    fun getSubMonthlyGpay() = subMonthlyGpay
    fun setSubMonthlyGpay(value: Boolean) { subMonthlyGpay = value }

    @get:JvmName("subWeeklySoftBundle") @set:JvmName("subWeeklySoftBundle")
    var subWeeklySoftBundle: Boolean by Flag
    fun getSubWeeklySoftBundle() = subWeeklySoftBundle
    fun setSubWeeklySoftBundle(value: Boolean) { subWeeklySoftBundle = value }

    @get:JvmName("subMonthlySoftBundle") @set:JvmName("subMonthlySoftBundle")
    var subMonthlySoftBundle: Boolean by Flag
    fun getSubMonthlySoftBundle() = subMonthlySoftBundle
    fun setSubMonthlySoftBundle(value: Boolean) { subMonthlySoftBundle = value }

    @get:JvmName("subWeeklySoftBundleRobi") @set:JvmName("subWeeklySoftBundleRobi")
    var subWeeklySoftBundleRobi: Boolean by Flag
    fun getSubWeeklySoftBundleRobi() = subWeeklySoftBundleRobi
    fun setSubWeeklySoftBundleRobi(value: Boolean) { subWeeklySoftBundleRobi = value }

    @get:JvmName("subMonthlySoftBundleRobi") @set:JvmName("subMonthlySoftBundleRobi")
    var subMonthlySoftBundleRobi: Boolean by Flag
    fun getSubMonthlySoftBundleRobi() = subMonthlySoftBundleRobi
    fun setSubMonthlySoftBundleRobi(value: Boolean) { subMonthlySoftBundleRobi = value }

    @get:JvmName("subSoftBundleRobi") @set:JvmName("subSoftBundleRobi")
    var subSoftBundleRobi: Boolean by Flag
    fun getSubSoftBundleRobi() = subSoftBundleRobi
    fun setSubSoftBundleRobi(value: Boolean) { subSoftBundleRobi = value }

    @get:JvmName("subSoftBundleRamadanRobi") @set:JvmName("subSoftBundleRamadanRobi")
    var subSoftBundleRamadanRobi: Boolean by Flag
    fun getSubSoftBundleRamadanRobi() = subSoftBundleRamadanRobi
    fun setSubSoftBundleRamadanRobi(value: Boolean) { subSoftBundleRamadanRobi = value }

    @get:JvmName("subSoftBundleSevenDaysRobi") @set:JvmName("subSoftBundleSevenDaysRobi")
    var subSoftBundleSevenDaysRobi: Boolean by Flag
    fun getSubSoftBundleSevenDaysRobi() = subSoftBundleSevenDaysRobi
    fun setSubSoftBundleSevenDaysRobi(value: Boolean) { subSoftBundleSevenDaysRobi = value }

    @get:JvmName("subSoftBundleFifteenDaysRobi") @set:JvmName("subSoftBundleFifteenDaysRobi")
    var subSoftBundleFifteenDaysRobi: Boolean by Flag
    fun getSubSoftBundleFifteenDaysRobi() = subSoftBundleFifteenDaysRobi
    fun setSubSoftBundleFifteenDaysRobi(value: Boolean) { subSoftBundleFifteenDaysRobi = value }

    @get:JvmName("subWeeklyRobi") @set:JvmName("subWeeklyRobi")
    var subWeeklyRobi: Boolean by Flag
    fun getSubWeeklyRobi() = subWeeklyRobi
    fun setSubWeeklyRobi(value: Boolean) { subWeeklyRobi = value }

    @get:JvmName("subMonthlyRobi") @set:JvmName("subMonthlyRobi")
    var subMonthlyRobi: Boolean by Flag
    fun getSubMonthlyRobi() = subMonthlyRobi
    fun setSubMonthlyRobi(value: Boolean) { subMonthlyRobi = value }

    @get:JvmName("subWeeklyRobiOnDemand") @set:JvmName("subWeeklyRobiOnDemand")
    var subWeeklyRobiOnDemand: Boolean by Flag
    fun getSubWeeklyRobiOnDemand() = subWeeklyRobiOnDemand
    fun setSubWeeklyRobiOnDemand(value: Boolean) { subWeeklyRobiOnDemand = value }

    @get:JvmName("subMonthlyRobiOnDemand") @set:JvmName("subMonthlyRobiOnDemand")
    var subMonthlyRobiOnDemand: Boolean by Flag
    fun getSubMonthlyRobiOnDemand() = subMonthlyRobiOnDemand
    fun setSubMonthlyRobiOnDemand(value: Boolean) { subMonthlyRobiOnDemand = value }

    @get:JvmName("subBundleELVoice1") @set:JvmName("subBundleELVoice1")
    var subBundleELVoice1: Boolean by Flag
    fun getSubBundleELVoice1() = subBundleELVoice1
    fun setSubBundleELVoice1(value: Boolean) { subBundleELVoice1 = value }

    @get:JvmName("subBundleUssdVoice1") @set:JvmName("subBundleUssdVoice1")
    var subBundleUssdVoice1: Boolean by Flag
    fun getSubBundleUssdVoice1() = subBundleUssdVoice1
    fun setSubBundleUssdVoice1(value: Boolean) { subBundleUssdVoice1 = value }

    @get:JvmName("subBundleWapVoice1") @set:JvmName("subBundleWapVoice1")
    var subBundleWapVoice1: Boolean by Flag
    fun getSubBundleWapVoice1() = subBundleWapVoice1
    fun setSubBundleWapVoice1(value: Boolean) { subBundleWapVoice1 = value }

    @get:JvmName("subBundleELData1") @set:JvmName("subBundleELData1")
    var subBundleELData1: Boolean by Flag
    fun getSubBundleELData1() = subBundleELData1
    fun setSubBundleELData1(value: Boolean) { subBundleELData1 = value }

    @get:JvmName("subBundleUssdData1") @set:JvmName("subBundleUssdData1")
    var subBundleUssdData1: Boolean by Flag
    fun getSubBundleUssdData1() = subBundleUssdData1
    fun setSubBundleUssdData1(value: Boolean) { subBundleUssdData1 = value }

    @get:JvmName("subBundleWapData1") @set:JvmName("subBundleWapData1")
    var subBundleWapData1: Boolean by Flag
    fun getSubBundleWapData1() = subBundleWapData1
    fun setSubBundleWapData1(value: Boolean) { subBundleWapData1 = value }

    @get:JvmName("subRmgWeekly") @set:JvmName("subRmgWeekly")
    var subRmgWeekly: Boolean by Flag
    fun getSubRmgWeekly() = subRmgWeekly
    fun setSubRmgWeekly(value: Boolean) { subRmgWeekly = value }

    @get:JvmName("subRmgMonthly") @set:JvmName("subRmgMonthly")
    var subRmgMonthly: Boolean by Flag
    fun getSubRmgMonthly() = subRmgMonthly
    fun setSubRmgMonthly(value: Boolean) { subRmgMonthly = value }

    @get:JvmName("subIc30DayPack") @set:JvmName("subIc30DayPack")
    var subIc30DayPack: Boolean by Flag
    fun getSubIc30DayPack() = subIc30DayPack
    fun setSubIc30DayPack(value: Boolean) { subIc30DayPack = value }

    @get:JvmName("subMonthlyNagad") @set:JvmName("subMonthlyNagad")
    var subMonthlyNagad: Boolean by Flag
    fun getSubMonthlyNagad() = subMonthlyNagad
    fun setSubMonthlyNagad(value: Boolean) { subMonthlyNagad = value }

    @get:JvmName("subHalfYearlyNagad") @set:JvmName("subHalfYearlyNagad")
    var subHalfYearlyNagad: Boolean by Flag
    fun getSubHalfYearlyNagad() = subHalfYearlyNagad
    fun setSubHalfYearlyNagad(value: Boolean) { subHalfYearlyNagad = value }

    @get:JvmName("subYearlyNagad") @set:JvmName("subYearlyNagad")
    var subYearlyNagad: Boolean by Flag
    fun getSubYearlyNagad() = subYearlyNagad
    fun setSubYearlyNagad(value: Boolean) { subYearlyNagad = value }

    @get:JvmName("subMonthlySsl") @set:JvmName("subMonthlySsl")
    var subMonthlySsl: Boolean by Flag
    fun getSubMonthlySsl() = subMonthlySsl
    fun setSubMonthlySsl(value: Boolean) { subMonthlySsl = value }

    @get:JvmName("subHalfYearlySsl") @set:JvmName("subHalfYearlySsl")
    var subHalfYearlySsl: Boolean by Flag
    fun getSubHalfYearlySsl() = subHalfYearlySsl
    fun setSubHalfYearlySsl(value: Boolean) { subHalfYearlySsl = value }

    @get:JvmName("subYearlySsl") @set:JvmName("subYearlySsl")
    var subYearlySsl: Boolean by Flag
    fun getSubYearlySsl() = subYearlySsl
    fun setSubYearlySsl(value: Boolean) { subYearlySsl = value }

    @get:JvmName("subBkash") @set:JvmName("subBkash")
    var subBkash: Boolean by Flag
    fun getSubBkash() = subBkash
    fun setSubBkash(value: Boolean) { subBkash = value }

    @get:JvmName("subMonthlyBkash") @set:JvmName("subMonthlyBkash")
    var subMonthlyBkash: Boolean by Flag
    fun getSubMonthlyBkash() = subMonthlyBkash
    fun setSubMonthlyBkash(value: Boolean) { subMonthlyBkash = value }

    @get:JvmName("subHalfYearlyBkash") @set:JvmName("subHalfYearlyBkash")
    var subHalfYearlyBkash: Boolean by Flag
    fun getSubHalfYearlyBkash() = subHalfYearlyBkash
    fun setSubHalfYearlyBkash(value: Boolean) { subHalfYearlyBkash = value }

    @get:JvmName("subYearlyBkash") @set:JvmName("subYearlyBkash")
    var subYearlyBkash: Boolean by Flag
    fun getSubYearlyBkash() = subYearlyBkash
    fun setSubYearlyBkash(value: Boolean) { subYearlyBkash = value }

    /** Set from the Quran course check: the registration date plus thirty days lies ahead. */
    @get:JvmName("subQuran") @set:JvmName("subQuran")
    var subQuran: Boolean by Flag
    fun getSubQuran() = subQuran
    /**
     * This object only stores the Boolean; no date is checked here.
     */
    fun setSubQuran(value: Boolean) { subQuran = value }

    /** The Digital Quran Class course, bought in the store (product digital_quran_class). */
    @get:JvmName("subDigitalClass") @set:JvmName("subDigitalClass")
    var subDigitalClass: Boolean by Flag
    fun getSubDigitalClass() = subDigitalClass
    /**
     * Stored under the key subDigitalClass and, like the other flags, false until set.
     */
    fun setSubDigitalClass(value: Boolean) { subDigitalClass = value }

    /** The Iqra course of the Celcom build. */
    @get:JvmName("subIqra") @set:JvmName("subIqra")
    var subIqra: Boolean by Flag
    fun getSubIqra() = subIqra
    fun setSubIqra(value: Boolean) { subIqra = value }

    @get:JvmName("subQuranSikhhaAcademy") @set:JvmName("subQuranSikhhaAcademy")
    var subQuranSikhhaAcademy: Boolean by Flag
    fun getSubQuranSikhhaAcademy() = subQuranSikhhaAcademy
    /**
     * Clearing the cached user leaves this and every other flag stored, so a later sign-in on the
     * device reads them as they were.
     */
    fun setSubQuranSikhhaAcademy(value: Boolean) { subQuranSikhhaAcademy = value }
}
