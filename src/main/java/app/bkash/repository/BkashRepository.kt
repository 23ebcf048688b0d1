/*
 * Builds JSON request bodies and sends them through one of two BkashApiService instances. The
 * three subscription methods put fields in an ArrayMap, turn it into a UTF-8 JSON body through
 * JSONObject, and send it with the caller's token to the subscription service. Login serializes a
 * payload object with Gson and sends it, without a token, to the login service. The class keeps no
 * state besides the two injected services.
 */
package app.bkash.repository

import android.util.ArrayMap
import com.google.gson.Gson
import com.ixronix.noor.model.bkash.sub.BkashSubscriptionResponse
import com.ixronix.noor.model.bkash.sub.CancelSubscriptionBkash
import com.ixronix.noor.model.bkash.sub.CheckSubscriptionBkash
import com.ixronix.noor.model.bkash.sub.CommonLoginResponse
import com.ixronix.noor.model.bkash.sub.UserLoginBkashPayload
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Both parameters share one interface but are kept apart: only userLoginBkash uses the first, and
 * all subscription calls use the second.
 */
class BkashRepository(private val bkashLoginApiService: BkashApiService, private val bkashSubApiService: BkashApiService) {

    suspend fun bkashSubscription(serviceId: Int, msisdn: String, token: String): BkashSubscriptionResponse {

        val map = ArrayMap<String, Any>()

        map["serviceID"] = serviceId
        map["msisdn"] = msisdn
        map["device"] = "App"

        val mediaType = "application/json; charset=utf-8".toMediaType()
        // JSONObject keeps serviceId as a JSON number, not a string, so the body is
        // {"serviceID":5,...} rather than {"serviceID":"5",...}.
        val requestBody: RequestBody = JSONObject(map).toString().toRequestBody(mediaType)

        return bkashSubApiService.subscriptionBkash(requestBody, token)

    }

    suspend fun cancelSubBkash(msisdn: String, token: String): CancelSubscriptionBkash {

        val map = ArrayMap<String, Any>()

        map["msisdn"] = msisdn

        val mediaType = "application/json; charset=utf-8".toMediaType()
        val requestBody: RequestBody = JSONObject(map).toString().toRequestBody(mediaType)

        return bkashSubApiService.cancelSubscriptionBkash(requestBody, token)

    }

    suspend fun checkSubBkash(msisdn: String, token: String): CheckSubscriptionBkash {

        val map = ArrayMap<String, Any>()

        map["msisdn"] = msisdn

        val mediaType = "application/json; charset=utf-8".toMediaType()
        val requestBody: RequestBody = JSONObject(map).toString().toRequestBody(mediaType)

        return bkashSubApiService.checkSubBkash(requestBody, token)

    }

    suspend fun userLoginBkash(username: String, password: String) : CommonLoginResponse {

        val requestPayload = UserLoginBkashPayload(username, password)
        val gsonPayload = Gson().toJson(requestPayload)

        // Unlike the other three calls, this content type has no charset parameter.
        val mediaType = "application/json".toMediaType()
        val requestBody: RequestBody = gsonPayload.toRequestBody(mediaType)

        return bkashLoginApiService.loginBkash(requestBody)

    }

}
