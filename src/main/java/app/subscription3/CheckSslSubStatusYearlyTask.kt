/*
 * Runs one SSL subscription status check through the view model's repository and posts loading,
 * then success or error, to the yearly SSL holder.
 */
package app.subscription3

import app.resource.Resource

class CheckSslSubStatusYearlyTask(
    private val viewModel: SubscriptionViewModel,
    private val first: String,
    private val second: String
) {
    suspend fun execute() {
        viewModel.sslSubInfoYearly.postValue(Resource.loading(null))
        try {
            val response = viewModel.restRepository.checkSubStatusSsl(first, second)
            viewModel.sslSubInfoYearly.postValue(Resource.success(response))
        } catch (e: Exception) {
            // Any exception becomes an error with null data, and a null message falls back to a
            // fixed text.
            viewModel.sslSubInfoYearly.postValue(
                Resource.error<SubEntity>(
                    data = null,
                    message = e.message ?: "Error Occurred!"
                )
            )
        }
    }
}
