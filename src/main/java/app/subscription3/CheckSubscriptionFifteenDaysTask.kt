/*
 * Runs one Robi subscription check through the view model's repository and posts loading, then
 * success or error, to the Robi monthly holder.
 */
package app.subscription3

import app.resource.Resource

class CheckSubscriptionFifteenDaysTask(
    private val viewModel: SubscriptionViewModel,
    private val first: String,
    private val second: String
) {
    suspend fun execute() {
        // Loading is posted before the call, so observers see it while the check is still pending.
        viewModel.monthlySubInfoRobi.postValue(Resource.loading(null))
        try {
            val response = viewModel.restRepository.checkSubscriptionRobi(first, second)
            viewModel.monthlySubInfoRobi.postValue(Resource.success(response))
        } catch (e: Exception) {
            // An exception with a null message still yields an error, using the fixed fallback
            // text.
            viewModel.monthlySubInfoRobi.postValue(
                Resource.error<SubEntity>(
                    data = null,
                    message = e.message ?: "Error Occurred!"
                )
            )
        }

    }
}
