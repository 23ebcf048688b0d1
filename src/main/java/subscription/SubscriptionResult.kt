package subscription

import app.resource.Resource

/**
 * A telco plan check; data.data is "1AK" (active) or "0AK" (inactive).
 */
sealed class SubscriptionResult {
    object Loading : SubscriptionResult()
    data class Error(val msg: String) : SubscriptionResult()
    data class Success(val subscriptionId: String, val data: Resource<*>) : SubscriptionResult()
}
