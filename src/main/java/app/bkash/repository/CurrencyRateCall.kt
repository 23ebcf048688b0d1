/*
 * Parses a currency-rate JSON body and, only when its success flag is true, writes a
 * CurrentCurrencyModel into a reference the caller reads after load returns. The model holds the
 * timestamp, the date and the rates for the from and to codes. When success is false the reference
 * is left unchanged.
 */
package app.bkash.repository

import com.ixronix.noor.model.currency.CurrentCurrencyModel
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import org.json.JSONObject

class CurrencyRateCall constructor(
    private val body: ResponseBody,
    private val result: Ref.ObjectRef<CurrentCurrencyModel?>,
    private val from: String, private val to: String
) {

    fun load() {
        val postString = body.string()
        val postObject = JSONObject(postString)
        val success = postObject.getBoolean("success")
        if (success) {
            val timestamp = postObject.getInt("timestamp")
            val date = postObject.getString("date")
            // Rates are read as strings. A code missing from rates makes getString throw
            // JSONException, so result stays unset and the exception reaches the caller.
            val fromRate = postObject.getJSONObject("rates").getString(from)
            val toRate = postObject.getJSONObject("rates").getString(to)
            val currentCurrencyModel =
                CurrentCurrencyModel(success, timestamp, date, fromRate, toRate)

            result.element = currentCurrencyModel

        }
    }
}
