/*
 * Runs one subscription check through the view model's repository and posts loading, then success
 * with the response or error, to the monthly holder.
 */
package app.subscription3

import app.resource.Resource

class CheckSubscriptionMonthlyTask(
    private val viewModel: SubscriptionViewModel,
    private val first: String,
    private val second: String
) {
    suspend fun execute() {
        viewModel.monthlySubInfo.postValue(Resource.loading(null))
        try {
            val response = viewModel.restRepository.checkSubscription(first, second)
            viewModel.monthlySubInfo.postValue(Resource.success(response))
        } catch (e: Exception) {
            // Any exception is caught here and becomes an error with null data, its message or a
            // fixed fallback.
            viewModel.monthlySubInfo.postValue(
                Resource.error<SubEntity>(
                    data = null,
                    message = e.message ?: "Error Occurred!"
                )
            )
        }
    }
}
