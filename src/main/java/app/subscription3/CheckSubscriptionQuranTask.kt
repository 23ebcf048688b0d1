/*
 * Runs one subscription check through the view model's repository and posts loading, then success
 * with the response or error, to the Quran holder.
 */
package app.subscription3

import app.resource.Resource

class CheckSubscriptionQuranTask(
    private val viewModel: SubscriptionViewModel,
    private val first: String,
    private val second: String
) {
    suspend fun execute() {
        viewModel.quranSubInfo.postValue(Resource.loading(null))
        try {
            val response = viewModel.restRepository.checkSubscription(first, second)
            viewModel.quranSubInfo.postValue(Resource.success(response))
        } catch (e: Exception) {
            // Any exception becomes an error with null data, carrying its message or a fixed
            // fallback.
            viewModel.quranSubInfo.postValue(
                Resource.error<SubEntity>(
                    data = null,
                    message = e.message ?: "Error Occurred!"
                )
            )
        }
    }
}
