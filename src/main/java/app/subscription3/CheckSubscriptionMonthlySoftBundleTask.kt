/*
 * Runs one soft bundle subscription check through the view model's repository and posts loading,
 * then success with the response or error, to the soft bundle monthly holder.
 */
package app.subscription3

import app.resource.Resource

class CheckSubscriptionMonthlySoftBundleTask(
    private val viewModel: SubscriptionViewModel,
    private val first: String,
    private val second: String
) {
    suspend fun execute() {
        viewModel.monthlySubInfoSoftBundle.postValue(Resource.loading(null))
        try {
            val response = viewModel.restRepository.checkSubscriptionSoftBundleCelcom(first, second)
            viewModel.monthlySubInfoSoftBundle.postValue(Resource.success(response))
        } catch (e: Exception) {
            // Any exception becomes an error state with null data, and the exception message is
            // used when present.
            viewModel.monthlySubInfoSoftBundle.postValue(
                Resource.error<SubEntity>(
                    data = null,
                    message = e.message ?: "Error Occurred!"
                )
            )
        }
    }
}
