/*
 * Runs one subscription check through the view model's repository and posts loading, then success
 * with the response or error, to the daily holder.
 */
package app.subscription3

import app.resource.Resource

class CheckSubscriptionDailyTask(
    private val viewModel: SubscriptionViewModel,
    private val first: String,
    private val second: String
) {
    suspend fun execute() {
        viewModel.dailySubInfo.postValue(Resource.loading(null))
        try {
            val response = viewModel.restRepository.checkSubscription(first, second)
            viewModel.dailySubInfo.postValue(Resource.success(response))
        } catch (e: Exception) {
            // On any exception the posted error carries no data, only the exception's message or a
            // fixed fallback.
            viewModel.dailySubInfo.postValue(
                Resource.error<SubEntity>(
                    data = null,
                    message = e.message ?: "Error Occurred!"
                )
            )
        }
    }

}
