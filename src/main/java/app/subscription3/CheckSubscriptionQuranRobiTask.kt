/*
 * Runs one SSL subscription status check through the view model's repository and posts loading,
 * then success or error, to the Robi Quran holder.
 */
package app.subscription3

import app.resource.Resource

class CheckSubscriptionQuranRobiTask(
    private val viewModel: SubscriptionViewModel,
    private val first: String,
    private val second: String
) {

    suspend fun execute() {
        viewModel.quranSubInfoRobi.postValue(Resource.loading(null))
        try {
            // This uses the same repository call as the yearly SSL check but posts to its own
            // holder.
            val response = viewModel.restRepository.checkSubStatusSsl(first, second)

            viewModel.quranSubInfoRobi.postValue(Resource.success(response))
        } catch (e: Exception) {
            viewModel.quranSubInfoRobi.postValue(
                Resource.error<SubEntity>(
                    data = null,
                    message = e.message ?: "Error Occurred!"
                )
            )
        }

    }
}
