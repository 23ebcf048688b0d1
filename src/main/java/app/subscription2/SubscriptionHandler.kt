package app.subscription2

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log

import androidx.lifecycle.Observer

import base.MoreObjects
import cct.CctBackend
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.c0_2
import com.google.android.exoplayer2.d0_2
import com.google.android.exoplayer2.e0_2
import com.google.android.exoplayer2.f0_2
import com.google.android.exoplayer2.o_2
import com.google.android.exoplayer2.q_2
import com.google.android.exoplayer2.r_2
import com.google.android.exoplayer2.w_2
import com.google.android.exoplayer2.z_2
import com.ixronix.noor.model.bkash.sub.CheckSubscriptionBkash
import com.ixronix.noor.model.nagad.NagadSubStatusResponse
import com.ixronix.noor.model.subs.CheckSubResponse
import crash.CrashMonitor
import crashshield.CrashShieldHandler
import eventstore.SqliteEventStore
import app.referrer.FeatureFlags
import indexing.MetadataIndexer
import logging.Logging
import ml.ModelManager
import monitoring.ExceptionMonitor
import monitoring.MonitoringManager
import priority.Priority
import reports.ReportMonitor
import app.resource.Resource
import app.resource.ResourceStatus
import restrictive.RestrictiveDataManager
import retry.TransportListener
import runtime.TransportContext
import session.UserSession
import source.TrackGroup
import subscription.SubscriptionResult
import tasks.OnCompleteListener
import tasks.Task
import threadcheck.ThreadCheckHandler
import transport.TransportScheduler
import util.Assertions
import util.BundleUtil
import util.BundleableUtil

import java.net.URL
import java.util.ArrayList
import java.util.UUID

import org.json.JSONObject
import org.json.JSONTokener

/**
 * Callback shared by several listener types; [kind] selects which behaviour each callback runs.
 */
class SubscriptionHandler(val kind: Int):
    FeatureFlags.Listener,
    TransportListener,
    TransportScheduler,
    SqliteEventStore.Callback,
    Bundleable.Creator<Bundleable>,
    BundleUtil.Listener,
    PurchasesResponseListener,
    OnCompleteListener<Any>,
    Observer<Any?> {

    /**
     * Every branch except kind 4 casts t to Resource, so a null value or another type throws
     * ClassCastException. Any kind not listed, such as 0, 1 or 23, falls to the default logging
     * branch.
     */
    override fun onChanged(t: Any?) {
        when (kind) {
            2 -> {
                val state: Resource<*> = t as Resource<*>
                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("sslSubInfoMonthly", "LOADING")
                    }
                    ResourceStatus.Success -> {
                        Log.e("sslSubInfoMonthly", "SUCCESS")
                        // Any Success whose response isn't "1AC", including null data, clears the
                        // flag. Loading and Error leave it as it was.
                        val data = state.data as NagadSubStatusResponse?
                        if (data?.response == "1AC") {
                            UserSession.subMonthlySsl = true
                        } else {
                            UserSession.subMonthlySsl = false
                        }
                    }
                    ResourceStatus.Error -> {
                        Log.e("sslSubInfoMonthly", "ERROR")
                    }
                }
            }
            3 -> {
                val state: Resource<*> = t as Resource<*>
                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("sslSubInfoYearly", "LOADING")
                    }
                    ResourceStatus.Success -> {
                        Log.e("sslSubInfoYearly", "SUCCESS")
                        // This follows the same rule as kind 2. Only "1AC" sets the flag, and any
                        // other Success clears it.
                        val data = state.data as NagadSubStatusResponse?
                        if (data?.response == "1AC") {
                            UserSession.subYearlySsl = true
                        } else {
                            UserSession.subYearlySsl = false
                        }
                    }
                    ResourceStatus.Error -> {
                        Log.e("sslSubInfoYearly", "ERROR")
                    }
                }
            }
            4 -> {
                // This is a nullable cast. A null result matches none of the checks and is
                // ignored.
                val result = t as SubscriptionResult?
                if (result is SubscriptionResult.Error) {
                    Log.e("Sub", "Error" + result.msg)
                } else if (result == SubscriptionResult.Loading) {
                    Log.e("Sub", "loading")
                } else if (result is SubscriptionResult.Success) {
                    // Each subscription pack id updates its own flag: "1AK" active, "0AK" inactive.
                    when (result.subscriptionId) {
                        "234", "2244" -> {
                            // Values other than "1AK" and "0AK", including null, leave the flag
                            // unchanged. Subscription ids not listed are ignored. Ids that share a
                            // branch drive the same flag.
                            val data = result.data.data as String?
                            if (data == "1AK") {
                                UserSession.subWeeklySoftBundle = true
                            } else if (data == "0AK") {
                                UserSession.subWeeklySoftBundle = false
                            }
                        }
                        "235" -> {
                            val data = result.data.data as String?
                            if (data == "1AK") {
                                UserSession.subIc30DayPack = true
                            } else if (data == "0AK") {
                                UserSession.subIc30DayPack = false
                            }
                        }
                        "241" -> {
                            val data = result.data.data as String?
                            if (data == "1AK") {
                                UserSession.subSoftBundleSevenDaysRobi = true
                            } else if (data == "0AK") {
                                UserSession.subSoftBundleSevenDaysRobi = false
                            }
                        }
                        "244", "2242" -> {
                            val data = result.data.data as String?
                            if (data == "1AK") {
                                UserSession.subWeekly = true
                            } else if (data == "0AK") {
                                UserSession.subWeekly = false
                            }
                        }
                        "245", "2243" -> {
                            val data = result.data.data as String?
                            if (data == "1AK") {
                                UserSession.subMonthly = true
                            } else if (data == "0AK") {
                                UserSession.subMonthly = false
                            }
                        }
                        "275" -> {
                            val data = result.data.data as String?
                            if (data == "1AK") {
                                UserSession.subMonthlySoftBundleRobi = true
                            } else if (data == "0AK") {
                                UserSession.subMonthlySoftBundleRobi = false
                            }
                        }
                        "276" -> {
                            val data = result.data.data as String?
                            if (data == "1AK") {
                                UserSession.subWeeklySoftBundleRobi = true
                            } else if (data == "0AK") {
                                UserSession.subWeeklySoftBundleRobi = false
                            }
                        }
                        "277" -> {
                            val data = result.data.data as String?
                            if (data == "1AK") {
                                UserSession.subSoftBundleRobi = true
                            } else if (data == "0AK") {
                                UserSession.subSoftBundleRobi = false
                            }
                        }
                        "278" -> {
                            val data = result.data.data as String?
                            if (data == "1AK") {
                                UserSession.subSoftBundleRamadanRobi = true
                            } else if (data == "0AK") {
                                UserSession.subSoftBundleRamadanRobi = false
                            }
                        }
                        "279" -> {
                            val data = result.data.data as String?
                            if (data == "1AK") {
                                UserSession.subSoftBundleFifteenDaysRobi = true
                            } else if (data == "0AK") {
                                UserSession.subSoftBundleFifteenDaysRobi = false
                            }
                        }
                        "291" -> {
                            val data = result.data.data as String?
                            if (data == "1AK") {
                                UserSession.subWeeklyRobi = true
                            } else if (data == "0AK") {
                                UserSession.subWeeklyRobi = false
                            }
                        }
                        "292" -> {
                            val data = result.data.data as String?
                            if (data == "1AK") {
                                UserSession.subMonthlyRobi = true
                            } else if (data == "0AK") {
                                UserSession.subMonthlyRobi = false
                            }
                        }
                        "293" -> {
                            val data = result.data.data as String?
                            if (data == "1AK") {
                                UserSession.subWeeklyRobiOnDemand = true
                            } else if (data == "0AK") {
                                UserSession.subWeeklyRobiOnDemand = false
                            }
                        }
                        "294" -> {
                            val data = result.data.data as String?
                            if (data == "1AK") {
                                UserSession.subMonthlyRobiOnDemand = true
                            } else if (data == "0AK") {
                                UserSession.subMonthlyRobiOnDemand = false
                            }
                        }
                        "295" -> {
                            val data = result.data.data as String?
                            if (data == "1AK") {
                                UserSession.subBundleELVoice1 = true
                            } else if (data == "0AK") {
                                UserSession.subBundleELVoice1 = false
                            }
                        }
                        "296" -> {
                            val data = result.data.data as String?
                            if (data == "1AK") {
                                UserSession.subBundleUssdVoice1 = true
                            } else if (data == "0AK") {
                                UserSession.subBundleUssdVoice1 = false
                            }
                        }
                        "297" -> {
                            val data = result.data.data as String?
                            if (data == "1AK") {
                                UserSession.subBundleWapVoice1 = true
                            } else if (data == "0AK") {
                                UserSession.subBundleWapVoice1 = false
                            }
                        }
                        "298" -> {
                            val data = result.data.data as String?
                            if (data == "1AK") {
                                UserSession.subBundleELData1 = true
                            } else if (data == "0AK") {
                                UserSession.subBundleELData1 = false
                            }
                        }
                        "299" -> {
                            val data = result.data.data as String?
                            if (data == "1AK") {
                                UserSession.subBundleUssdData1 = true
                            } else if (data == "0AK") {
                                UserSession.subBundleUssdData1 = false
                            }
                        }
                        "300" -> {
                            val data = result.data.data as String?
                            if (data == "1AK") {
                                UserSession.subBundleWapData1 = true
                            } else if (data == "0AK") {
                                UserSession.subBundleWapData1 = false
                            }
                        }
                        "410" -> {
                            val data = result.data.data as String?
                            if (data == "1AK") {
                                UserSession.subRmgWeekly = true
                            } else if (data == "0AK") {
                                UserSession.subRmgWeekly = false
                            }
                        }
                        "411" -> {
                            val data = result.data.data as String?
                            if (data == "1AK") {
                                UserSession.subRmgMonthly = true
                            } else if (data == "0AK") {
                                UserSession.subRmgMonthly = false
                            }
                        }
                    }
                }
            }
            5 -> {
                val state: Resource<*> = t as Resource<*>
                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("checkSub", "LOADING")
                    }
                    ResourceStatus.Success -> {
                        Log.e("checkSub", "SUCCESS")
                        // If data is null, the equals check is false, so a null body clears all
                        // three flags below.
                        val data = state.data as CheckSubscriptionBkash?
                        if (data?.message.equals("1BK")) {
                            val subscribe = (state.data as CheckSubscriptionBkash?)?.data?.isSubscribe
                            // When isSubscribe isn't true, or the service id isn't 1001, 1002 or
                            // 1003, no flag changes. A match sets one flag and leaves the other
                            // two as they were.
                            if (subscribe == true) {
                                // data is non-null here because its message matched, so the
                                // non-null cast cannot fail.
                                val serviceId = (state.data as CheckSubscriptionBkash).data?.serviceID
                                if (serviceId == 1001) {
                                    UserSession.subMonthlyBkash = true
                                } else if (serviceId == 1002) {
                                    UserSession.subHalfYearlyBkash = true
                                } else if (serviceId == 1003) {
                                    UserSession.subYearlyBkash = true
                                }
                            }
                        } else {
                            // Any other message clears all three flags, while the subscribed path
                            // only ever sets one.
                            val userSession: UserSession = UserSession
                            userSession.subMonthlyBkash = false
                            userSession.subHalfYearlyBkash = false
                            userSession.subYearlyBkash = false
                        }
                    }
                    ResourceStatus.Error -> {
                        Log.e("checkSub", "ERROR")
                    }
                }
            }
            6 -> {
                val state: Resource<*> = t as Resource<*>
                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("nagadSubInfoMonthly", "LOADING")
                    }
                    ResourceStatus.Success -> {
                        Log.e("nagadSubInfoMonthly", "SUCCESS")
                        // Only "1AC" sets the flag. Any other Success, including null data, clears
                        // it.
                        val data = state.data as NagadSubStatusResponse?
                        if (data?.response == "1AC") {
                            UserSession.subMonthlyNagad = true
                        } else {
                            UserSession.subMonthlyNagad = false
                        }
                    }
                    ResourceStatus.Error -> {
                        Log.e("nagadSubInfoMonthly", "ERROR")
                    }
                }
            }
            7 -> {
                val state: Resource<*> = t as Resource<*>
                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("nagadSubInfoYearly", "LOADING")
                    }
                    ResourceStatus.Success -> {
                        Log.e("nagadSubInfoYearly", "SUCCESS")
                        // Only "1AC" sets the flag. Any other Success, including null data, clears
                        // it.
                        val data = state.data as NagadSubStatusResponse?
                        if (data?.response == "1AC") {
                            UserSession.subYearlyNagad = true
                        } else {
                            UserSession.subYearlyNagad = false
                        }
                    }
                    ResourceStatus.Error -> {
                        Log.e("nagadSubInfoYearly", "ERROR")
                    }
                }
            }
            8 -> {
                val state: Resource<*> = t as Resource<*>
                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("trackUser", "LOADING")
                    }
                    ResourceStatus.Error -> {
                        Log.e("trackUser", "ERROR")
                    }
                    ResourceStatus.Success -> {
                        Log.e("trackUser", "SUCCESS")
                    }
                }
            }
            9 -> {
                val state: Resource<*> = t as Resource<*>
                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("addLikeComment", ":LOADING ")
                    }
                    ResourceStatus.Success -> {
                        Log.e("addLikeComment", ":SUCCESS ")
                    }
                    ResourceStatus.Error -> {
                        Log.e("addLikeComment", ":ERROR " + state.message)
                    }
                }
            }
            10 -> {
                val state: Resource<*> = t as Resource<*>
                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("trackUser", "LOADING")
                    }
                    ResourceStatus.Error -> {
                        Log.e("trackUser", "ERROR")
                    }
                    ResourceStatus.Success -> {
                        Log.e("trackUser", "SUCCESS")
                    }
                }
            }
            11 -> {
                val state: Resource<*> = t as Resource<*>
                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("trackUser", "LOADING")
                    }
                    ResourceStatus.Error -> {
                        Log.e("trackUser", "ERROR")
                    }
                    ResourceStatus.Success -> {
                        Log.e("trackUser", "SUCCESS")
                    }
                }
            }
            12 -> {
                val state: Resource<*> = t as Resource<*>
                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("trackUser", "LOADING")
                    }
                    ResourceStatus.Error -> {
                        Log.e("trackUser", "ERROR")
                    }
                    ResourceStatus.Success -> {
                        Log.e("trackUser", "SUCCESS")
                    }
                }
            }
            13 -> {
                val state: Resource<*> = t as Resource<*>
                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("trackUser", "LOADING")
                    }
                    ResourceStatus.Error -> {
                        Log.e("trackUser", "ERROR")
                    }
                    ResourceStatus.Success -> {
                        Log.e("trackUser", "SUCCESS")
                    }
                }
            }
            14 -> {
                val state: Resource<*> = t as Resource<*>
                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("trackUser", "LOADING")
                    }
                    ResourceStatus.Error -> {
                        Log.e("trackUser", "ERROR")
                    }
                    ResourceStatus.Success -> {
                        Log.e("trackUser", "SUCCESS")
                    }
                }
            }
            15 -> {
                val state: Resource<*> = t as Resource<*>
                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("trackUser", "LOADING")
                    }
                    ResourceStatus.Error -> {
                        Log.e("trackUser", "ERROR")
                    }
                    ResourceStatus.Success -> {
                        Log.e("trackUser", "SUCCESS")
                    }
                }
            }
            16 -> {
                val state: Resource<*> = t as Resource<*>
                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("trackUser", "LOADING")
                    }
                    ResourceStatus.Error -> {
                        Log.e("trackUser", "ERROR")
                    }
                    ResourceStatus.Success -> {
                        Log.e("trackUser", "SUCCESS")
                    }
                }
            }
            17 -> {
                val state: Resource<*> = t as Resource<*>
                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("trackUser", "LOADING")
                    }
                    ResourceStatus.Error -> {
                        Log.e("trackUser", "ERROR")
                    }
                    ResourceStatus.Success -> {
                        Log.e("trackUser", "SUCCESS")
                    }
                }
            }
            18 -> {
                val state: Resource<*> = t as Resource<*>
                when (state.status) {
                    ResourceStatus.Success -> {
                        Log.e("shareLocation", "SUCCESS")
                    }
                    ResourceStatus.Loading -> {
                        Log.e("shareLocation", "LOADING")
                    }
                    ResourceStatus.Error -> {
                        Log.e("shareLocation", "ERROR")
                    }
                }
            }
            19 -> {
                val state: Resource<*> = t as Resource<*>

                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("trackUser", "LOADING")
                    }
                    ResourceStatus.Error -> {
                        Log.e("trackUser", "ERROR")
                    }
                    ResourceStatus.Success -> {
                        Log.e("trackUser", "SUCCESS")
                    }
                }
            }
            20 ->  {
                val state: Resource<*> = t as Resource<*>

                when (state.status) {
                    ResourceStatus.Error -> {
                        Log.d("DebugForRenriDex", "favorite status error: " + state.status)
                    }
                    ResourceStatus.Loading -> {
                    }
                    ResourceStatus.Success -> {
                        Log.d("DebugForRenriDex", "favorite status: " + state.status)
                    }
                }
            }
            21 ->  {
                val state: Resource<*> = t as Resource<*>

                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("trackUser", "LOADING")
                    }
                    ResourceStatus.Error -> {
                        Log.e("trackUser", "ERROR")
                    }
                    ResourceStatus.Success -> {
                        Log.e("trackUser", "SUCCESS")
                    }
                }
            }
            22 -> {
                val state: Resource<*> = t as Resource<*>
                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("SubIqra", "loading")
                    }
                    ResourceStatus.Success -> {
                        Log.e("SubIqra", "" + state.data)
                        // Only "1AK" and "0AK" change subIqra. Any other status, or null data,
                        // leaves it unchanged.
                        val status: CheckSubResponse? = state.data as CheckSubResponse?
                        val regStatus = status?.regStatus
                        when {
                            regStatus == "1AK" -> {
                                UserSession.subIqra = true
                            }
                            regStatus == "0AK" -> {
                                UserSession.subIqra = false
                            }
                        }
                    }
                    ResourceStatus.Error -> {
                        Log.e("SubIqra", "Error" + state.message)
                    }
                }
            }
            24 -> {
                val state: Resource<*> = t as Resource<*>

                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("trackUser", "LOADING")
                    }
                    ResourceStatus.Error -> {
                        Log.e("trackUser", "ERROR")
                    }
                    ResourceStatus.Success -> {
                        Log.e("trackUser", "SUCCESS")
                    }
                }
            }
            25 -> {
                val state: Resource<*> = t as Resource<*>
                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("trackUser", "LOADING")
                    }
                    ResourceStatus.Error -> {
                        Log.e("trackUser", "ERROR")
                    }
                    ResourceStatus.Success -> {
                        Log.e("trackUser", "SUCCESS")
                    }
                }
            }
            26 -> {
                val state: Resource<*> = t as Resource<*>
                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("trackUser", "LOADING")
                    }
                    ResourceStatus.Error -> {
                        Log.e("trackUser", "ERROR")
                    }
                    ResourceStatus.Success -> {
                        Log.e("trackUser", "SUCCESS")
                    }
                }
            }
            27 -> {
                val state: Resource<*> = t as Resource<*>
                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("trackUser", "LOADING")
                    }
                    ResourceStatus.Error -> {
                        Log.e("trackUser", "ERROR")
                    }
                    ResourceStatus.Success -> {
                        Log.e("trackUser", "SUCCESS")
                    }
                }
            }
            else -> {
                val state: Resource<*> = t as Resource<*>
                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("trackUser", "LOADING")
                    }
                    ResourceStatus.Error -> {
                        Log.e("trackUser", "ERROR")
                    }
                    ResourceStatus.Success -> {
                        Log.e("trackUser", "SUCCESS")
                    }
                }
            }
        }

    }
    override fun fromBundle(t: Bundle): Bundleable {

        return when (kind) {
            18 -> {
                // Rejects any bundle whose type field isn't 0. A missing field reads as -1 and
                // fails too.
                Assertions.checkArgument(t.getInt(z_2.q, -1) == 0)
                // The v flag is read only when u is set. Otherwise the no-argument constructor is
                // used.
                if (t.getBoolean(o_2.u, false)) {
                    o_2(t.getBoolean(o_2.v, false))
                } else {
                    o_2()
                }
            }
            19 -> {
                val uri = t.getParcelable<Uri>(q_2.a_2.r)
                // A missing Uri fails here, before the builder is reached.
                Assertions.checkNotNull(uri)
                q_2.a_2.a_3(uri!!).build()
            }
            20 -> {
                // A missing string fails the null check. A malformed one makes UUID.fromString
                // throw IllegalArgumentException.
                val uuid = UUID.fromString(Assertions.checkNotNull(t.getString(q_2.e_2.y)))
                val licenseUri = t.getParcelable<Uri>(q_2.e_2.z)
                // An absent headers bundle gives an empty map, not null.
                val headers = BundleableUtil.bundleToStringImmutableMap(
                    BundleableUtil.getBundleWithDefault(t, q_2.e_2.A, Bundle.EMPTY))
                val multiSession = t.getBoolean(q_2.e_2.B, false)
                val playClearContentWithoutKey = t.getBoolean(q_2.e_2.C, false)
                val forceDefaultLicenseUri = t.getBoolean(q_2.e_2.D, false)
                // An absent list becomes an empty copy.
                val forcedSessionTrackTypes = com.google.common.collect.u_2.copyOf(
                    BundleableUtil.getIntegerArrayListWithDefault(t, q_2.e_2.E, ArrayList<Int>()))
                // keySetId stays null when its key is absent.
                val keySetId = t.getByteArray(q_2.e_2.F)
                q_2.e_2.a_2(uuid)
                    .setLicenseUri(licenseUri)
                    .setLicenseRequestHeaders(headers)
                    .setMultiSession(multiSession)
                    .setForceDefaultLicenseUri(forceDefaultLicenseUri)
                    .setPlayClearContentWithoutKey(playClearContentWithoutKey)
                    .setForcedSessionTrackTypes(forcedSessionTrackTypes)
                    .setKeySetId(keySetId)
                    .build()
            }
            21 -> {
                val drmBundle = t.getBundle(q_2.g_2.A)
                // Absent nested bundles give null configurations. Absent lists below give empty
                // lists, so the constructor never receives a null list.
                val drmConfiguration =
                    if (drmBundle == null) null else q_2.e_2.G.fromBundle(drmBundle) as q_2.e_2
                val adsBundle = t.getBundle(q_2.g_2.B)
                var clipConfiguration: q_2.a_2? = null
                if (adsBundle != null) {
                    clipConfiguration = q_2.a_2.s.fromBundle(adsBundle) as q_2.a_2
                }
                val streamKeyBundles = t.getParcelableArrayList<Bundle>(q_2.g_2.C)
                val streamKeys = if (streamKeyBundles == null) com.google.common.collect.u_2.of()
                    else BundleableUtil.fromBundleList(CallbackDispatcher(17), streamKeyBundles)
                val subtitleBundles = t.getParcelableArrayList<Bundle>(q_2.g_2.E)
                val subtitleConfigurations = if (subtitleBundles == null) com.google.common.collect.u_2.of()
                    else BundleableUtil.fromBundleList(q_2.j_2.E, subtitleBundles)
                // The Uri is the only required field, and a missing one throws here.
                q_2.g_2(
                    Assertions.checkNotNull(t.getParcelable<Uri>(q_2.g_2.y)),
                    t.getString(q_2.g_2.z),
                    drmConfiguration,
                    clipConfiguration,
                    streamKeys,
                    t.getString(q_2.g_2.D),
                    subtitleConfigurations,
                    null,
                )
            }
            22 -> {
                // Every field is optional. Absent keys pass null to the builder.
                q_2.h_2.a_2()
                    .setMediaUri(t.getParcelable<Uri>(q_2.h_2.u))
                    .setSearchQuery(t.getString(q_2.h_2.v))
                    .setExtras(t.getBundle(q_2.h_2.w))
                    .build()
            }
            23 -> {
                val builder = r_2.a_2()
                // Missing keys read as null in this chain. The artwork type is passed as null
                // rather than 0 when its key is absent.
                builder.setTitle(t.getCharSequence(r_2.Z))
                    .setArtist(t.getCharSequence(r_2.a0))
                    .setAlbumTitle(t.getCharSequence(r_2.b0))
                    .setAlbumArtist(t.getCharSequence(r_2.c0))
                    .setDisplayTitle(t.getCharSequence(r_2.d0))
                    .setSubtitle(t.getCharSequence(r_2.e0))
                    .setDescription(t.getCharSequence(r_2.f0))
                    .setArtworkData(
                        t.getByteArray(r_2.i0),
                        if (t.containsKey(r_2.B0)) t.getInt(r_2.B0) else null)
                    .setArtworkUri(t.getParcelable<Uri>(r_2.j0))
                    .setWriter(t.getCharSequence(r_2.u0))
                    .setComposer(t.getCharSequence(r_2.v0))
                    .setConductor(t.getCharSequence(r_2.w0))
                    .setGenre(t.getCharSequence(r_2.z0))
                    .setCompilation(t.getCharSequence(r_2.A0))
                    .setStation(t.getCharSequence(r_2.C0))
                    .setExtras(t.getBundle(r_2.F0))
                // The containsKey guards keep unset fields unset. getInt and getBoolean return 0
                // and false for missing keys, which would otherwise be stored as real values. The
                // ?.let also skips a key that is present but holds a null bundle.
                if (t.containsKey(r_2.g0)) {
                    t.getBundle(r_2.g0)?.let {
                        builder.setUserRating(z_2.r.fromBundle(it) as z_2)
                    }
                }
                if (t.containsKey(r_2.h0)) {
                    t.getBundle(r_2.h0)?.let {
                        builder.setOverallRating(z_2.r.fromBundle(it) as z_2)
                    }
                }
                if (t.containsKey(r_2.k0)) {
                    builder.setTrackNumber(t.getInt(r_2.k0))
                }
                if (t.containsKey(r_2.l0)) {
                    builder.setTotalTrackCount(t.getInt(r_2.l0))
                }
                if (t.containsKey(r_2.m0)) {
                    builder.setFolderType(t.getInt(r_2.m0))
                }
                if (t.containsKey(r_2.E0)) {
                    builder.setIsBrowsable(t.getBoolean(r_2.E0))
                }
                if (t.containsKey(r_2.n0)) {
                    builder.setIsPlayable(t.getBoolean(r_2.n0))
                }
                if (t.containsKey(r_2.o0)) {
                    builder.setRecordingYear(t.getInt(r_2.o0))
                }
                if (t.containsKey(r_2.p0)) {
                    builder.setRecordingMonth(t.getInt(r_2.p0))
                }
                if (t.containsKey(r_2.q0)) {
                    builder.setRecordingDay(t.getInt(r_2.q0))
                }
                if (t.containsKey(r_2.r0)) {
                    builder.setReleaseYear(t.getInt(r_2.r0))
                }
                if (t.containsKey(r_2.s0)) {
                    builder.setReleaseMonth(t.getInt(r_2.s0))
                }
                if (t.containsKey(r_2.t0)) {
                    builder.setReleaseDay(t.getInt(r_2.t0))
                }
                if (t.containsKey(r_2.x0)) {
                    builder.setDiscNumber(t.getInt(r_2.x0))
                }
                if (t.containsKey(r_2.y0)) {
                    builder.setTotalDiscCount(t.getInt(r_2.y0))
                }
                if (t.containsKey(r_2.D0)) {
                    builder.setMediaType(t.getInt(r_2.D0))
                }
                // This returns from fromBundle directly instead of yielding a value to the when
                // expression.
                return builder.build()
                }
            26 -> {
                // A missing type reads as -1 and, like any value outside 0 to 3, throws
                // IllegalArgumentException.
                val ratingType = t.getInt(z_2.q, -1)
                when (ratingType) {
                    0 -> o_2.w.fromBundle(t) as z_2
                    1 -> com.google.android.exoplayer2.u_2.u.fromBundle(t) as z_2
                    2 -> c0_2.w.fromBundle(t) as z_2
                    3 -> d0_2.w.fromBundle(t) as z_2
                    else -> throw IllegalArgumentException("Unknown RatingType: $ratingType")
                }
            }

            28 -> {
                val mediaItemBundle = t.getBundle(e0_2.c_2.K)
                // An absent bundle falls back to the shared q_2.w instance rather than null.
                val drmConfiguration =
                    if (mediaItemBundle != null) q_2.D.fromBundle(mediaItemBundle) as q_2
                    else q_2.w
                // Absent time fields default to Long.MIN_VALUE + 1, not 0. The position and
                // period-index fields below default to 0.
                val unknownDurationUs = t.getLong(e0_2.c_2.L, -9223372036854775807L)
                val fixedWindowStartTimeMs = t.getLong(e0_2.c_2.M, -9223372036854775807L)
                val liveConfiguration =
                    t.getLong(e0_2.c_2.N, -9223372036854775807L)
                val isSeekable = t.getBoolean(e0_2.c_2.O, false)
                val isDynamic = t.getBoolean(e0_2.c_2.P, false)
                val liveBundle = t.getBundle(e0_2.c_2.Q)
                val liveConfiguration1 =
                    if (liveBundle != null) q_2.f_2.B.fromBundle(liveBundle) as q_2.f_2 else null
                val useLiveConfiguration = t.getBoolean(e0_2.c_2.R, false)
                val positionInWindowUs = t.getLong(e0_2.c_2.S, 0)
                val liveConfiguration2 = t.getLong(e0_2.c_2.T, -9223372036854775807L)
                val firstPeriodIndex = t.getInt(e0_2.c_2.U, 0)
                val lastPeriodIndex = t.getInt(e0_2.c_2.V, 0)
                val positionInFirstPeriodUs = t.getLong(e0_2.c_2.W, 0)
                val timeline = e0_2.c_2()

                timeline.set(
                    e0_2.c_2.I,
                    drmConfiguration,
                    null,
                    unknownDurationUs,
                    fixedWindowStartTimeMs,
                    liveConfiguration,
                    isSeekable,
                    isDynamic,
                    liveConfiguration1,
                    positionInWindowUs,
                    liveConfiguration2,
                    firstPeriodIndex,
                    lastPeriodIndex,
                    positionInFirstPeriodUs)
                // set() takes no parameter for this flag, so it is assigned separately on the
                // built object.
                timeline.B = useLiveConfiguration

                timeline
            }
            else -> {
                // The group bundle is required, and a missing one fails the null check.
                val tracksGroup: TrackGroup =
                    TrackGroup.CREATOR.fromBundle(Assertions.checkNotNull(t.getBundle(f0_2.a_2.v))) as TrackGroup
                var trackSupport = t.getIntArray(f0_2.a_2.w)
                // Missing arrays become zero-filled arrays sized to the group. For example, 3
                // tracks give IntArray(3) of 0 and BooleanArray(3) of false, so all three line up
                // by track index.
                trackSupport = MoreObjects.firstNonNull(trackSupport, IntArray(tracksGroup.length))
                var tracksSelected = t.getBooleanArray(f0_2.a_2.x)
                tracksSelected = MoreObjects.firstNonNull(tracksSelected, BooleanArray(tracksGroup.length))
                val allowFixedRate = t.getBoolean(f0_2.a_2.y, false)
                f0_2.a_2(tracksGroup, allowFixedRate, trackSupport, tracksSelected)
            }
        }
    }

    override fun apply(p0: Any?): Any? {
        when (kind) {
            11 -> {
                // The join keeps only contexts that have at least one row in events, and distinct
                // collapses a context with many events into one row. Column order matters: kind 13
                // reads backend_name, priority and extras at indices 1, 2 and 3 and never reads
                // _id at index 0.
                return SqliteEventStore.tryWithCursor((p0 as SQLiteDatabase).rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e" +
                            " WHERE e.context_id = t._id",
                    arrayOf<String>()
                ), SubscriptionHandler(13)) as List<*>
            }
            12 -> {
                // The passed throwable becomes the cause, so the original failure stays in the
                // stack trace.
                throw SynchronizationException("Timed out while trying to open db.", p0 as Throwable)
            }
            13 -> {
                val cursor = p0 as Cursor
                val acc = ArrayList<TransportContext>()

                // Builds one context per row. An empty cursor gives an empty list.
                while (cursor.moveToNext()) {
                    val builder: TransportContext.Builder =
                        TransportContext.builder()
                            .setBackendName(cursor.getString(1))
                            .setPriority(Priority.valueOf(cursor.getInt(2)))
                    val extras = cursor.getString(3)
                    acc.add(
                        builder.setExtras(if (extras == null) null else Base64.decode(extras, Base64.DEFAULT))
                            .build())
                }

                return acc
            }
            14 -> {
                val cursor = p0 as Cursor
                // Only the first row is read. An empty result returns null rather than 0, so
                // callers can tell "no row" from a zero value.
                if (cursor.moveToNext()) {
                    return cursor.getLong(0)
                } else {
                    return null
                }
            }
            else -> {
                // This advances the cursor, so true means the query returned at least one row.
                return (p0 as Cursor).moveToNext()
            }
        }

    }

    override fun followRedirect(p0: Any?, p1: Any?): CctBackend.BackendRequest? {
        // Both casts throw ClassCastException when given other types.
        val currentRequest: CctBackend.BackendRequest = p0 as CctBackend.BackendRequest
        val response: CctBackend.BackendResponse = p1 as CctBackend.BackendResponse
        val redirectingTo: URL? = response.url
        if (redirectingTo != null) {
            Logging.d(
                "CctTransportBackend", "Following redirect to: %s", redirectingTo
            )
            // Only the URL changes. Client info and body are carried over, so the redirected
            // request sends the same payload.
            return CctBackend.BackendRequest(
                redirectingTo, currentRequest.clientInfo, currentRequest.body
            )
        }
        // A response with no URL ends redirect handling.
        return null
    }
    override fun invoke(p0: Any?) {
        (p0 as w_2.c_2).onRenderedFirstFrame()
    }

    /**
     * Each kind turns one feature on only when p0 is true, and false never turns anything off.
     * Kind 3 and any other unlisted kind fall to the default branch.
     */
    override fun onCompleted(p0: Boolean) {

        when (kind) {
            0 -> {
                if (p0) {
                    MonitoringManager.start()
                }
            }
            1 -> {
                if (p0) {
                    SdkSettings.prefetchingEnabled = true
                }
            }
            2 -> {
                if (p0) {
                    SdkSettings.bypassAppSwitch = true
                }
            }
            4 -> {
                if (p0) {
                    MetadataIndexer.enable()
                }
            }
            5 -> {
                if (p0) {
                    RestrictiveDataManager.enable()
                }
            }
            6 -> {
                if (p0) {
                    ModelManager.enable()
                }
            }
            7 -> {
                if (p0) {
                    // CrashMonitor starts whatever the flags say. The shield and thread-check
                    // parts are each gated by their own flag.
                    CrashMonitor.enable()
                    if (FeatureFlags.isEnabled(FeatureFlags.Feature.CrashShield)) {
                        ExceptionMonitor.enable()
                        CrashShieldHandler.enable()
                    }
                    if (FeatureFlags.isEnabled(FeatureFlags.Feature.ThreadCheck)) {
                        ThreadCheckHandler.enable()
                    }
                }
            }
            else -> {
                if (p0) {
                    ReportMonitor.enable()
                }
            }
        }


    }



    override fun onQueryPurchasesResponse(p0: BillingResult, p1: MutableList<Purchase>) {
        when (kind){
            0 -> {
                val responseCode =  p0.responseCode
                // 0 is the OK response code. Any other code only logs and leaves every flag
                // unchanged.
                if (responseCode == 0) {
                    // Pending and unspecified purchases are excluded, so only completed ones
                    // count.
                    val purchased = p1.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                    if (purchased.isEmpty()){
                        Log.d("Tag", "No Purchase")
                        val userSession: UserSession = UserSession

                        // When nothing is purchased, only these two flags are cleared. Other flags
                        // keep their values.
                        userSession.subYearly = false
                        userSession.subMonthly = false

                    }
                    else  {
                        purchased.forEach {
                            // The product id is read from the purchase's original JSON. A missing
                            // productId makes getString throw JSONException.
                            val id = (JSONTokener(it.originalJson).nextValue() as JSONObject).getString("productId")
                            Log.d("Tag", "Purchases: " + id)

                            if(id == "noor_yearly_pack") {
                                UserSession.subYearly = id == "noor_yearly_pack"

                            }
                            if(id == "noor_monthly_pack") {
                                UserSession.subMonthlyGpay = id == "noor_monthly_pack"

                            }
                            UserSession.subDigitalClass = id == "digital_quran_class"
                            Log.d("Tag", "clicked: " + id + "\n")
                        }


                    }

                } else {
                    // Handle the error.

                    Log.d("Tag", "ERROR: $responseCode")

                }

            }
            else -> {
                val responseCode = p0.responseCode
                if (responseCode == 0){
                    // Only completed purchases count, and pending ones are skipped.
                    val purchased = p1.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                    if (purchased.isEmpty()){
                        Log.d("Tag", "No Purchase")
                        // An empty purchased list clears the class flag. Non-OK codes leave it
                        // unchanged.
                        UserSession.subDigitalClass = false

                    }
                    else  {
                        purchased.forEach {
                            // A missing productId makes getString throw JSONException.
                            val id = (JSONTokener(it.originalJson).nextValue() as JSONObject).getString("productId")
                            Log.e("GPAY CHECK","Purchases: " + id)

                            UserSession.subDigitalClass = id == "digital_quran_class"
                        }


                    }

                } else {
                    // Handle the error.

                    Log.d("Tag", "ERROR: $responseCode")

                }

            }
        }

    }



    override fun onComplete(task: Task<Any>) {
        task.isSuccessful
    }
    fun buildPostRequest(

        token: AccessToken?,

        graphPath: String,

        parameters: JSONObject?,

        callback: GraphRequest.Callback?

    ) : GraphRequest{

        return  GraphRequest.newPostRequest(token, graphPath, parameters, callback)
    }
}
