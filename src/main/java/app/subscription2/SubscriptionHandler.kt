/*
 * Turns callbacks from several libraries into app-wide state. One instance is built per use, and
 * the constructor's `kind` picks the branch that runs. As a LiveData Observer, it reads `Resource`
 * or `SubscriptionResult` values and sets subscription flags in `UserSession` from success
 * payloads; most other kinds only log the Loading, Success or Error step. As a Play Billing
 * purchases listener, it turns owned products into flags. As a Facebook SDK feature callback, it
 * switches on one SDK component, and as an ExoPlayer listener event, it forwards the
 * first-rendered-frame call. The same `kind` number means something different in each callback,
 * and the instance keeps no state besides `kind`, so the last callback to write a flag decides its
 * value.
 */
package app.subscription2

import android.util.Log

import androidx.lifecycle.Observer

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.facebook.AccessToken
import com.facebook.FacebookSdk as SdkSettings
import com.facebook.GraphRequest
import com.google.android.exoplayer2.Player
import com.ixronix.noor.model.bkash.sub.CheckSubscriptionBkash
import com.ixronix.noor.model.nagad.NagadSubStatusResponse
import com.ixronix.noor.model.subs.CheckSubResponse
import com.facebook.internal.instrument.crashreport.CrashHandler as CrashMonitor
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.FeatureManager as FeatureFlags
import com.facebook.appevents.aam.MetadataIndexer
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.instrument.ExceptionAnalyzer as ExceptionMonitor
import com.facebook.internal.instrument.InstrumentManager as MonitoringManager
import com.facebook.internal.instrument.errorreport.ErrorReportHandler as ReportMonitor
import app.resource.Resource
import app.resource.ResourceStatus
import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager
import app.session.UserSession
import subscription.SubscriptionResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.facebook.internal.instrument.threadcheck.ThreadCheckHandler
import com.google.android.exoplayer2.util.ListenerSet


import org.json.JSONObject
import org.json.JSONTokener

/**
 * Callback shared by several listener types; [kind] selects which behaviour each callback runs.
 * The kinds that copy library internals are in SubscriptionHandler.internal.kt.
 */
class SubscriptionHandler(val kind: Int):
    FeatureFlags.Callback,
    ListenerSet.Event<Any>,
    PurchasesResponseListener,
    OnCompleteListener<Any>,
    Observer<Any?> {

    /**
     * LiveData calls this with each new value, and `kind` selects the handler. Every branch except
     * 4 casts `t` to `Resource`, so a null value or a value of another type throws there. Kinds
     * with no branch of their own, such as 0, 1 or 23, reach the final else and are treated as a
     * logging-only `Resource`. Only kinds 2, 3, 4, 5, 6, 7 and 22 write to `UserSession`; the rest
     * only log.
     */
    override fun onChanged(t: Any?) {
        when (kind) {
            // Kinds 2, 3, 6 and 7 share one pattern. Loading and Error only log and leave the flag
            // as it was. Success sets the flag from a single comparison of the payload's response
            // against "1AC".
            2 -> {
                val state: Resource<*> = t as Resource<*>
                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("sslSubInfoMonthly", "LOADING")
                    }
                    ResourceStatus.Success -> {
                        Log.e("sslSubInfoMonthly", "SUCCESS")
                        // A null payload makes `data?.response` null, so the comparison fails and
                        // the flag is set false; any response other than "1AC" also sets it false.
                        // This differs from kinds 4 and 22, which leave the flag alone on an
                        // unknown code.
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
            // Same steps as kind 2, but the result goes to the yearly flag. The two flags are
            // written by separate observations, so one can change while the other keeps an older
            // value.
            3 -> {
                val state: Resource<*> = t as Resource<*>
                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("sslSubInfoYearly", "LOADING")
                    }
                    ResourceStatus.Success -> {
                        Log.e("sslSubInfoYearly", "SUCCESS")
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
                // The cast is to the nullable type, so a null value passes and matches none of the
                // branches below, changing nothing. A value of another type still throws.
                val result = t as SubscriptionResult?
                if (result is SubscriptionResult.Error) {
                    // An error is logged with its message and leaves every flag untouched.
                    Log.e("Sub", "Error" + result.msg)
                } else if (result == SubscriptionResult.Loading) {
                    Log.e("Sub", "loading")
                } else if (result is SubscriptionResult.Success) {
                    // Each subscription pack id updates its own flag: "1AK" active, "0AK" inactive.
                    when (result.subscriptionId) {
                        "234", "2244" -> {
                            // The inner payload is read as a nullable String. Null, or any value
                            // other than "1AK" and "0AK", leaves the flag unchanged, and a
                            // `subscriptionId` with no branch is ignored entirely. Two ids, here
                            // "234" and "2244", feed the same flag, so the result that arrives
                            // last decides it. For example, "1AK" for 234 followed by "0AK" for
                            // 2244 leaves the flag false.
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
                                // `subMonthly` is also cleared by the billing handler below when
                                // no purchase is owned, so these two sources overwrite each other
                                // in whatever order they answer.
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
            // On success, two checks must pass before any flag turns on: the message must equal
            // "1BK", and `isSubscribe` must be true. Only then does `serviceID` pick one of three
            // flags.
            5 -> {
                val state: Resource<*> = t as Resource<*>
                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("checkSub", "LOADING")
                    }
                    ResourceStatus.Success -> {
                        Log.e("checkSub", "SUCCESS")
                        val data = state.data as CheckSubscriptionBkash?
                        if (data?.message.equals("1BK")) {
                            val subscribe = (state.data as CheckSubscriptionBkash?)?.data?.isSubscribe
                            // If `isSubscribe` is false or null, none of the three flags are
                            // written, so they keep their earlier values rather than being
                            // cleared.
                            if (subscribe == true) {
                                // `data` is already known to be non-null here, because a null
                                // payload fails the message check above.
                                val serviceId = (state.data as CheckSubscriptionBkash).data?.serviceID
                                // For example, `serviceID` 1002 sets only the half-yearly flag
                                // true, and the monthly and yearly flags keep whatever value they
                                // had, since this path never writes false. An id outside 1001 to
                                // 1003 changes nothing.
                                if (serviceId == 1001) {
                                    UserSession.subMonthlyBkash = true
                                } else if (serviceId == 1002) {
                                    UserSession.subHalfYearlyBkash = true
                                } else if (serviceId == 1003) {
                                    UserSession.subYearlyBkash = true
                                }
                            }
                        } else {
                            // Any message other than "1BK" resets all three flags at once,
                            // whatever was set before.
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
            // Same steps as kind 2, but the result goes to this check's monthly flag. Any
            // non-matching success response clears it.
            6 -> {
                val state: Resource<*> = t as Resource<*>
                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("nagadSubInfoMonthly", "LOADING")
                    }
                    ResourceStatus.Success -> {
                        Log.e("nagadSubInfoMonthly", "SUCCESS")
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
            // Same steps as kind 6, but the result goes to the yearly flag. Loading and Error
            // leave it untouched.
            7 -> {
                val state: Resource<*> = t as Resource<*>
                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("nagadSubInfoYearly", "LOADING")
                    }
                    ResourceStatus.Success -> {
                        Log.e("nagadSubInfoYearly", "SUCCESS")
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
            // Log only: no state changes for any status. Kinds 10 to 17, 19, 21, 24 to 27 and the
            // else branch repeat this exact block under the same tag, so their log lines cannot be
            // told apart.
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
            // Log only. Among the `Resource` kinds, only this one and 22 append `state.message` to
            // the error line.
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
            // Log only, under its own tag. No flag depends on this result.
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
            // Logs through `Log.d` rather than `Log.e` and stays silent on Loading. The logged
            // value is the status itself, so the text only repeats which branch ran.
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
            // On success, the whole payload is logged through its string form before being read.
            // `regStatus` follows the same codes as kind 4: "1AK" sets the flag true and "0AK"
            // sets it false. Any other value, including a null payload, leaves the flag as it was.
            22 -> {
                val state: Resource<*> = t as Resource<*>
                when (state.status) {
                    ResourceStatus.Loading -> {
                        Log.e("SubIqra", "loading")
                    }
                    ResourceStatus.Success -> {
                        Log.e("SubIqra", "" + state.data)
                        // The cast is to the nullable type, so a null payload gives a null
                        // `regStatus` and matches neither case.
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
                // Reached by every kind without a branch, such as 0, 1, 23, anything above 27, or
                // a negative value. It still requires a `Resource` and only logs.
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
    /**
     * `ListenerSet` calls this once for each registered listener when the event is sent. Each
     * listener is cast to `Player.Listener` and told that the first frame was rendered. `kind` is
     * ignored, and a listener of another type throws ClassCastException.
     */
    override fun invoke(p0: Any) {
        (p0 as Player.Listener).onRenderedFirstFrame()
    }

    /**
     * `FeatureManager` reports through this callback whether a feature is on. Each kind enables
     * one SDK component only when `p0` is true; false does nothing, so nothing is ever switched
     * off here. Kind 3, and any kind outside 0 to 7, falls through to the else branch.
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
                    // Static settings on the SDK object are set true here and never reset by this
                    // class.
                    SdkSettings.hasCustomTabsPrefetching = true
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
                    // The crash handler is enabled whenever this callback reports true. The next
                    // two handlers each also need their own feature flag, checked at the time of
                    // the call.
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
                    // The default for every kind not listed above, kind 3 included, enables the
                    // error report handler.
                    ReportMonitor.enable()
                }
            }
        }


    }



    /**
     * Play Billing hands back the purchases found by a query. Only items in the PURCHASED state
     * count, so a pending purchase is treated like none. Kind 0 handles the yearly, monthly and
     * digital class products; every other kind handles only the digital class flag.
     */
    override fun onQueryPurchasesResponse(p0: BillingResult, p1: MutableList<Purchase>) {
        when (kind){
            0 -> {
                val responseCode =  p0.responseCode
                // 0 is the library's OK response code. Any other code is only logged and leaves
                // every flag as it was.
                if (responseCode == 0) {
                    val purchased = p1.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                    // With no owned purchase, the yearly and monthly flags are cleared.
                    if (purchased.isEmpty()){
                        Log.d("Tag", "No Purchase")
                        val userSession: UserSession = UserSession

                        userSession.subYearly = false
                        userSession.subMonthly = false

                    }
                    else  {
                        purchased.forEach {
                            // The product id is read from the purchase's raw JSON. `getString`
                            // throws JSONException if the key is missing, which ends the loop and
                            // the call, so later purchases in the list are not seen.
                            val id = (JSONTokener(it.originalJson).nextValue() as JSONObject).getString("productId")
                            Log.d("Tag", "Purchases: " + id)

                            // Inside each check, the assignment compares the same id again. These
                            // lines can therefore only set their flag true, never false.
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
                // Used for any kind other than 0. Only the digital class flag is considered, so
                // the other flags are never touched from this branch.
                val responseCode = p0.responseCode
                if (responseCode == 0){
                    val purchased = p1.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                    if (purchased.isEmpty()){
                        Log.d("Tag", "No Purchase")
                        // With no owned purchase, the digital class flag is cleared.
                        UserSession.subDigitalClass = false

                    }
                    else  {
                        purchased.forEach {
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



    /**
     * Every kind handles task completion the same way. No flag or SDK setting is written, whether
     * the task succeeded or failed.
     */
    override fun onComplete(task: Task<Any>) {
        task.isSuccessful
    }
    /**
     * Builds a Graph API POST through `GraphRequest.newPostRequest` but does not send it, so the
     * caller must execute the returned request. The token, parameters and callback are passed
     * through as given, nulls included, and `kind` plays no part.
     */
    fun buildPostRequest(

        token: AccessToken?,

        graphPath: String,

        parameters: JSONObject?,

        callback: GraphRequest.Callback?

    ) : GraphRequest{

        return  GraphRequest.newPostRequest(token, graphPath, parameters, callback)
    }
}
